/*
 * Fills ChiradaApplication's package-visible preferenceRepository field. The constructor and
 * create only store the provider, and nothing is fetched until injectMembers runs. Each
 * injectMembers call takes a fresh value from the provider and passes it to the static
 * injectPreferenceRepository, which just assigns the field.
 */
package com.cybozu.mailwise.chirada;

import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChiradaApplication_MembersInjector
    implements MembersInjector<ChiradaApplication> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ChiradaApplication_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<ChiradaApplication> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ChiradaApplication_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(ChiradaApplication instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(
      ChiradaApplication instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
