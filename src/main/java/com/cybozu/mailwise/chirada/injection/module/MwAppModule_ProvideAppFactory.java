/*
 * Dagger factory for the App bound by MwAppModule; get() re-reads the module's field on every
 * call.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.preference.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MwAppModule_ProvideAppFactory implements Factory<App> {
  private final MwAppModule module;

  public MwAppModule_ProvideAppFactory(MwAppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApp(module);
  }

  public static MwAppModule_ProvideAppFactory create(MwAppModule module) {
    return new MwAppModule_ProvideAppFactory(module);
  }

  public static App provideApp(MwAppModule instance) {
    // A module constructed with a null App throws a NullPointerException here, at injection time
    // rather than when the module is created.
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
