/*
 * Creates a PreferenceRepository for dependency injection. get asks the stored provider for an
 * Application on every call and passes it to a new repository, so each call yields a fresh
 * instance.
 */
package com.cybozu.mailwise.chirada.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PreferenceRepository for injection, taking its Application from the provider given at
 * creation.
 */
public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
  private final Provider<Application> applicationProvider;

  public PreferenceRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static PreferenceRepository_Factory create(Provider<Application> applicationProvider) {
    return new PreferenceRepository_Factory(applicationProvider);
  }

  /**
   * Builds directly from an Application, for callers that already hold one.
   */
  public static PreferenceRepository newInstance(Application application) {
    return new PreferenceRepository(application);
  }
}
