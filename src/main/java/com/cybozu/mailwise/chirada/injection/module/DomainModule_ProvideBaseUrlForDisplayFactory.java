package com.cybozu.mailwise.chirada.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideBaseUrlForDisplayFactory implements Factory<String> {
  private final DomainModule module;

  public DomainModule_ProvideBaseUrlForDisplayFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlForDisplay(module);
  }

  public static DomainModule_ProvideBaseUrlForDisplayFactory create(DomainModule module) {
    return new DomainModule_ProvideBaseUrlForDisplayFactory(module);
  }

  public static String provideBaseUrlForDisplay(DomainModule instance) {
    // The check cannot fail here, since replace on the constructor-checked baseUrl returns a
    // string.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlForDisplay());
  }
}
