/*
 * Screen-scope subcomponent of UserComponent whose only member opens the app-list activity
 * component for a given ActivityModule.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;

import dagger.Subcomponent;

@Subcomponent
@ScreenScope
public interface AppListScreenComponent extends BaseScreenComponent {

    AppListActivityComponent appListActivityComponent(ActivityModule activityModule);
}
