/*
 * Screen-scope subcomponent of MwAppComponent whose single method opens an ActivityComponent for a
 * given ActivityModule.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;

import dagger.Subcomponent;

@Subcomponent
@ScreenScope
public interface ScreenComponent extends BaseScreenComponent {

    ActivityComponent activityComponent(ActivityModule activityModule);
}
