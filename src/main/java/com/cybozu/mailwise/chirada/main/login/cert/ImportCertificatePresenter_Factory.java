/*
 * Builds ImportCertificatePresenter instances from four providers, one per constructor parameter.
 * create only stores the providers. get pulls a fresh value from each on every call and passes
 * them to newInstance, which invokes the constructor. The provider order in the constructor,
 * create and newInstance must match the presenter's parameter order.
 */
package com.cybozu.mailwise.chirada.main.login.cert;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportCertificatePresenter_Factory
        implements Factory<ImportCertificatePresenter> {
    private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

    private final Provider<ImportCertificateViewModel> importCertificateViewModelProvider;

    private final Provider<FlowController> flowControllerProvider;

    private final Provider<ChiradaApplication> chiradaApplicationProvider;

    /**
     * Keeps references only; no provider is queried at construction.
     */
    public ImportCertificatePresenter_Factory(
            Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
            Provider<ImportCertificateViewModel> importCertificateViewModelProvider,
            Provider<FlowController> flowControllerProvider,
            Provider<ChiradaApplication> chiradaApplicationProvider) {
        this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
        this.importCertificateViewModelProvider = importCertificateViewModelProvider;
        this.flowControllerProvider = flowControllerProvider;
        this.chiradaApplicationProvider = chiradaApplicationProvider;
    }

    /**
     * Builds a new presenter on each call; this class caches nothing.
     */
    @Override
    public ImportCertificatePresenter get() {
        return newInstance(
                loginPreferenceHolderProvider.get(),
                importCertificateViewModelProvider.get(),
                flowControllerProvider.get(),
                chiradaApplicationProvider.get());
    }

    /**
     * Static entry point that only wraps the four providers; nothing is resolved until get is
     * called.
     */
    public static ImportCertificatePresenter_Factory create(
            Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
            Provider<ImportCertificateViewModel> importCertificateViewModelProvider,
            Provider<FlowController> flowControllerProvider,
            Provider<ChiradaApplication> chiradaApplicationProvider) {
        return new ImportCertificatePresenter_Factory(
                loginPreferenceHolderProvider,
                importCertificateViewModelProvider,
                flowControllerProvider,
                chiradaApplicationProvider);
    }

    /**
     * Builds a presenter from ready values without providers; the arguments go to the constructor
     * unchanged and in the same order.
     */
    public static ImportCertificatePresenter newInstance(
            LoginPreferenceHolder loginPreferenceHolder,
            ImportCertificateViewModel importCertificateViewModel,
            FlowController flowController,
            ChiradaApplication chiradaApplication) {
        return new ImportCertificatePresenter(
                loginPreferenceHolder,
                importCertificateViewModel,
                flowController,
                chiradaApplication);
    }
}
