/*
 * Dagger factory exposing UserModule's LoginContext. get() delegates to the static
 * provideLoginContext, which rejects a null context with a NullPointerException.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideLoginContextFactory implements Factory<LoginContext> {
  private final UserModule module;

  public UserModule_ProvideLoginContextFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public LoginContext get() {
    // Reads the module's field again on every call; no copy is kept here.
    return provideLoginContext(module);
  }

  public static UserModule_ProvideLoginContextFactory create(UserModule module) {
    return new UserModule_ProvideLoginContextFactory(module);
  }

  public static LoginContext provideLoginContext(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginContext());
  }
}
