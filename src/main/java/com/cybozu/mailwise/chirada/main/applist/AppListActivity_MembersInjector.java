/*
 * Dagger MembersInjector that fills AppListActivity's three @Inject fields from providers.
 * injectMembers asks each provider for one instance per call and assigns it, while the static
 * inject methods set a single field from a given value. Until injection runs, those fields are
 * null.
 */
package com.cybozu.mailwise.chirada.main.applist;

import com.cybozu.mailwise.chirada.flowcontroller.FlowController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListActivity_MembersInjector implements MembersInjector<AppListActivity> {
  private final Provider<AppListViewModel> viewModelProvider;

  private final Provider<AppListPresenter> presenterProvider;

  private final Provider<FlowController> flowControllerProvider;

  public AppListActivity_MembersInjector(
      Provider<AppListViewModel> viewModelProvider,
      Provider<AppListPresenter> presenterProvider,
      Provider<FlowController> flowControllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<AppListActivity> create(
      Provider<AppListViewModel> viewModelProvider,
      Provider<AppListPresenter> presenterProvider,
      Provider<FlowController> flowControllerProvider) {
    return new AppListActivity_MembersInjector(
        viewModelProvider, presenterProvider, flowControllerProvider);
  }

  /**
   * Fields are set in the order view model, presenter, flow controller, and each provider is
   * called exactly once per injection.
   */
  @Override
  public void injectMembers(AppListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity declares it package-private in
   * this same package.
   */
  public static void injectViewModel(
      AppListActivity instance, AppListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      AppListActivity instance, AppListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(
      AppListActivity instance, FlowController flowController) {
    instance.flowController = flowController;
  }
}
