package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.api.SlashService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory creating the SlashService from the same Retrofit binding as MailwiseService. That
 * means it shares the base URL, converters, call adapter and HTTP client.
 */
public final class ServiceModule_ProvidesSlashServiceFactory implements Factory<SlashService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesSlashServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlashService get() {
    // A fresh call to the module happens on every get(). A null service from the module is
    // rejected by the not-null check below.
    return providesSlashService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesSlashServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesSlashServiceFactory(module, retrofitProvider);
  }

  public static SlashService providesSlashService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesSlashService(retrofit));
  }
}
