/*
 * Dagger module that binds one App instance, fixed at construction, wherever App is injected.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.preference.App;

import dagger.Provides;

@dagger.Module
public class MwAppModule {
    private App app;

    public MwAppModule(App app) {
        this.app = app;
    }

    @Provides
    App provideApp() {
        return this.app;
    }
}
