/*
 * Fills the presenter and view model fields of a LoginDomainActivity from two Dagger providers.
 * injectMembers asks each provider once per call, presenter first, and passes the results to the
 * static inject methods. Those methods can also be called on their own with objects that already
 * exist.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDomainActivity_MembersInjector implements MembersInjector<LoginDomainActivity> {
  private final Provider<LoginDomainPresenter> presenterProvider;

  private final Provider<DomainSettingViewModel> viewModelProvider;

  public LoginDomainActivity_MembersInjector(
      Provider<LoginDomainPresenter> presenterProvider,
      Provider<DomainSettingViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginDomainActivity> create(
      Provider<LoginDomainPresenter> presenterProvider,
      Provider<DomainSettingViewModel> viewModelProvider) {
    return new LoginDomainActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginDomainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(LoginDomainActivity instance, LoginDomainPresenter presenter) {
    // Plain field assignment works only while the activity's field stays visible to this package;
    // making it private would break this line.
    instance.presenter = presenter;
  }

  public static void injectViewModel(LoginDomainActivity instance, DomainSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
