/*
 * Dagger Factory that builds a new, uncached AppListViewModel on each get() from the provided
 * display base URL.
 */
package com.cybozu.mailwise.chirada.main.applist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListViewModel_Factory implements Factory<AppListViewModel> {
  private final Provider<String> baseUrlProvider;

  public AppListViewModel_Factory(
      Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AppListViewModel get() {
    return newInstance(
        baseUrlProvider.get());
  }

  public static AppListViewModel_Factory create(
      Provider<String> baseUrlProvider) {
    return new AppListViewModel_Factory(baseUrlProvider);
  }

  /**
   * Builds the view model directly from a ready URL value.
   */
  public static AppListViewModel newInstance(String baseUrl) {
    return new AppListViewModel(baseUrl);
  }
}
