/*
 * Dagger factory for the login repository. get() takes a service from the provider and builds a
 * new repository on every call, and create() and newInstance() offer direct construction of the
 * factory and the repository.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<MailwiseService> mailwiseServiceProvider;

  public LoginRepository_Factory(Provider<MailwiseService> mailwiseServiceProvider) {
    this.mailwiseServiceProvider = mailwiseServiceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(mailwiseServiceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<MailwiseService> mailwiseServiceProvider) {
    return new LoginRepository_Factory(mailwiseServiceProvider);
  }

  public static LoginRepository newInstance(MailwiseService mailwiseService) {
    return new LoginRepository(mailwiseService);
  }
}
