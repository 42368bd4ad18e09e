/*
 * Dagger factory creating the Retrofit-backed MailwiseService. It takes a Retrofit from its
 * provider and asks the ServiceModule instance to create the service interface from it.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesMailwiseServiceFactory
    implements Factory<MailwiseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesMailwiseServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MailwiseService get() {
    // The Retrofit is fetched and the module method is called again on each get(). Nothing is
    // cached in this class, so any sharing of one service instance has to come from how the
    // factory is used.
    return providesMailwiseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesMailwiseServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesMailwiseServiceFactory(module, retrofitProvider);
  }

  public static MailwiseService providesMailwiseService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesMailwiseService(retrofit));
  }
}
