/*
 * Dagger factory for the optional ClientCertificate held by a DomainModule.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;

import dagger.internal.Factory;

import javax.annotation.Nullable;

public final class DomainModule_ProvideClientCertificateFactory
    implements Factory<ClientCertificate> {
  private final DomainModule module;

  public DomainModule_ProvideClientCertificateFactory(DomainModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public ClientCertificate get() {
    return provideClientCertificate(module);
  }

  public static DomainModule_ProvideClientCertificateFactory create(DomainModule module) {
    return new DomainModule_ProvideClientCertificateFactory(module);
  }

  /**
   * This method has no not-null check, unlike the sibling factories, so a DomainModule built
   * without a certificate yields null. That null then flows into the SSL socket factory provider.
   */
  @Nullable
  public static ClientCertificate provideClientCertificate(DomainModule instance) {
    return instance.provideClientCertificate();
  }
}
