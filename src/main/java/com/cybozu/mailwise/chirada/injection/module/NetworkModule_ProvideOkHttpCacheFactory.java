/*
 * Dagger factory for the HTTP response Cache. It pulls the Application from its provider and
 * passes it to NetworkModule.provideOkHttpCache, which places a 50 MiB cache in the app's cache
 * directory.
 */
package com.cybozu.mailwise.chirada.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Application> contextProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each call builds a new Cache object; this class keeps no instance between calls.
    return provideOkHttpCache(contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(
      Provider<Application> contextProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(contextProvider);
  }

  public static Cache provideOkHttpCache(Application application) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpCache(application));
  }
}
