/*
 * Holds the certificate screen's state, shared by the activity and the presenter: the display URL,
 * the typed password, the loaded certificate data and an error channel.
 */
package com.cybozu.mailwise.chirada.main.login.cert;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class ImportCertificateViewModel {

    @NonNull public final ObservableField<String> baseUrl = new ObservableField<>();
    /**
     * Starts empty rather than null, so the activity's isEmpty checks work from the first frame.
     */
    @NonNull public final ObservableField<String> pfxPassword = new ObservableField<>("");
    @NonNull public final ErrorObservable onError = new ErrorObservable();
    /**
     * Stays empty until the presenter copies in a stored certificate.
     */
    @NonNull public String pfxBase64 = "";

    @Inject
    public ImportCertificateViewModel(@Named("baseUrlForDisplay") @NonNull String baseUrlForDisplay) {
        baseUrl.set(baseUrlForDisplay);
    }
}
