/*
 * Fills the nine injected fields of a MailListActivity from Dagger providers. The constructor, or
 * create(), keeps one Provider per field. injectMembers later pulls a value from each provider and
 * passes it to the matching static setter, which writes it straight into the activity's field. The
 * setters assign the fields directly, so those fields must be visible to this package. Until
 * injectMembers has run on an activity, its fields stay null, so any code that reads them has to
 * run after injection.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishPresenter;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel;
import com.cybozu.mailwise.chirada.main.navigation.NavigationPresenter;
import com.cybozu.mailwise.chirada.main.navigation.NavigationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailListActivity_MembersInjector implements MembersInjector<MailListActivity> {
  /**
   * The providers are kept rather than their values, so nothing is created when the injector is
   * built. Each value is asked for only when an activity is injected.
   */
  private final Provider<MailListViewModel> viewModelProvider;

  private final Provider<MailListPresenter> presenterProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<BulkFinishPresenter> bulkFinishPresenterProvider;

  private final Provider<BulkFinishViewModel> bulkFinishViewModelProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  private final Provider<SlashRepository> slashRepositoryProvider;

  /**
   * Only stores the providers and calls none of them. Parameter order matches the field order and
   * create()'s parameters.
   */
  public MailListActivity_MembersInjector(
      Provider<MailListViewModel> viewModelProvider,
      Provider<MailListPresenter> presenterProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<BulkFinishPresenter> bulkFinishPresenterProvider,
      Provider<BulkFinishViewModel> bulkFinishViewModelProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<SlashRepository> slashRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.bulkFinishPresenterProvider = bulkFinishPresenterProvider;
    this.bulkFinishViewModelProvider = bulkFinishViewModelProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.chiradaApplicationProvider = chiradaApplicationProvider;
    this.slashRepositoryProvider = slashRepositoryProvider;
  }

  /**
   * Only wraps the constructor. Each parameter has a distinct type, so passing two arguments in
   * swapped positions fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<MailListActivity> create(
      Provider<MailListViewModel> viewModelProvider,
      Provider<MailListPresenter> presenterProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<BulkFinishPresenter> bulkFinishPresenterProvider,
      Provider<BulkFinishViewModel> bulkFinishViewModelProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ChiradaApplication> chiradaApplicationProvider,
      Provider<SlashRepository> slashRepositoryProvider) {
    return new MailListActivity_MembersInjector(
        viewModelProvider,
        presenterProvider,
        navigationPresenterProvider,
        navigationViewModelProvider,
        bulkFinishPresenterProvider,
        bulkFinishViewModelProvider,
        preferenceRepositoryProvider,
        chiradaApplicationProvider,
        slashRepositoryProvider);
  }

  /**
   * Each provider is asked once per injection, in field order. Whether it returns a new or a
   * shared instance depends on its binding.
   */
  @Override
  public void injectMembers(MailListActivity instance) {
    // Each line asks one provider for a value and writes it at once. If a provider throws, the
    // fields set before it stay set and the ones after it stay null.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationPresenter(instance, navigationPresenterProvider.get());
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    injectBulkFinishPresenter(instance, bulkFinishPresenterProvider.get());
    injectBulkFinishViewModel(instance, bulkFinishViewModelProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    // The application object is injected like any other dependency, through its own provider,
    // instead of being fetched from the activity.
    injectChiradaApplication(instance, chiradaApplicationProvider.get());
    injectSlashRepository(instance, slashRepositoryProvider.get());
  }

  /**
   * These are static so one field can be set without building the whole injector.
   */
  public static void injectViewModel(
      MailListActivity instance, MailListViewModel viewModel) {
    // A plain assignment with no null check, so a null from the provider leaves the field null.
    // Calling it again overwrites the previous value.
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      MailListActivity instance, MailListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationPresenter(
      MailListActivity instance, NavigationPresenter navigationPresenter) {
    instance.navigationPresenter = navigationPresenter;
  }

  public static void injectNavigationViewModel(
      MailListActivity instance, NavigationViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  public static void injectBulkFinishPresenter(
      MailListActivity instance, BulkFinishPresenter bulkFinishPresenter) {
    // The bulk-finish presenter and its view model arrive through separate providers. Whether the
    // presenter and the activity share one view model instance depends on how that view model is
    // bound.
    instance.bulkFinishPresenter = bulkFinishPresenter;
  }

  public static void injectBulkFinishViewModel(
      MailListActivity instance, BulkFinishViewModel bulkFinishViewModel) {
    instance.bulkFinishViewModel = bulkFinishViewModel;
  }

  public static void injectPreferenceRepository(
      MailListActivity instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectChiradaApplication(
      MailListActivity instance, ChiradaApplication chiradaApplication) {
    // Assigns the field directly, as every setter here does, so the activity needs no setter
    // methods of its own.
    instance.chiradaApplication = chiradaApplication;
  }

  public static void injectSlashRepository(
      MailListActivity instance, SlashRepository slashRepository) {
    instance.slashRepository = slashRepository;
  }
}
