/*
 * Fills an ImportCertificateActivity's injected fields from two providers, one for the presenter
 * and one for the view model. injectMembers draws one value from each provider per call and
 * assigns it through the static setters, which also let either field be set on its own. The fields
 * must stay visible within the package, since this class assigns them directly.
 */
package com.cybozu.mailwise.chirada.main.login.cert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportCertificateActivity_MembersInjector
        implements MembersInjector<ImportCertificateActivity> {
    private final Provider<ImportCertificatePresenter> importCertificatePresenterProvider;

    private final Provider<ImportCertificateViewModel> viewModelProvider;

    public ImportCertificateActivity_MembersInjector(
            Provider<ImportCertificatePresenter> importCertificatePresenterProvider,
            Provider<ImportCertificateViewModel> viewModelProvider) {
        this.importCertificatePresenterProvider = importCertificatePresenterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Wraps the constructor and keeps the same provider order.
     */
    public static MembersInjector<ImportCertificateActivity> create(
            Provider<ImportCertificatePresenter> importCertificatePresenterProvider,
            Provider<ImportCertificateViewModel> viewModelProvider) {
        return new ImportCertificateActivity_MembersInjector(
                importCertificatePresenterProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ImportCertificateActivity instance) {
        // Presenter first, then view model; each provider is queried once per injected activity.
        injectImportCertificatePresenter(instance, importCertificatePresenterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectImportCertificatePresenter(
            ImportCertificateActivity instance,
            ImportCertificatePresenter importCertificatePresenter) {
        // Writes the field directly, so the value is stored exactly as given.
        instance.importCertificatePresenter = importCertificatePresenter;
    }

    public static void injectViewModel(
            ImportCertificateActivity instance,
            ImportCertificateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
