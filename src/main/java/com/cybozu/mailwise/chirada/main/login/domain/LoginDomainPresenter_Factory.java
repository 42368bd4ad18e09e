/*
 * Builds LoginDomainPresenter instances for Dagger from five providers, one for each constructor
 * argument. get pulls a fresh value from every provider on each call and passes the values, in
 * constructor order, to newInstance, which calls the package-private constructor. create is a
 * static form of the constructor, and newInstance can be used alone when all five objects are
 * already at hand.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import android.app.Activity;

import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDomainPresenter_Factory implements Factory<LoginDomainPresenter> {
  private final Provider<DomainSettingViewModel> viewModelProvider;

  private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<ApplicationComponent> appComponentProvider;

  private final Provider<Activity> contextProvider;

  public LoginDomainPresenter_Factory(
      Provider<DomainSettingViewModel> viewModelProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<ApplicationComponent> appComponentProvider,
      Provider<Activity> contextProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.appComponentProvider = appComponentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginDomainPresenter get() {
    // Each call asks every provider again, so any reuse of the presenter depends on the providers
    // or on whatever holds this factory, not on this method.
    return newInstance(viewModelProvider.get(), loginPreferenceHolderProvider.get(), flowControllerProvider.get(), appComponentProvider.get(), contextProvider.get());
  }

  public static LoginDomainPresenter_Factory create(
      Provider<DomainSettingViewModel> viewModelProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<ApplicationComponent> appComponentProvider,
      Provider<Activity> contextProvider) {
    return new LoginDomainPresenter_Factory(viewModelProvider, loginPreferenceHolderProvider, flowControllerProvider, appComponentProvider, contextProvider);
  }

  public static LoginDomainPresenter newInstance(DomainSettingViewModel viewModel,
      LoginPreferenceHolder loginPreferenceHolder, FlowController flowController,
      ApplicationComponent appComponent, Activity context) {
    // Because this class is in the presenter's package, it can reach the package-private
    // constructor.
    return new LoginDomainPresenter(viewModel, loginPreferenceHolder, flowController, appComponent, context);
  }
}
