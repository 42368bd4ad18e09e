/*
 * Fills the five @Inject fields of MailEditActivity from Dagger Providers. The constructor and the
 * static create factory only store one provider per field; injectMembers then takes one instance
 * from each provider, in declaration order, and hands it to the matching static inject method,
 * which assigns the field directly. That direct assignment needs the activity's fields to be
 * visible in this package rather than private. Each static inject method can also set its single
 * field on its own.
 */
package com.cybozu.mailwise.chirada.main.mailedit;

import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailEditActivity_MembersInjector implements MembersInjector<MailEditActivity> {
  private final Provider<MailEditViewModel> viewModelProvider;

  private final Provider<AddressListViewModel> addressListViewModelProvider;

  private final Provider<MailEditPresenter> presenterProvider;

  private final Provider<MailDetailPresenter> mailDetailPresenterProvider;

  private final Provider<FlowController> flowControllerProvider;

  public MailEditActivity_MembersInjector(
      Provider<MailEditViewModel> viewModelProvider,
      Provider<AddressListViewModel> addressListViewModelProvider,
      Provider<MailEditPresenter> presenterProvider,
      Provider<MailDetailPresenter> mailDetailPresenterProvider,
      Provider<FlowController> flowControllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.addressListViewModelProvider = addressListViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.mailDetailPresenterProvider = mailDetailPresenterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  /**
   * Same as calling the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<MailEditActivity> create(
      Provider<MailEditViewModel> viewModelProvider,
      Provider<AddressListViewModel> addressListViewModelProvider,
      Provider<MailEditPresenter> presenterProvider,
      Provider<MailDetailPresenter> mailDetailPresenterProvider,
      Provider<FlowController> flowControllerProvider) {
    return new MailEditActivity_MembersInjector(viewModelProvider, addressListViewModelProvider, presenterProvider, mailDetailPresenterProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(MailEditActivity instance) {
    // Each call asks the provider anew, so whether instances are shared depends on the provider's
    // scope, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectAddressListViewModel(instance, addressListViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMailDetailPresenter(instance, mailDetailPresenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  /**
   * Plain field assignment with no null check; the other inject methods follow the same pattern.
   */
  public static void injectViewModel(MailEditActivity instance, MailEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAddressListViewModel(
      MailEditActivity instance, AddressListViewModel addressListViewModel) {
    instance.addressListViewModel = addressListViewModel;
  }

  public static void injectPresenter(MailEditActivity instance, MailEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMailDetailPresenter(
      MailEditActivity instance, MailDetailPresenter mailDetailPresenter) {
    instance.mailDetailPresenter = mailDetailPresenter;
  }

  public static void injectFlowController(MailEditActivity instance, FlowController flowController) {
    instance.flowController = flowController;
  }
}
