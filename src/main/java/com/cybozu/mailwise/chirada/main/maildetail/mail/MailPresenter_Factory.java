/*
 * Creates MailPresenter objects for dependency injection. get() fetches the five constructor
 * dependencies from their providers and builds the presenter through newInstance. It then sets the
 * inlineImageVisibilityManager field via MailPresenter_MembersInjector, so that field is still
 * null while the constructor runs. Each call to get() constructs a new presenter, and the factory
 * itself holds only its six providers.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;
import com.cybozu.mailwise.chirada.util.InlineImageVisibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailPresenter_Factory implements Factory<MailPresenter> {
  private final Provider<MailDetailViewModel> mailDetailViewModelProvider;

  private final Provider<MailViewModel> mailViewModelProvider;

  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  private final Provider<App> appProvider;

  private final Provider<AddressListViewModel> addressListViewModelProvider;

  private final Provider<InlineImageVisibilityManager> inlineImageVisibilityManagerProvider;

  public MailPresenter_Factory(Provider<MailDetailViewModel> mailDetailViewModelProvider,
      Provider<MailViewModel> mailViewModelProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider, Provider<App> appProvider,
      Provider<AddressListViewModel> addressListViewModelProvider,
      Provider<InlineImageVisibilityManager> inlineImageVisibilityManagerProvider) {
    this.mailDetailViewModelProvider = mailDetailViewModelProvider;
    this.mailViewModelProvider = mailViewModelProvider;
    this.chiradaApplicationProvider = chiradaApplicationProvider;
    this.appProvider = appProvider;
    this.addressListViewModelProvider = addressListViewModelProvider;
    this.inlineImageVisibilityManagerProvider = inlineImageVisibilityManagerProvider;
  }

  @Override
  public MailPresenter get() {
    // Providers are asked in constructor order: mail detail view model, mail view model,
    // application, app, address list view model.
    MailPresenter instance = newInstance(mailDetailViewModelProvider.get(), mailViewModelProvider.get(), chiradaApplicationProvider.get(), appProvider.get(), addressListViewModelProvider.get());
    // Field injection follows construction, and the shared static setter keeps both injection
    // paths writing this field the same way.
    MailPresenter_MembersInjector.injectInlineImageVisibilityManager(instance, inlineImageVisibilityManagerProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MailPresenter_Factory create(
      Provider<MailDetailViewModel> mailDetailViewModelProvider,
      Provider<MailViewModel> mailViewModelProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider, Provider<App> appProvider,
      Provider<AddressListViewModel> addressListViewModelProvider,
      Provider<InlineImageVisibilityManager> inlineImageVisibilityManagerProvider) {
    return new MailPresenter_Factory(mailDetailViewModelProvider, mailViewModelProvider, chiradaApplicationProvider, appProvider, addressListViewModelProvider, inlineImageVisibilityManagerProvider);
  }

  /**
   * Builds a presenter from ready values without filling the injected field. A caller using only
   * this must set inlineImageVisibilityManager before executeOnceOnStart runs.
   */
  public static MailPresenter newInstance(MailDetailViewModel mailDetailViewModel,
      MailViewModel mailViewModel, ChiradaApplication chiradaApplication, App app,
      AddressListViewModel addressListViewModel) {
    return new MailPresenter(mailDetailViewModel, mailViewModel, chiradaApplication, app, addressListViewModel);
  }
}
