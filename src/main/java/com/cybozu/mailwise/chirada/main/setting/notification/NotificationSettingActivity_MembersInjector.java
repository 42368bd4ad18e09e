/*
 * Dagger members injector for NotificationSettingActivity. It holds one provider per @Inject
 * field, and injectMembers pulls a view model and then a presenter from them. Each value is
 * written into the activity's package-private field through a static helper, and either helper can
 * also be called alone to set just that field.
 */
package com.cybozu.mailwise.chirada.main.setting.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingActivity_MembersInjector implements MembersInjector<NotificationSettingActivity> {
  private final Provider<NotificationSettingViewModel> viewModelProvider;

  private final Provider<NotificationSettingPresenter> presenterProvider;

  public NotificationSettingActivity_MembersInjector(
      Provider<NotificationSettingViewModel> viewModelProvider,
      Provider<NotificationSettingPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingActivity> create(
      Provider<NotificationSettingViewModel> viewModelProvider,
      Provider<NotificationSettingPresenter> presenterProvider) {
    return new NotificationSettingActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingActivity instance) {
    // Each provider is asked once per injection; whether it hands back a shared instance depends
    // on the provider passed in.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(NotificationSettingActivity instance,
      NotificationSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(NotificationSettingActivity instance,
      NotificationSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
