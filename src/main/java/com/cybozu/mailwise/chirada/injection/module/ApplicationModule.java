package com.cybozu.mailwise.chirada.injection.module;

import android.app.Application;

import com.cybozu.mailwise.chirada.ChiradaApplication;

import dagger.Provides;

@dagger.Module
public class ApplicationModule {
    private ChiradaApplication application;

    public ApplicationModule(ChiradaApplication application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return this.application;
    }

    @Provides
    ChiradaApplication provideChiradaApplication() {
        return this.application;
    }
}
