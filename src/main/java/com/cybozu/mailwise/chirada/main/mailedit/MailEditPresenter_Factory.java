/*
 * Builds MailEditPresenter instances for Dagger. It stores one Provider per constructor argument,
 * and each get() asks every provider for a value and passes them, in constructor order, to
 * newInstance. create() is the static entry point for making the factory, and newInstance() lets a
 * caller build a presenter directly from ready values. Because get() asks the providers again on
 * each call, whether dependencies are shared depends on how those providers are scoped.
 */
package com.cybozu.mailwise.chirada.main.mailedit;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailSessionRepository;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.broadcast.ChiradaBroadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Sits in the presenter's package, which is what lets newInstance reach the package-private
 * constructor.
 */
public final class MailEditPresenter_Factory implements Factory<MailEditPresenter> {
  /**
   * Each provider field matches one presenter constructor parameter, and none is resolved until
   * get() runs.
   */
  private final Provider<MailEditViewModel> viewModelProvider;

  private final Provider<AddressListViewModel> addressListViewModelProvider;

  private final Provider<MailSessionRepository> sessionRepositoryProvider;

  private final Provider<App> appProvider;

  private final Provider<LoginContext> loginContextProvider;

  private final Provider<ChiradaBroadcast> chiradaBroadcastProvider;

  public MailEditPresenter_Factory(Provider<MailEditViewModel> viewModelProvider,
      Provider<AddressListViewModel> addressListViewModelProvider,
      Provider<MailSessionRepository> sessionRepositoryProvider, Provider<App> appProvider,
      Provider<LoginContext> loginContextProvider,
      Provider<ChiradaBroadcast> chiradaBroadcastProvider) {
    this.viewModelProvider = viewModelProvider;
    this.addressListViewModelProvider = addressListViewModelProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appProvider = appProvider;
    this.loginContextProvider = loginContextProvider;
    this.chiradaBroadcastProvider = chiradaBroadcastProvider;
  }

  @Override
  public MailEditPresenter get() {
    // If appProvider yields null, the presenter's constructor throws IllegalStateException from
    // here.
    return newInstance(viewModelProvider.get(), addressListViewModelProvider.get(), sessionRepositoryProvider.get(), appProvider.get(), loginContextProvider.get(), chiradaBroadcastProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a new factory.
   */
  public static MailEditPresenter_Factory create(Provider<MailEditViewModel> viewModelProvider,
      Provider<AddressListViewModel> addressListViewModelProvider,
      Provider<MailSessionRepository> sessionRepositoryProvider, Provider<App> appProvider,
      Provider<LoginContext> loginContextProvider,
      Provider<ChiradaBroadcast> chiradaBroadcastProvider) {
    return new MailEditPresenter_Factory(viewModelProvider, addressListViewModelProvider, sessionRepositoryProvider, appProvider, loginContextProvider, chiradaBroadcastProvider);
  }

  public static MailEditPresenter newInstance(MailEditViewModel viewModel,
      AddressListViewModel addressListViewModel, MailSessionRepository sessionRepository, App app,
      LoginContext loginContext, ChiradaBroadcast chiradaBroadcast) {
    return new MailEditPresenter(viewModel, addressListViewModel, sessionRepository, app, loginContext, chiradaBroadcast);
  }
}
