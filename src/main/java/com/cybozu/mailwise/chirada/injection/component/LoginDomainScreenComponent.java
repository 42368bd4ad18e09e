/*
 * Screen-scope subcomponent of ApplicationComponent that creates a LoginDomainActivityComponent
 * for each ActivityModule passed in.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;

import dagger.Subcomponent;

@Subcomponent
@ScreenScope
public interface LoginDomainScreenComponent extends BaseScreenComponent {

    LoginDomainActivityComponent loginDomainActivityComponent(ActivityModule activityModule);
}
