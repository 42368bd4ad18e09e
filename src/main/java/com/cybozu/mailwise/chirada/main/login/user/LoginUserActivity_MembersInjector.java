/*
 * Fills the presenter and view model fields of a LoginUserActivity from two Dagger providers.
 * injectMembers fetches the presenter first, then the view model, and each static inject method
 * can also be used on its own with objects already built.
 */
package com.cybozu.mailwise.chirada.main.login.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUserActivity_MembersInjector implements MembersInjector<LoginUserActivity> {
  private final Provider<LoginUserPresenter> presenterProvider;

  private final Provider<LoginUserViewModel> viewModelProvider;

  public LoginUserActivity_MembersInjector(Provider<LoginUserPresenter> presenterProvider,
      Provider<LoginUserViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginUserActivity> create(
      Provider<LoginUserPresenter> presenterProvider,
      Provider<LoginUserViewModel> viewModelProvider) {
    return new LoginUserActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginUserActivity instance) {
    // Each call to injectMembers asks both providers again.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(LoginUserActivity instance, LoginUserPresenter presenter) {
    // Plain assignment requires the activity's fields to stay visible to this package.
    instance.presenter = presenter;
  }

  public static void injectViewModel(LoginUserActivity instance, LoginUserViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
