/*
 * Dagger factory that builds LoginPreferenceHolder from a PreferenceRepository provider. get
 * resolves the provider on every call and hands it to newInstance, which only invokes the
 * constructor. Keeping a single shared instance is left to the component that uses this factory.
 */
package com.cybozu.mailwise.chirada.main.login;

import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPreferenceHolder_Factory implements Factory<LoginPreferenceHolder> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public LoginPreferenceHolder_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public LoginPreferenceHolder get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static LoginPreferenceHolder_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new LoginPreferenceHolder_Factory(preferenceRepositoryProvider);
  }

  public static LoginPreferenceHolder newInstance(PreferenceRepository preferenceRepository) {
    return new LoginPreferenceHolder(preferenceRepository);
  }
}
