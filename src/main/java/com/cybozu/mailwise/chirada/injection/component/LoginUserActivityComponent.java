/*
 * Activity-scope subcomponent under LoginUserScreenComponent, and therefore under DomainComponent.
 * LoginBasicActivity, ImportCertificateActivity and LoginUserActivity can use domain bindings such
 * as the service and the login repository, but no user-level ones.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicActivity;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface LoginUserActivityComponent extends BaseActivityComponent {

    void inject(LoginBasicActivity loginBasicActivity);

    void inject(ImportCertificateActivity loginImportCertificateActivity);

    void inject(LoginUserActivity loginUserActivity);
}
