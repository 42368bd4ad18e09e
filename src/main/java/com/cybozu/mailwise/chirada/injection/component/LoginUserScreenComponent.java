/*
 * Screen-scope subcomponent of DomainComponent; its single factory method makes a
 * LoginUserActivityComponent from an ActivityModule.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;

import dagger.Subcomponent;

@Subcomponent
@ScreenScope
public interface LoginUserScreenComponent extends BaseScreenComponent {

    LoginUserActivityComponent loginUserActivityComponent(ActivityModule activityModule);
}
