/*
 * Fills the four injected fields of MailDetailActivity from Dagger providers. The constructor or
 * create stores one Provider per field. injectMembers then takes a value from each provider, in
 * the order view model, presenter, flow controller, application, and assigns it directly to the
 * activity's package-visible field. Because fields are written directly, they cannot be private.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailDetailActivity_MembersInjector
    implements MembersInjector<MailDetailActivity> {
  private final Provider<MailDetailViewModel> viewModelProvider;

  private final Provider<MailDetailPresenter> presenterProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  public MailDetailActivity_MembersInjector(
      Provider<MailDetailViewModel> viewModelProvider,
      Provider<MailDetailPresenter> presenterProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.chiradaApplicationProvider = chiradaApplicationProvider;
  }

  /**
   * This static factory does the same as the constructor and keeps the providers for later
   * injectMembers calls.
   */
  public static MembersInjector<MailDetailActivity> create(
      Provider<MailDetailViewModel> viewModelProvider,
      Provider<MailDetailPresenter> presenterProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider) {
    return new MailDetailActivity_MembersInjector(
        viewModelProvider, presenterProvider, flowControllerProvider, chiradaApplicationProvider);
  }

  @Override
  public void injectMembers(MailDetailActivity instance) {
    // Each get() call may give a new or a shared instance, depending on how the provider is
    // scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectChiradaApplication(instance, chiradaApplicationProvider.get());
  }

  /**
   * These static setters let one field be assigned on its own, without the other providers.
   */
  public static void injectViewModel(
      MailDetailActivity instance, MailDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      MailDetailActivity instance, MailDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(
      MailDetailActivity instance, FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectChiradaApplication(
      MailDetailActivity instance, ChiradaApplication chiradaApplication) {
    instance.chiradaApplication = chiradaApplication;
  }
}
