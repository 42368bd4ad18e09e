/*
 * Dagger factory that turns the optional ClientCertificate into an SSLSocketFactory through
 * NetworkModule.provideSSLSocketFactory.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

public final class NetworkModule_ProvideSSLSocketFactoryFactory
    implements Factory<SSLSocketFactory> {
  private final Provider<ClientCertificate> clientCertificateProvider;

  public NetworkModule_ProvideSSLSocketFactoryFactory(
      Provider<ClientCertificate> clientCertificateProvider) {
    this.clientCertificateProvider = clientCertificateProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideSSLSocketFactory(clientCertificateProvider.get());
  }

  public static NetworkModule_ProvideSSLSocketFactoryFactory create(
      Provider<ClientCertificate> clientCertificateProvider) {
    return new NetworkModule_ProvideSSLSocketFactoryFactory(clientCertificateProvider);
  }

  /**
   * There is no not-null check, because the module method returns null when the certificate is not
   * valid or loading it fails. provideOkHttpClient treats that null as a signal to keep default
   * TLS.
   */
  public static SSLSocketFactory provideSSLSocketFactory(ClientCertificate cc) {
    return NetworkModule.provideSSLSocketFactory(cc);
  }
}
