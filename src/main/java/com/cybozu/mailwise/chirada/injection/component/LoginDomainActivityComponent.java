/*
 * Activity-scope subcomponent reached through LoginDomainScreenComponent, so it sits directly
 * under ApplicationComponent and sees no domain or user bindings. It injects MainActivity and the
 * EULA, easy-setting, domain-login and walkthrough activities, so whatever these need must come
 * from application-level modules or ActivityModule.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.eula.EulaActivity;
import com.cybozu.mailwise.chirada.main.login.EasySettingOperationActivity;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainActivity;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface LoginDomainActivityComponent extends BaseActivityComponent {

    void inject(MainActivity mainActivity);

    void inject(EulaActivity eulaActivity);

    void inject(EasySettingOperationActivity activity);

    void inject(LoginDomainActivity activity);

    void inject(WalkthroughActivity walkthroughActivity);
}
