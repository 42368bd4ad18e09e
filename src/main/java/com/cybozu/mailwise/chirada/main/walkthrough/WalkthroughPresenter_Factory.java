/*
 * Dagger factory for WalkthroughPresenter. get draws a view model from the provider and constructs
 * a new presenter on each call. create wraps a provider in a new factory, and newInstance builds a
 * presenter from a view model already in hand.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkthroughPresenter_Factory implements Factory<WalkthroughPresenter> {
  private final Provider<WalkthroughViewModel> viewModelProvider;

  public WalkthroughPresenter_Factory(Provider<WalkthroughViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WalkthroughPresenter get() {
    return newInstance(viewModelProvider.get());
  }

  public static WalkthroughPresenter_Factory create(
      Provider<WalkthroughViewModel> viewModelProvider) {
    return new WalkthroughPresenter_Factory(viewModelProvider);
  }

  public static WalkthroughPresenter newInstance(WalkthroughViewModel viewModel) {
    return new WalkthroughPresenter(viewModel);
  }
}
