package com.cybozu.mailwise.chirada.main.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NavigationFragment's injected fields from two providers. Each injectMembers call obtains a
 * view model and a presenter and assigns them directly. The static inject methods let a caller set
 * either field with an existing value.
 */
public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<NavigationViewModel> viewModelProvider;

  private final Provider<NavigationPresenter> presenterProvider;

  public NavigationFragment_MembersInjector(
      Provider<NavigationViewModel> viewModelProvider,
      Provider<NavigationPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<NavigationViewModel> viewModelProvider,
      Provider<NavigationPresenter> presenterProvider) {
    return new NavigationFragment_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(
      NavigationFragment instance, NavigationViewModel viewModel) {
    // Direct field assignment works only because the fragment's fields are package-private and in
    // the same package.
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      NavigationFragment instance, NavigationPresenter presenter) {
    instance.presenter = presenter;
  }
}
