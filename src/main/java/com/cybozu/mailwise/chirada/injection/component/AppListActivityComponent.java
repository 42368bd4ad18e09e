/*
 * Activity-scope subcomponent, opened from AppListScreenComponent with an ActivityModule, whose
 * only job is to inject AppListActivity's fields.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.applist.AppListActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface AppListActivityComponent extends BaseActivityComponent {

    void inject(AppListActivity appListActivity);
}
