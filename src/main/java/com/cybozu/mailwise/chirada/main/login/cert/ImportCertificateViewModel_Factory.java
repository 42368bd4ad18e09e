/*
 * Creates ImportCertificateViewModel instances, passing the string from a single provider as the
 * display base URL each time get is called.
 */
package com.cybozu.mailwise.chirada.main.login.cert;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportCertificateViewModel_Factory implements Factory<ImportCertificateViewModel>
{
    /**
     * Supplies the value the view model's constructor receives as its named display URL.
     */
    private final Provider<String> baseUrlProvider;

    public ImportCertificateViewModel_Factory(Provider<String> baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public ImportCertificateViewModel get() {
        return newInstance(baseUrlProvider.get());
    }

    public static ImportCertificateViewModel_Factory create(Provider<String> baseUrlProvider) {
        return new ImportCertificateViewModel_Factory(baseUrlProvider);
    }

    public static ImportCertificateViewModel newInstance(String baseUrl) {
        return new ImportCertificateViewModel(baseUrl);
    }
}
