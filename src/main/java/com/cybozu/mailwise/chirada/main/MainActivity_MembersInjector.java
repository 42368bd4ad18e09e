/*
 * Puts one instance from each of four providers into MainActivity's package-visible fields, as a
 * Dagger MembersInjector. The providers are stored at construction but queried only when
 * injectMembers runs, so each injection fetches its values at that moment. The static inject
 * methods set a single field directly, and injectMembers calls them in a fixed order: application,
 * preference repository, login holder, flow controller.
 */
package com.cybozu.mailwise.chirada.main;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

  private final Provider<FlowController> flowControllerProvider;

  /**
   * Keeps the providers without calling them, so constructing the injector resolves no dependency.
   */
  public MainActivity_MembersInjector(
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<FlowController> flowControllerProvider) {
    this.chiradaApplicationProvider = chiradaApplicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  /**
   * Static factory that is equivalent to the constructor and returns the injector through its
   * interface type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<FlowController> flowControllerProvider) {
    return new MainActivity_MembersInjector(
        chiradaApplicationProvider,
        preferenceRepositoryProvider,
        loginPreferenceHolderProvider,
        flowControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() happens here, once per field, at each injection.
    injectChiradaApplication(instance, chiradaApplicationProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectLoginPreferenceHolder(instance, loginPreferenceHolderProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  public static void injectChiradaApplication(
      MainActivity instance, ChiradaApplication chiradaApplication) {
    instance.chiradaApplication = chiradaApplication;
  }

  public static void injectPreferenceRepository(
      MainActivity instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectLoginPreferenceHolder(
      MainActivity instance, LoginPreferenceHolder loginPreferenceHolder) {
    instance.loginPreferenceHolder = loginPreferenceHolder;
  }

  public static void injectFlowController(MainActivity instance, FlowController flowController) {
    instance.flowController = flowController;
  }
}
