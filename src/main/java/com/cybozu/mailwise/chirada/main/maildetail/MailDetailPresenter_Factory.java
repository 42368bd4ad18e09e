/*
 * Supplies MailDetailPresenter to the Dagger graph. It holds one Provider per constructor
 * dependency. On each call, get asks every provider for a value and passes the results to
 * newInstance, in the constructor's order: application, preference repository, mail repository,
 * view model, login context, app. Each get therefore builds a new presenter and caches nothing. A
 * null from the App provider makes the presenter constructor throw IllegalStateException. create
 * and the public constructor do the same thing. newInstance lets callers build a presenter
 * directly from values they already hold.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The six provider fields are fixed at construction and read only inside get.
 */
public final class MailDetailPresenter_Factory implements Factory<MailDetailPresenter> {
  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<MailRepository> mailRepositoryProvider;

  private final Provider<MailDetailViewModel> viewModelProvider;

  private final Provider<LoginContext> loginContextProvider;

  private final Provider<App> appProvider;

  public MailDetailPresenter_Factory(
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailDetailViewModel> viewModelProvider,
      Provider<LoginContext> loginContextProvider,
      Provider<App> appProvider) {
    this.chiradaApplicationProvider = chiradaApplicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.mailRepositoryProvider = mailRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.loginContextProvider = loginContextProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MailDetailPresenter get() {
    // Each provider is queried in argument order on every call, so the providers decide whether
    // values are shared or new.
    return newInstance(
        chiradaApplicationProvider.get(),
        preferenceRepositoryProvider.get(),
        mailRepositoryProvider.get(),
        viewModelProvider.get(),
        loginContextProvider.get(),
        appProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the same six providers without
   * querying them.
   */
  public static MailDetailPresenter_Factory create(
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MailRepository> mailRepositoryProvider,
      Provider<MailDetailViewModel> viewModelProvider,
      Provider<LoginContext> loginContextProvider,
      Provider<App> appProvider) {
    return new MailDetailPresenter_Factory(
        chiradaApplicationProvider,
        preferenceRepositoryProvider,
        mailRepositoryProvider,
        viewModelProvider,
        loginContextProvider,
        appProvider);
  }

  /**
   * Calls the package-private constructor, so all of its checks apply, including the one that
   * rejects a null app.
   */
  public static MailDetailPresenter newInstance(
      ChiradaApplication chiradaApplication,
      PreferenceRepository preferenceRepository,
      MailRepository mailRepository,
      MailDetailViewModel viewModel,
      LoginContext loginContext,
      App app) {
    return new MailDetailPresenter(
        chiradaApplication,
        preferenceRepository,
        mailRepository,
        viewModel,
        loginContext,
        app);
  }
}
