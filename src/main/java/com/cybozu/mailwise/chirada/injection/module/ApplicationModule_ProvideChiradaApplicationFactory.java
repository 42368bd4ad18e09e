/*
 * Dagger factory that hands out the ChiradaApplication supplied by an ApplicationModule. get()
 * delegates to the static provideChiradaApplication, which the component can also call directly,
 * and nothing is cached here, so each get() asks the module again.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.ChiradaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideChiradaApplicationFactory
    implements Factory<ChiradaApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChiradaApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ChiradaApplication get() {
    return provideChiradaApplication(module);
  }

  public static ApplicationModule_ProvideChiradaApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideChiradaApplicationFactory(module);
  }

  public static ChiradaApplication provideChiradaApplication(ApplicationModule instance) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChiradaApplication());
  }
}
