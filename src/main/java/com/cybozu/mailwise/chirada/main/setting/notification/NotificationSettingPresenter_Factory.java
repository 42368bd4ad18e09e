/*
 * Dagger factory for NotificationSettingPresenter. It keeps providers for the presenter's four
 * constructor arguments and builds a presenter from them on each get(). create wraps given
 * providers in a new factory, and newInstance calls the constructor directly with arguments
 * already in hand. Both paths pass the arguments in the same order: view model, app, push-config
 * repository, login context.
 */
package com.cybozu.mailwise.chirada.main.setting.notification;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.PushConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingPresenter_Factory implements Factory<NotificationSettingPresenter> {
  private final Provider<NotificationSettingViewModel> viewModelProvider;

  private final Provider<App> appProvider;

  private final Provider<PushConfigRepository> pushConfigRepositoryProvider;

  private final Provider<LoginContext> loginContextProvider;

  public NotificationSettingPresenter_Factory(Provider<NotificationSettingViewModel> viewModelProvider,
      Provider<App> appProvider,
      Provider<PushConfigRepository> pushConfigRepositoryProvider,
      Provider<LoginContext> loginContextProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appProvider = appProvider;
    this.pushConfigRepositoryProvider = pushConfigRepositoryProvider;
    this.loginContextProvider = loginContextProvider;
  }

  @Override
  public NotificationSettingPresenter get() {
    // Each call draws fresh values from all four providers and constructs a new presenter; keeping
    // one presenter per activity is left to whatever wraps this factory.
    return newInstance(viewModelProvider.get(), appProvider.get(), pushConfigRepositoryProvider.get(), loginContextProvider.get());
  }

  public static NotificationSettingPresenter_Factory create(
      Provider<NotificationSettingViewModel> viewModelProvider, Provider<App> appProvider,
      Provider<PushConfigRepository> pushConfigRepositoryProvider,
      Provider<LoginContext> loginContextProvider) {
    return new NotificationSettingPresenter_Factory(viewModelProvider, appProvider, pushConfigRepositoryProvider, loginContextProvider);
  }

  public static NotificationSettingPresenter newInstance(NotificationSettingViewModel viewModel,
      App app, PushConfigRepository pushConfigRepository, LoginContext loginContext) {
    return new NotificationSettingPresenter(viewModel, app, pushConfigRepository, loginContext);
  }
}
