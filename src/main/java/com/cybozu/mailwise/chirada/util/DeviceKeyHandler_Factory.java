/*
 * Dagger factory that produces DeviceKeyHandler objects: get calls the no-argument constructor,
 * then sets both repository fields through DeviceKeyHandler_MembersInjector, pulling a value from
 * each provider on every call.
 */
package com.cybozu.mailwise.chirada.util;

import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceKeyHandler_Factory implements Factory<DeviceKeyHandler> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SlashRepository> slashRepositoryProvider;

  public DeviceKeyHandler_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SlashRepository> slashRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.slashRepositoryProvider = slashRepositoryProvider;
  }

  @Override
  public DeviceKeyHandler get() {
    // Construction comes before field injection, so the handler's repositories are null until both
    // inject calls below have run.
    DeviceKeyHandler instance = newInstance();
    DeviceKeyHandler_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    DeviceKeyHandler_MembersInjector.injectSlashRepository(instance, slashRepositoryProvider.get());
    return instance;
  }

  public static DeviceKeyHandler_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SlashRepository> slashRepositoryProvider) {
    return new DeviceKeyHandler_Factory(preferenceRepositoryProvider, slashRepositoryProvider);
  }

  // Returns a bare handler with no repositories set; they must be injected before use.
  public static DeviceKeyHandler newInstance() {
    return new DeviceKeyHandler();
  }
}
