/*
 * Dagger factory for the mail repository. get() requests a service from the provider and builds a
 * new repository on each call, and create() and newInstance() build the factory or the repository
 * directly.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailRepository_Factory implements Factory<MailRepository> {
  private final Provider<MailwiseService> mailwiseServiceProvider;

  public MailRepository_Factory(Provider<MailwiseService> mailwiseServiceProvider) {
    this.mailwiseServiceProvider = mailwiseServiceProvider;
  }

  @Override
  public MailRepository get() {
    return newInstance(mailwiseServiceProvider.get());
  }

  public static MailRepository_Factory create(Provider<MailwiseService> mailwiseServiceProvider) {
    return new MailRepository_Factory(mailwiseServiceProvider);
  }

  public static MailRepository newInstance(MailwiseService mailwiseService) {
    return new MailRepository(mailwiseService);
  }
}
