/*
 * Dagger factory that assembles the OkHttpClient from four providers: the response cache, the
 * logging interceptor, the optional SSL socket factory and the service interceptor. get() pulls
 * one value from each provider in that order and hands them to NetworkModule.provideOkHttpClient.
 * The static method can also be called directly with ready-made values.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.api.interceptor.MailwiseServiceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * This provider may yield null when no valid client certificate is configured or its key
   * material fails to load. The client is then built with default TLS settings.
   */
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<MailwiseServiceInterceptor> mailwiseServiceInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<MailwiseServiceInterceptor> mailwiseServiceInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.mailwiseServiceInterceptorProvider = mailwiseServiceInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves all four dependencies again and builds a fresh client; nothing is cached
    // in this class.
    return provideOkHttpClient(
        cacheProvider.get(),
        httpLoggingInterceptorProvider.get(),
        sslSocketFactoryProvider.get(),
        mailwiseServiceInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<MailwiseServiceInterceptor> mailwiseServiceInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        cacheProvider,
        httpLoggingInterceptorProvider,
        sslSocketFactoryProvider,
        mailwiseServiceInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      Cache okHttpCache,
      HttpLoggingInterceptor logger,
      SSLSocketFactory sslFactory,
      MailwiseServiceInterceptor mailwiseServiceInterceptor) {
    // provideOkHttpClient always ends in builder.build(), so this check passes. An
    // IllegalStateException from createTrustManager still propagates out of this call.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideOkHttpClient(okHttpCache, logger, sslFactory, mailwiseServiceInterceptor));
  }
}
