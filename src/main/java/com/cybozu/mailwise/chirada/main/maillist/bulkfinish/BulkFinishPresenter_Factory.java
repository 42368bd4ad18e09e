/*
 * Builds BulkFinishPresenter instances from six providers, one per constructor dependency. The
 * instance get resolves every provider on each call, so each call yields a new presenter with
 * freshly obtained dependencies. The static create only wraps the providers, and the static
 * newInstance takes ready values and skips providers entirely. The argument order here must match
 * the presenter constructor's order.
 */
package com.cybozu.mailwise.chirada.main.maillist.bulkfinish;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.main.maillist.MailListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkFinishPresenter_Factory implements Factory<BulkFinishPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  private final Provider<LoginContext> loginContextProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<BulkFinishViewModel> viewModelProvider;

  private final Provider<MailListViewModel> mailListViewModelProvider;

  public BulkFinishPresenter_Factory(
      Provider<App> appProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<LoginContext> loginContextProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<BulkFinishViewModel> viewModelProvider,
      Provider<MailListViewModel> mailListViewModelProvider) {
    this.appProvider = appProvider;
    this.chiradaApplicationProvider = chiradaApplicationProvider;
    this.loginContextProvider = loginContextProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.mailListViewModelProvider = mailListViewModelProvider;
  }

  @Override
  public BulkFinishPresenter get() {
    // Providers are asked only here, not when the factory is built, so a dependency is obtained
    // only when a presenter is requested.
    return newInstance(
        appProvider.get(),
        chiradaApplicationProvider.get(),
        loginContextProvider.get(),
        mailRepositoryProvider.get(),
        viewModelProvider.get(),
        mailListViewModelProvider.get());
  }

  public static BulkFinishPresenter_Factory create(
      Provider<App> appProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<LoginContext> loginContextProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<BulkFinishViewModel> viewModelProvider,
      Provider<MailListViewModel> mailListViewModelProvider) {
    return new BulkFinishPresenter_Factory(
        appProvider,
        chiradaApplicationProvider,
        loginContextProvider,
        mailRepositoryProvider,
        viewModelProvider,
        mailListViewModelProvider);
  }

  public static BulkFinishPresenter newInstance(
      App app,
      ChiradaApplication chiradaApplication,
      LoginContext loginContext,
      MailRepository mailRepository,
      BulkFinishViewModel viewModel,
      MailListViewModel mailListViewModel) {
    return new BulkFinishPresenter(
        app, chiradaApplication, loginContext, mailRepository, viewModel, mailListViewModel);
  }
}
