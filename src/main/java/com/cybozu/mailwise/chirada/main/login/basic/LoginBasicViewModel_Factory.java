/*
 * Dagger factory for LoginBasicViewModel. get pulls the display base URL string from its provider
 * on every call and passes it to the constructor through newInstance, so each call yields a new
 * view model. Matching the @Named qualifier is handled where the component binds this provider.
 */
package com.cybozu.mailwise.chirada.main.login.basic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBasicViewModel_Factory implements Factory<LoginBasicViewModel> {
  private final Provider<String> baseUrlProvider;

  public LoginBasicViewModel_Factory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public LoginBasicViewModel get() {
    return newInstance(baseUrlProvider.get());
  }

  public static LoginBasicViewModel_Factory create(Provider<String> baseUrlProvider) {
    return new LoginBasicViewModel_Factory(baseUrlProvider);
  }

  public static LoginBasicViewModel newInstance(String baseUrl) {
    return new LoginBasicViewModel(baseUrl);
  }
}
