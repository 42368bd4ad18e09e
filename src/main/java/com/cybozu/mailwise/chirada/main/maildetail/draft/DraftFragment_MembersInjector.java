/*
 * Fills a DraftFragment's presenter and view model from two providers, taking one value from each
 * per injectMembers call, presenter first.
 */
package com.cybozu.mailwise.chirada.main.maildetail.draft;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the two injected fields of an existing DraftFragment. These fields must stay
 * non-private for the static setters to reach them.
 */
public final class DraftFragment_MembersInjector implements MembersInjector<DraftFragment> {
  private final Provider<DraftPresenter> presenterProvider;

  private final Provider<DraftViewModel> viewModelProvider;

  public DraftFragment_MembersInjector(Provider<DraftPresenter> presenterProvider,
      Provider<DraftViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * create only wraps the constructor; the providers are kept, and nothing is built until
   * injectMembers runs.
   */
  public static MembersInjector<DraftFragment> create(Provider<DraftPresenter> presenterProvider,
      Provider<DraftViewModel> viewModelProvider) {
    return new DraftFragment_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DraftFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters also let a caller assign a ready-made object without going through the
   * providers.
   */
  public static void injectPresenter(DraftFragment instance, DraftPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(DraftFragment instance, DraftViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
