/*
 * Root Dagger component, scoped Singleton and built from ApplicationModule. It injects
 * ChiradaApplication and exposes the preference repository and the login preference holder. Below
 * it start two branches: a DomainComponent built from a DomainModule and a ServiceModule, and the
 * login-domain screen component, which needs neither.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.injection.module.ApplicationModule;
import com.cybozu.mailwise.chirada.injection.module.DomainModule;
import com.cybozu.mailwise.chirada.injection.module.ServiceModule;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    ChiradaApplication application();

    void inject(ChiradaApplication app);

    PreferenceRepository preferenceRepository();

    LoginPreferenceHolder loginPreferenceHolder();

    DomainComponent domainComponent(DomainModule domainModule, ServiceModule serviceModule);

    LoginDomainScreenComponent loginDomainScreenComponent();
}
