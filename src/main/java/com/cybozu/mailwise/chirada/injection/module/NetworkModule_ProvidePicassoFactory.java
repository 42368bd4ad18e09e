/*
 * Dagger factory for the Picasso image loader. It is built from the Application and the
 * OkHttpClient, so image downloads go through the same cache, interceptors and TLS setup as API
 * calls.
 */
package com.cybozu.mailwise.chirada.injection.module;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Application> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePicassoFactory(
      Provider<Application> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Picasso get() {
    // Both providers are queried on every get(), and each call creates a new Picasso through its
    // builder; this class keeps no instance.
    return providePicasso(contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePicassoFactory create(
      Provider<Application> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePicassoFactory(contextProvider, okHttpClientProvider);
  }

  public static Picasso providePicasso(Application application, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePicasso(application, okHttpClient));
  }
}
