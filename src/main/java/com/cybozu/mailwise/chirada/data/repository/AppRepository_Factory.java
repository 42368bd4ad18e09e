/*
 * Dagger factory for the app repository. get() pulls a service from the provider and builds a new
 * repository on every call. create() wraps a provider, and newInstance() builds directly from a
 * given service.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<MailwiseService> mailwiseServiceProvider;

  public AppRepository_Factory(Provider<MailwiseService> mailwiseServiceProvider) {
    this.mailwiseServiceProvider = mailwiseServiceProvider;
  }

  @Override
  public AppRepository get() {
    return newInstance(mailwiseServiceProvider.get());
  }

  public static AppRepository_Factory create(Provider<MailwiseService> mailwiseServiceProvider) {
    return new AppRepository_Factory(mailwiseServiceProvider);
  }

  public static AppRepository newInstance(MailwiseService mailwiseService) {
    return new AppRepository(mailwiseService);
  }
}
