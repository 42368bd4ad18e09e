/*
 * Builds SettingPresenter objects for the dependency graph, keeping one Provider for each of the
 * nine constructor arguments. get resolves all nine providers on every call and passes the values
 * to newInstance in the constructor's parameter order, so a wrong order would pass the wrong
 * object to the presenter. create is a static way to build the factory from providers. newInstance
 * skips providers for callers that already hold the dependencies.
 */
package com.cybozu.mailwise.chirada.main.setting;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.repository.LogoutRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Every provider is held unresolved until get runs, so building the factory obtains none of the
   * dependencies.
   */
  private final Provider<SettingViewModel> viewModelProvider;

  /**
   * The connection presenter comes from its own provider. Under activity scope it is the same
   * instance the rest of the activity uses, so it shares its view model with the screen.
   */
  private final Provider<ReSettingConnectionPresenter> reSettingConnectionPresenterProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<LoginContext> loginContextProvider;

  private final Provider<SlashRepository> slashRepositoryProvider;

  /**
   * Supplies the application object, which the presenter uses during logout to release the domain
   * component.
   */
  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  public SettingPresenter_Factory(Provider<SettingViewModel> viewModelProvider,
      Provider<ReSettingConnectionPresenter> reSettingConnectionPresenterProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<LoginContext> loginContextProvider,
      Provider<SlashRepository> slashRepositoryProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reSettingConnectionPresenterProvider = reSettingConnectionPresenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.loginContextProvider = loginContextProvider;
    this.slashRepositoryProvider = slashRepositoryProvider;
    this.chiradaApplicationProvider = chiradaApplicationProvider;
  }

  @Override
  public SettingPresenter get() {
    // Calls all nine providers in constructor order: view model, connection presenter, flow
    // controller, preference repository, login preference holder, logout repository, login
    // context, slash repository, application.
    return newInstance(viewModelProvider.get(), reSettingConnectionPresenterProvider.get(), flowControllerProvider.get(), preferenceRepositoryProvider.get(), loginPreferenceHolderProvider.get(), logoutRepositoryProvider.get(), loginContextProvider.get(), slashRepositoryProvider.get(), chiradaApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers without resolving any of them. Each get on
   * the returned factory then builds a presenter from fresh provider values.
   */
  public static SettingPresenter_Factory create(Provider<SettingViewModel> viewModelProvider,
      Provider<ReSettingConnectionPresenter> reSettingConnectionPresenterProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<LoginContext> loginContextProvider,
      Provider<SlashRepository> slashRepositoryProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider) {
    return new SettingPresenter_Factory(viewModelProvider, reSettingConnectionPresenterProvider, flowControllerProvider, preferenceRepositoryProvider, loginPreferenceHolderProvider, logoutRepositoryProvider, loginContextProvider, slashRepositoryProvider, chiradaApplicationProvider);
  }

  /**
   * Builds the presenter straight from dependencies the caller already holds. The parameter order
   * is the same as the constructor's, so the two must change together.
   */
  public static SettingPresenter newInstance(SettingViewModel viewModel,
      ReSettingConnectionPresenter reSettingConnectionPresenter, FlowController flowController,
      PreferenceRepository preferenceRepository, LoginPreferenceHolder loginPreferenceHolder,
      LogoutRepository logoutRepository, LoginContext loginContext, SlashRepository slashRepository,
      ChiradaApplication chiradaApplication) {
    return new SettingPresenter(viewModel, reSettingConnectionPresenter, flowController, preferenceRepository, loginPreferenceHolder, logoutRepository, loginContext, slashRepository, chiradaApplication);
  }
}
