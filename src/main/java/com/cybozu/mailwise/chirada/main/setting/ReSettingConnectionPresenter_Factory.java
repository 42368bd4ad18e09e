/*
 * Builds ReSettingConnectionPresenter objects for the dependency graph, holding one Provider for
 * each constructor argument. get asks every provider for a value on each call and passes them to
 * newInstance in constructor order. Whether those values are shared or new depends on how each
 * type is bound, not on this class.
 */
package com.cybozu.mailwise.chirada.main.setting;

import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReSettingConnectionPresenter_Factory implements Factory<ReSettingConnectionPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get is called.
   */
  private final Provider<ReSettingConnectionViewModel> viewModelProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public ReSettingConnectionPresenter_Factory(
      Provider<ReSettingConnectionViewModel> viewModelProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ReSettingConnectionPresenter get() {
    // The argument order must match the presenter constructor: view model, flow controller,
    // preference holder, then repository.
    return newInstance(viewModelProvider.get(), flowControllerProvider.get(), loginPreferenceHolderProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the four providers. The factory object it returns can then be
   * asked for presenters any number of times.
   */
  public static ReSettingConnectionPresenter_Factory create(
      Provider<ReSettingConnectionViewModel> viewModelProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ReSettingConnectionPresenter_Factory(viewModelProvider, flowControllerProvider, loginPreferenceHolderProvider, loginRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the presenter directly, without
   * going through providers.
   */
  public static ReSettingConnectionPresenter newInstance(ReSettingConnectionViewModel viewModel,
      FlowController flowController, LoginPreferenceHolder loginPreferenceHolder,
      LoginRepository loginRepository) {
    return new ReSettingConnectionPresenter(viewModel, flowController, loginPreferenceHolder, loginRepository);
  }
}
