/*
 * Fills EasySettingOperationActivity's seven injected fields from providers. For each activity
 * instance, injectMembers asks each provider for one value, in field declaration order, and
 * assigns it straight to the package-private field. The static inject methods perform the same
 * single assignments, so a field can be set without a provider.
 */
package com.cybozu.mailwise.chirada.main.login;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingPresenter;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel;
import com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasySettingOperationActivity_MembersInjector
    implements MembersInjector<EasySettingOperationActivity> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Supplies the holder that applySetting writes credentials into.
   */
  private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<DomainSettingPresenter> domainSettingPresenterProvider;

  private final Provider<DomainSettingViewModel> domainSettingViewModelProvider;

  private final Provider<ReSettingConnectionViewModel> reSettingConnectionViewModelProvider;

  /**
   * Keeps only the providers, and nothing is fetched at construction time.
   */
  public EasySettingOperationActivity_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<DomainSettingPresenter> domainSettingPresenterProvider,
      Provider<DomainSettingViewModel> domainSettingViewModelProvider,
      Provider<ReSettingConnectionViewModel> reSettingConnectionViewModelProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
    this.chiradaApplicationProvider = chiradaApplicationProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.domainSettingPresenterProvider = domainSettingPresenterProvider;
    this.domainSettingViewModelProvider = domainSettingViewModelProvider;
    this.reSettingConnectionViewModelProvider = reSettingConnectionViewModelProvider;
  }

  /**
   * Factory entry point equivalent to the constructor, taking the providers in the same order as
   * the fields.
   */
  public static MembersInjector<EasySettingOperationActivity> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<DomainSettingPresenter> domainSettingPresenterProvider,
      Provider<DomainSettingViewModel> domainSettingViewModelProvider,
      Provider<ReSettingConnectionViewModel> reSettingConnectionViewModelProvider) {
    return new EasySettingOperationActivity_MembersInjector(
        preferenceRepositoryProvider,
        loginPreferenceHolderProvider,
        chiradaApplicationProvider,
        flowControllerProvider,
        domainSettingPresenterProvider,
        domainSettingViewModelProvider,
        reSettingConnectionViewModelProvider);
  }

  @Override
  public void injectMembers(EasySettingOperationActivity instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectLoginPreferenceHolder(instance, loginPreferenceHolderProvider.get());
    injectChiradaApplication(instance, chiradaApplicationProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectDomainSettingPresenter(instance, domainSettingPresenterProvider.get());
    injectDomainSettingViewModel(instance, domainSettingViewModelProvider.get());
    // The resetting view model is injected but its presenter is not; the activity builds that
    // presenter itself around this instance.
    injectReSettingConnectionViewModel(instance, reSettingConnectionViewModelProvider.get());
  }

  /**
   * Each static setter writes one field directly and performs no validation, so a null argument is
   * stored as it is.
   */
  public static void injectPreferenceRepository(
      EasySettingOperationActivity instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectLoginPreferenceHolder(
      EasySettingOperationActivity instance, LoginPreferenceHolder loginPreferenceHolder) {
    instance.loginPreferenceHolder = loginPreferenceHolder;
  }

  /**
   * The application reference lets the activity reach its domain, user and app components.
   */
  public static void injectChiradaApplication(
      EasySettingOperationActivity instance, ChiradaApplication chiradaApplication) {
    instance.chiradaApplication = chiradaApplication;
  }

  /**
   * The same single assignment for the flow controller, which the activity uses to open the EULA
   * and walkthrough screens.
   */
  public static void injectFlowController(
      EasySettingOperationActivity instance, FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectDomainSettingPresenter(
      EasySettingOperationActivity instance, DomainSettingPresenter domainSettingPresenter) {
    instance.domainSettingPresenter = domainSettingPresenter;
  }

  /**
   * Sets the view model whose subdomain and host fields applySetting fills.
   */
  public static void injectDomainSettingViewModel(
      EasySettingOperationActivity instance, DomainSettingViewModel domainSettingViewModel) {
    instance.domainSettingViewModel = domainSettingViewModel;
  }

  public static void injectReSettingConnectionViewModel(
      EasySettingOperationActivity instance,
      ReSettingConnectionViewModel reSettingConnectionViewModel) {
    instance.reSettingConnectionViewModel = reSettingConnectionViewModel;
  }
}
