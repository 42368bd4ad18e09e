package com.cybozu.mailwise.chirada.injection.module;

import android.app.Activity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return this.activity;
    }
}
