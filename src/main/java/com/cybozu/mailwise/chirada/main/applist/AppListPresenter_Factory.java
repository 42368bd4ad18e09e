/*
 * Dagger Factory that builds AppListPresenter from eight providers, one per constructor argument.
 * get() takes a value from every provider and passes them, in constructor order, to newInstance,
 * which calls the package-private constructor from within the same package. get() creates a new
 * presenter on each call and caches nothing, so any single-instance behaviour for @ScreenScope has
 * to come from wherever this factory is held.
 */
package com.cybozu.mailwise.chirada.main.applist;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.repository.AppRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.PushConfigRepository;
import com.cybozu.mailwise.chirada.data.repository.SpaceRepository;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListPresenter_Factory implements Factory<AppListPresenter> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  /**
   * For the list and selection written by the presenter to reach the screen, this must supply the
   * same instance that is injected into AppListActivity.
   */
  private final Provider<AppListViewModel> viewModelProvider;

  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

  private final Provider<PushConfigRepository> pushConfigRepositoryProvider;

  private final Provider<LoginContext> loginContextProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public AppListPresenter_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<AppListViewModel> viewModelProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<PushConfigRepository> pushConfigRepositoryProvider,
      Provider<LoginContext> loginContextProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.chiradaApplicationProvider = chiradaApplicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
    this.pushConfigRepositoryProvider = pushConfigRepositoryProvider;
    this.loginContextProvider = loginContextProvider;
  }

  /**
   * Each call asks every provider for a value, so a provider that is not scoped itself hands a
   * fresh dependency to each new presenter.
   */
  @Override
  public AppListPresenter get() {
    return newInstance(
        appRepositoryProvider.get(),
        spaceRepositoryProvider.get(),
        viewModelProvider.get(),
        chiradaApplicationProvider.get(),
        preferenceRepositoryProvider.get(),
        loginPreferenceHolderProvider.get(),
        pushConfigRepositoryProvider.get(),
        loginContextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AppListPresenter_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<AppListViewModel> viewModelProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<PushConfigRepository> pushConfigRepositoryProvider,
      Provider<LoginContext> loginContextProvider) {
    return new AppListPresenter_Factory(
        appRepositoryProvider,
        spaceRepositoryProvider,
        viewModelProvider,
        chiradaApplicationProvider,
        preferenceRepositoryProvider,
        loginPreferenceHolderProvider,
        pushConfigRepositoryProvider,
        loginContextProvider);
  }

  /**
   * Lets a caller build a presenter from ready values without providers. All eight parameters have
   * distinct types, so passing them in the wrong order fails to compile instead of wiring the
   * wrong dependency.
   */
  public static AppListPresenter newInstance(
      AppRepository appRepository,
      SpaceRepository spaceRepository,
      AppListViewModel viewModel,
      ChiradaApplication chiradaApplication,
      PreferenceRepository preferenceRepository,
      LoginPreferenceHolder loginPreferenceHolder,
      PushConfigRepository pushConfigRepository,
      LoginContext loginContext) {
    return new AppListPresenter(
        appRepository,
        spaceRepository,
        viewModel,
        chiradaApplication,
        preferenceRepository,
        loginPreferenceHolder,
        pushConfigRepository,
        loginContext);
  }
}
