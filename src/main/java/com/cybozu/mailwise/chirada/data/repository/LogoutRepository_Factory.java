/*
 * Dagger factory for the logout repository. get() draws a service from the provider and builds a
 * new repository on every call, while create() and newInstance() construct the factory or
 * repository directly.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<MailwiseService> mailwiseServiceProvider;

  public LogoutRepository_Factory(Provider<MailwiseService> mailwiseServiceProvider) {
    this.mailwiseServiceProvider = mailwiseServiceProvider;
  }

  @Override
  public LogoutRepository get() {
    return newInstance(mailwiseServiceProvider.get());
  }

  public static LogoutRepository_Factory create(Provider<MailwiseService> mailwiseServiceProvider) {
    return new LogoutRepository_Factory(mailwiseServiceProvider);
  }

  public static LogoutRepository newInstance(MailwiseService mailwiseService) {
    return new LogoutRepository(mailwiseService);
  }
}
