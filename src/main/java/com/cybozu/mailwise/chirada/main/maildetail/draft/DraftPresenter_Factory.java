/*
 * Builds DraftPresenter objects from two providers: get asks each provider for a value and passes
 * both to newInstance, which calls the package-level constructor.
 */
package com.cybozu.mailwise.chirada.main.maildetail.draft;

import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftPresenter_Factory implements Factory<DraftPresenter> {
  private final Provider<MailDetailViewModel> mailDetailViewModelProvider;

  private final Provider<DraftViewModel> draftViewModelProvider;

  public DraftPresenter_Factory(Provider<MailDetailViewModel> mailDetailViewModelProvider,
      Provider<DraftViewModel> draftViewModelProvider) {
    this.mailDetailViewModelProvider = mailDetailViewModelProvider;
    this.draftViewModelProvider = draftViewModelProvider;
  }

  @Override
  public DraftPresenter get() {
    // Providers are read on every get, not when the factory is built, so each presenter receives
    // whatever the providers return at that moment; the mail detail view model is fetched first.
    return newInstance(mailDetailViewModelProvider.get(), draftViewModelProvider.get());
  }

  public static DraftPresenter_Factory create(
      Provider<MailDetailViewModel> mailDetailViewModelProvider,
      Provider<DraftViewModel> draftViewModelProvider) {
    return new DraftPresenter_Factory(mailDetailViewModelProvider, draftViewModelProvider);
  }

  /**
   * newInstance lets code in this package build a presenter from objects it already holds.
   */
  public static DraftPresenter newInstance(MailDetailViewModel mailDetailViewModel,
      DraftViewModel draftViewModel) {
    return new DraftPresenter(mailDetailViewModel, draftViewModel);
  }
}
