/*
 * Fills the injected fields of InAppBrowserActivity. injectMembers pulls one value from each
 * provider and assigns preferenceRepository, then app, straight to the activity's fields; the
 * static inject methods set a single field each. The fields must be filled before
 * onCreateAndInjected runs, since setupWebview and the WebView callbacks read both of them.
 */
package com.cybozu.mailwise.chirada.main.pcview;

import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppBrowserActivity_MembersInjector implements
    MembersInjector<InAppBrowserActivity> {

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<App> appProvider;

  public InAppBrowserActivity_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<App> appProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<InAppBrowserActivity> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<App> appProvider) {
    return new InAppBrowserActivity_MembersInjector(
            preferenceRepositoryProvider,
            appProvider);
  }

  @Override
  public void injectMembers(InAppBrowserActivity instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectPreferenceRepository(
          InAppBrowserActivity instance, PreferenceRepository preferenceRepository) {
    // Direct assignment works because the field is not private and this class shares the
    // activity's package.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectApp(InAppBrowserActivity instance, App app) {
    instance.app = app;
  }
}
