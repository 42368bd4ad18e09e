/*
 * Dagger members injector that fills LoginBasicActivity's package-visible presenter and viewModel
 * fields from providers. injectMembers pulls one value from each provider, presenter first, and
 * the static inject methods let a component set each field directly. The activity reads both
 * fields in onCreateAndInjected, so they must be set before that method runs.
 */
package com.cybozu.mailwise.chirada.main.login.basic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBasicActivity_MembersInjector implements MembersInjector<LoginBasicActivity> {
  private final Provider<LoginBasicPresenter> presenterProvider;

  private final Provider<LoginBasicViewModel> viewModelProvider;

  public LoginBasicActivity_MembersInjector(Provider<LoginBasicPresenter> presenterProvider,
      Provider<LoginBasicViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginBasicActivity> create(
      Provider<LoginBasicPresenter> presenterProvider,
      Provider<LoginBasicViewModel> viewModelProvider) {
    return new LoginBasicActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginBasicActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(LoginBasicActivity instance, LoginBasicPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(LoginBasicActivity instance, LoginBasicViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
