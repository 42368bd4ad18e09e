/*
 * Fills the two injected fields of an existing DeviceKeyHandler. injectMembers takes one value
 * from each provider and hands it to the static inject methods, which the factory also calls
 * directly. Those methods assign the fields directly, which works because they share the handler's
 * package and its fields are not private.
 */
package com.cybozu.mailwise.chirada.util;

import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceKeyHandler_MembersInjector implements MembersInjector<DeviceKeyHandler> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SlashRepository> slashRepositoryProvider;

  public DeviceKeyHandler_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SlashRepository> slashRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.slashRepositoryProvider = slashRepositoryProvider;
  }

  public static MembersInjector<DeviceKeyHandler> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SlashRepository> slashRepositoryProvider) {
    return new DeviceKeyHandler_MembersInjector(preferenceRepositoryProvider, slashRepositoryProvider);
  }

  @Override
  public void injectMembers(DeviceKeyHandler instance) {
    // Each call asks the providers again, so whether the same repository comes back depends on how
    // they are scoped.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectSlashRepository(instance, slashRepositoryProvider.get());
  }

  // No null check: whatever is passed, including null, becomes the field value.
  public static void injectPreferenceRepository(DeviceKeyHandler instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectSlashRepository(DeviceKeyHandler instance,
      SlashRepository slashRepository) {
    instance.slashRepository = slashRepository;
  }
}
