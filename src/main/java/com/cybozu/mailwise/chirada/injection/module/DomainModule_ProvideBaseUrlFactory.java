/*
 * Dagger factory for the String bound as @Named("baseUrl"); each get() reads the DomainModule's
 * stored base URL again through the static provideBaseUrl.
 */
package com.cybozu.mailwise.chirada.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideBaseUrlFactory implements Factory<String> {
  private final DomainModule module;

  public DomainModule_ProvideBaseUrlFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static DomainModule_ProvideBaseUrlFactory create(DomainModule module) {
    return new DomainModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(DomainModule instance) {
    // This check never fails, because the DomainModule constructor rejects a null baseUrl.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
