/*
 * Checks a client certificate against the password the user typed. On success it stores the
 * certificate, saves a secure variant of the server URL and rebuilds the domain component with it
 * before moving to user login. The certificate data comes from preferences at start and the
 * password from the shared view model; both meet in importCertificate. Exceptions never escape it:
 * each one is fired on the view model's error observable for the activity to show.
 */
package com.cybozu.mailwise.chirada.main.login.cert;

import android.net.Uri;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;
import com.cybozu.mailwise.chirada.data.preference.Connection;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.util.BasePresenter;
import com.cybozu.mailwise.chirada.util.KeyUtility;

import java.io.IOException;

import javax.inject.Inject;

@ActivityScope
public class ImportCertificatePresenter extends BasePresenter {
    private final LoginPreferenceHolder loginPreferenceHolder;
    private final ImportCertificateViewModel importCertificateViewModel;
    private final FlowController flowController;
    private final ChiradaApplication chiradaApplication;

    @Inject
    public ImportCertificatePresenter(
            LoginPreferenceHolder loginPreferenceHolder,
            ImportCertificateViewModel importCertificateViewModel,
            FlowController flowController,
            ChiradaApplication chiradaApplication
    ) {
        this.loginPreferenceHolder = loginPreferenceHolder;
        this.importCertificateViewModel = importCertificateViewModel;
        this.flowController = flowController;
        this.chiradaApplication = chiradaApplication;
    }

    @Override
    public void executeOnceOnStart() {
        loadPreferences();
    }

    void loadPreferences() {
        // With no stored certificate, pfxBase64 keeps the view model's empty default.
        final ClientCertificate clientCertificate = loginPreferenceHolder.getClientCertificate();
        if (clientCertificate != null) {
            importCertificateViewModel.pfxBase64 = clientCertificate.pfxBase64();
        }
    }

    String secureBaseUrl(String subDomain, String host) {
        return new Uri.Builder()
                .scheme("https")
                .authority(String.format("%s.s.%s.com", subDomain, host))
                .build()
                .toString();
    }

    public void importCertificate() {
        try {
            // A load that yields zero key objects is rejected with the same message an IOException
            // produces, and the generic catch below fires it.
            if (KeyUtility.load(
                    importCertificateViewModel.pfxBase64,
                    importCertificateViewModel.pfxPassword.get()).keyObjects.size() <= 0) {
                throw new RuntimeException(
                        chiradaApplication.getString(R.string.import_cert_error));
            }
            // The certificate is stored before the domain component is created, because that step
            // reads it back from the holder instead of from the view model.
            loginPreferenceHolder.putClientCertificate(
                    importCertificateViewModel.pfxBase64, importCertificateViewModel.pfxPassword.get());
            final Connection displayConnection = loginPreferenceHolder.getDisplayConnection();
            final String url =
                    secureBaseUrl(displayConnection.subDomain(), displayConnection.host());
            // Keeps subdomain and host but replaces the stored URL with the secure form.
            loginPreferenceHolder.putConnection(
                    displayConnection.subDomain(), displayConnection.host(), url);
            chiradaApplication.createDomainComponent(
                    url, loginPreferenceHolder.getClientCertificate());
            flowController.toLoginUser();
        } catch (IOException e) {
            importCertificateViewModel.onError.fire(
                    new RuntimeException(
                            chiradaApplication.getString(R.string.import_cert_error)));
        } catch (Exception e) {
            importCertificateViewModel.onError.fire(e);
        }
    }

    public void onBack() {
        loginPreferenceHolder.reset();
    }
}
