/*
 * Dagger factory for the mail session repository. get() obtains a service from the provider and
 * builds a new repository on each call, while create() and newInstance() construct the factory or
 * the repository directly.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailSessionRepository_Factory implements Factory<MailSessionRepository> {
  private final Provider<MailwiseService> mailwiseServiceProvider;

  public MailSessionRepository_Factory(Provider<MailwiseService> mailwiseServiceProvider) {
    this.mailwiseServiceProvider = mailwiseServiceProvider;
  }

  @Override
  public MailSessionRepository get() {
    return newInstance(mailwiseServiceProvider.get());
  }

  public static MailSessionRepository_Factory create(
      Provider<MailwiseService> mailwiseServiceProvider) {
    return new MailSessionRepository_Factory(mailwiseServiceProvider);
  }

  /**
   * The repository constructor is package-private, so construction from outside the package goes
   * through this same-package factory.
   */
  public static MailSessionRepository newInstance(MailwiseService mailwiseService) {
    return new MailSessionRepository(mailwiseService);
  }
}
