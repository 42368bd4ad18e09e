/*
 * Dagger factory for the folder repository. get() asks the provider for a service and builds a new
 * repository each time, while create() and newInstance() build the factory or the repository
 * directly.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderRepository_Factory implements Factory<FolderRepository> {
  private final Provider<MailwiseService> mailwiseServiceProvider;

  public FolderRepository_Factory(Provider<MailwiseService> mailwiseServiceProvider) {
    this.mailwiseServiceProvider = mailwiseServiceProvider;
  }

  @Override
  public FolderRepository get() {
    return newInstance(mailwiseServiceProvider.get());
  }

  public static FolderRepository_Factory create(Provider<MailwiseService> mailwiseServiceProvider) {
    return new FolderRepository_Factory(mailwiseServiceProvider);
  }

  public static FolderRepository newInstance(MailwiseService mailwiseService) {
    // The repository constructor is package-private, so this same-package factory can call it.
    return new FolderRepository(mailwiseService);
  }
}
