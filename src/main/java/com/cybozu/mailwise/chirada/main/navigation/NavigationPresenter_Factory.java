/*
 * Supplies NavigationPresenter instances to dependency injection. It holds one provider per
 * constructor argument. Each get() call pulls a fresh value from every provider and passes them,
 * in constructor order, to newInstance, which calls the package-private constructor; sitting in
 * the same package is what lets it reach that constructor. create is a static shortcut for the
 * constructor. Because NavigationPresenter rejects a null app, get() throws IllegalStateException
 * whenever appProvider yields null.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.FolderRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<App> appProvider;

  private final Provider<NavigationViewModel> viewModelProvider;

  private final Provider<ActivityComponent> componentProvider;

  private final Provider<FlowController> flowControllerProvider;

  public NavigationPresenter_Factory(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<App> appProvider,
      Provider<NavigationViewModel> viewModelProvider,
      Provider<ActivityComponent> componentProvider,
      Provider<FlowController> flowControllerProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.appProvider = appProvider;
    this.viewModelProvider = viewModelProvider;
    this.componentProvider = componentProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  @Override
  public NavigationPresenter get() {
    // Argument order must match the presenter constructor: repository, app, view model, component,
    // flow controller.
    return newInstance(
        folderRepositoryProvider.get(),
        appProvider.get(),
        viewModelProvider.get(),
        componentProvider.get(),
        flowControllerProvider.get());
  }

  public static NavigationPresenter_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<App> appProvider,
      Provider<NavigationViewModel> viewModelProvider,
      Provider<ActivityComponent> componentProvider,
      Provider<FlowController> flowControllerProvider) {
    return new NavigationPresenter_Factory(
        folderRepositoryProvider,
        appProvider,
        viewModelProvider,
        componentProvider,
        flowControllerProvider);
  }

  public static NavigationPresenter newInstance(
          FolderRepository folderRepository,
          App app,
          NavigationViewModel viewModel,
          ActivityComponent component,
          FlowController flowController) {
    return new NavigationPresenter(folderRepository, app, viewModel, component, flowController);
  }
}
