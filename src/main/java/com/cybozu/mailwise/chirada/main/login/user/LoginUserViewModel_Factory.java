/*
 * Creates LoginUserViewModel instances for Dagger from one String provider that supplies the
 * display base URL. get asks the provider again on each call, and newInstance builds the view
 * model directly.
 */
package com.cybozu.mailwise.chirada.main.login.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserViewModel_Factory implements Factory<LoginUserViewModel> {
  private final Provider<String> baseUrlProvider;

  public LoginUserViewModel_Factory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public LoginUserViewModel get() {
    return newInstance(baseUrlProvider.get());
  }

  public static LoginUserViewModel_Factory create(Provider<String> baseUrlProvider) {
    return new LoginUserViewModel_Factory(baseUrlProvider);
  }

  public static LoginUserViewModel newInstance(String baseUrl) {
    return new LoginUserViewModel(baseUrl);
  }
}
