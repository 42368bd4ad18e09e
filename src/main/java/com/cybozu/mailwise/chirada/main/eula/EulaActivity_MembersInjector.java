/*
 * Assigns EulaActivity's two injected fields from providers. injectMembers calls get once on each
 * provider per activity instance, in declaration order, and writes the results directly into the
 * package-private fields.
 */
package com.cybozu.mailwise.chirada.main.eula;

import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<FlowController> flowControllerProvider;

  public EulaActivity_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FlowController> flowControllerProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  /**
   * Wraps the two providers, and no values are fetched until injectMembers runs.
   */
  public static MembersInjector<EulaActivity> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FlowController> flowControllerProvider) {
    return new EulaActivity_MembersInjector(preferenceRepositoryProvider, flowControllerProvider);
  }

  /**
   * Each call asks the providers anew, so their scoping decides whether separate activities share
   * the objects.
   */
  @Override
  public void injectMembers(EulaActivity instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  /**
   * These static setters fill a single field directly, bypassing the providers.
   */
  public static void injectPreferenceRepository(
      EulaActivity instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectFlowController(EulaActivity instance, FlowController flowController) {
    instance.flowController = flowController;
  }
}
