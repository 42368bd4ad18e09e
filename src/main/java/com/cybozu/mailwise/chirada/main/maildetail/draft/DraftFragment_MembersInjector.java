package com.cybozu.mailwise.chirada.main.maildetail.draft;

import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the three injected fields of an existing DraftFragment. These fields must stay
 * non-private for the static setters to reach them.
 */
public final class DraftFragment_MembersInjector implements MembersInjector<DraftFragment> {
  private final Provider<DraftPresenter> presenterProvider;

  private final Provider<DraftViewModel> viewModelProvider;

  private final Provider<AddressListViewModel> addressListViewModelProvider;

  public DraftFragment_MembersInjector(Provider<DraftPresenter> presenterProvider,
      Provider<DraftViewModel> viewModelProvider,
      Provider<AddressListViewModel> addressListViewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.addressListViewModelProvider = addressListViewModelProvider;
  }

  public static MembersInjector<DraftFragment> create(Provider<DraftPresenter> presenterProvider,
      Provider<DraftViewModel> viewModelProvider,
      Provider<AddressListViewModel> addressListViewModelProvider) {
    return new DraftFragment_MembersInjector(presenterProvider, viewModelProvider, addressListViewModelProvider);
  }

  @Override
  public void injectMembers(DraftFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAddressListViewModel(instance, addressListViewModelProvider.get());
  }

  /**
   * The static setters let one field be assigned without a provider.
   */
  public static void injectPresenter(DraftFragment instance, DraftPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(DraftFragment instance, DraftViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAddressListViewModel(DraftFragment instance,
      AddressListViewModel addressListViewModel) {
    instance.addressListViewModel = addressListViewModel;
  }
}
