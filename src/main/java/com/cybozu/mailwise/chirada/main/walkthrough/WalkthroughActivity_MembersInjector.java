/*
 * Dagger members injector for WalkthroughActivity. It holds one provider for each of the
 * activity's four @Inject fields, and injectMembers fills them in a fixed order: view model,
 * presenter, flow controller, preference repository. Each field is written through its own static
 * helper, which assigns the package-private field directly, so a helper can also set a single
 * field without touching the others. create is a static shortcut to the constructor with the same
 * four providers.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughActivity_MembersInjector implements MembersInjector<WalkthroughActivity> {
  private final Provider<WalkthroughViewModel> viewModelProvider;

  private final Provider<WalkthroughPresenter> presenterProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public WalkthroughActivity_MembersInjector(Provider<WalkthroughViewModel> viewModelProvider,
      Provider<WalkthroughPresenter> presenterProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<WalkthroughActivity> create(
      Provider<WalkthroughViewModel> viewModelProvider,
      Provider<WalkthroughPresenter> presenterProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new WalkthroughActivity_MembersInjector(viewModelProvider, presenterProvider, flowControllerProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(WalkthroughActivity instance) {
    // A value is requested from every provider on each injection. The view model given to the
    // activity and the one inside the presenter match only when the view-model provider returns
    // one instance per scope.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectViewModel(WalkthroughActivity instance,
      WalkthroughViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(WalkthroughActivity instance,
      WalkthroughPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(WalkthroughActivity instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectPreferenceRepository(WalkthroughActivity instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
