/*
 * Fills the four @Inject fields of MailFragment from their providers. injectMembers asks each
 * provider for a value at the moment it is called, in this order: mail detail presenter,
 * presenter, view model, address list view model. Each value is written directly into the
 * package-private field. The public static inject methods do the same for a single field given a
 * ready value. The class keeps no state beyond the providers it was built with.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailFragment_MembersInjector implements MembersInjector<MailFragment> {
  private final Provider<MailDetailPresenter> mailDetailPresenterProvider;

  private final Provider<MailPresenter> presenterProvider;

  private final Provider<MailViewModel> viewModelProvider;

  private final Provider<AddressListViewModel> addressListViewModelProvider;

  public MailFragment_MembersInjector(Provider<MailDetailPresenter> mailDetailPresenterProvider,
      Provider<MailPresenter> presenterProvider, Provider<MailViewModel> viewModelProvider,
      Provider<AddressListViewModel> addressListViewModelProvider) {
    this.mailDetailPresenterProvider = mailDetailPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.addressListViewModelProvider = addressListViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MailFragment> create(
      Provider<MailDetailPresenter> mailDetailPresenterProvider,
      Provider<MailPresenter> presenterProvider, Provider<MailViewModel> viewModelProvider,
      Provider<AddressListViewModel> addressListViewModelProvider) {
    return new MailFragment_MembersInjector(mailDetailPresenterProvider, presenterProvider, viewModelProvider, addressListViewModelProvider);
  }

  @Override
  public void injectMembers(MailFragment instance) {
    // Each provider is asked at injection time, so which instance arrives is decided by that
    // provider's own scoping.
    injectMailDetailPresenter(instance, mailDetailPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAddressListViewModel(instance, addressListViewModelProvider.get());
  }

  public static void injectMailDetailPresenter(MailFragment instance,
      MailDetailPresenter mailDetailPresenter) {
    // Direct field writes require the target field to be non-private and in this package.
    instance.mailDetailPresenter = mailDetailPresenter;
  }

  public static void injectPresenter(MailFragment instance, MailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(MailFragment instance, MailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAddressListViewModel(MailFragment instance,
      AddressListViewModel addressListViewModel) {
    instance.addressListViewModel = addressListViewModel;
  }
}
