package com.cybozu.mailwise.chirada.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Keeps the module because provideRetrofit is an instance method; the Gson and OkHttpClient are
 * fetched from their providers on each get().
 */
public final class DomainModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DomainModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DomainModule_ProvideRetrofitFactory(
      DomainModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static DomainModule_ProvideRetrofitFactory create(
      DomainModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DomainModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(
      DomainModule instance, Gson gson, OkHttpClient okHttpClient) {
    // Throws if the module returns null, so injected Retrofit references are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
