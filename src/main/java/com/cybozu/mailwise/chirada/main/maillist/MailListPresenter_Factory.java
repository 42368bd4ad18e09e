/*
 * Dagger Factory for MailListPresenter that keeps one Provider per constructor dependency. It
 * passes them to the package-private constructor in the same order. create only stores providers,
 * and get resolves all eight and builds a presenter on every call. newInstance builds directly
 * from ready values. The constructor throws IllegalStateException when App is null, so both get
 * and newInstance fail that way if no App is supplied.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishPresenter;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel;
import com.cybozu.mailwise.chirada.main.navigation.NavigationPresenter;
import com.cybozu.mailwise.chirada.util.DeviceKeyHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailListPresenter_Factory implements Factory<MailListPresenter> {
  private final Provider<MailRepository> repositoryProvider;

  /**
   * Its value may be null at get time, and the constructor rejects null.
   */
  private final Provider<App> appProvider;

  private final Provider<MailListViewModel> viewModelProvider;

  private final Provider<BulkFinishViewModel> bulkFinishViewModelProvider;

  private final Provider<BulkFinishPresenter> bulkFinishPresenterProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  private final Provider<DeviceKeyHandler> deviceKeyHandlerProvider;

  public MailListPresenter_Factory(
      Provider<MailRepository> repositoryProvider,
      Provider<App> appProvider,
      Provider<MailListViewModel> viewModelProvider,
      Provider<BulkFinishViewModel> bulkFinishViewModelProvider,
      Provider<BulkFinishPresenter> bulkFinishPresenterProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<DeviceKeyHandler> deviceKeyHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
    this.viewModelProvider = viewModelProvider;
    this.bulkFinishViewModelProvider = bulkFinishViewModelProvider;
    this.bulkFinishPresenterProvider = bulkFinishPresenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.deviceKeyHandlerProvider = deviceKeyHandlerProvider;
  }

  /**
   * Each call resolves every provider and constructs a new presenter. This class caches nothing
   * itself, so any sharing of one instance has to come from whoever wraps or holds this factory.
   */
  @Override
  public MailListPresenter get() {
    return new MailListPresenter(
        repositoryProvider.get(),
        appProvider.get(),
        viewModelProvider.get(),
        bulkFinishViewModelProvider.get(),
        bulkFinishPresenterProvider.get(),
        flowControllerProvider.get(),
        navigationPresenterProvider.get(),
        deviceKeyHandlerProvider.get());
  }

  /**
   * Resolves nothing yet: the providers are only stored, and no dependency is created until get is
   * called.
   */
  public static MailListPresenter_Factory create(
      Provider<MailRepository> repositoryProvider,
      Provider<App> appProvider,
      Provider<MailListViewModel> viewModelProvider,
      Provider<BulkFinishViewModel> bulkFinishViewModelProvider,
      Provider<BulkFinishPresenter> bulkFinishPresenterProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<DeviceKeyHandler> deviceKeyHandlerProvider) {
    return new MailListPresenter_Factory(repositoryProvider,
    		appProvider,
    		viewModelProvider,
    		bulkFinishViewModelProvider,
    		bulkFinishPresenterProvider,
    		flowControllerProvider,
    		navigationPresenterProvider,
    		deviceKeyHandlerProvider);
  }
  
  /**
   * Skips the providers entirely, for callers that already hold every dependency. The null-App
   * check still applies.
   */
  public static MailListPresenter newInstance(MailRepository repository, App app,
  		MailListViewModel viewModel, BulkFinishViewModel bulkFinishViewModel,
  		BulkFinishPresenter bulkFinishPresenter, FlowController flowController,
  		NavigationPresenter navigationPresenter, DeviceKeyHandler deviceKeyHandler) {
    return new MailListPresenter(repository, app, viewModel, bulkFinishViewModel, bulkFinishPresenter,
    		flowController, navigationPresenter, deviceKeyHandler);
  }
}
