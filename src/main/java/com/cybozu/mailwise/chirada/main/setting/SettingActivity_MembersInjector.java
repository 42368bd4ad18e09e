/*
 * Fills SettingActivity's three injected fields from providers. injectMembers resolves each
 * provider once per call and assigns in this order: view model, connection view model, presenter.
 * The static inject methods write the fields directly, which works because those fields are
 * package-private and this class sits in the same package.
 */
package com.cybozu.mailwise.chirada.main.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingViewModel> viewModelProvider;

  private final Provider<ReSettingConnectionViewModel> reSettingConnectionViewModelProvider;

  private final Provider<SettingPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingViewModel> viewModelProvider,
      Provider<ReSettingConnectionViewModel> reSettingConnectionViewModelProvider,
      Provider<SettingPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reSettingConnectionViewModelProvider = reSettingConnectionViewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingViewModel> viewModelProvider,
      Provider<ReSettingConnectionViewModel> reSettingConnectionViewModelProvider,
      Provider<SettingPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(viewModelProvider, reSettingConnectionViewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectReSettingConnectionViewModel(instance, reSettingConnectionViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(SettingActivity instance, SettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectReSettingConnectionViewModel(SettingActivity instance,
      ReSettingConnectionViewModel reSettingConnectionViewModel) {
    instance.reSettingConnectionViewModel = reSettingConnectionViewModel;
  }

  public static void injectPresenter(SettingActivity instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
