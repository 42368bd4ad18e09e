/*
 * Checks the server address entered on the domain screen and routes the login flow by the result.
 * processConnection marks the view model pending, builds a domain component for the typed URL and
 * pings it. The outcome decides whether the connection is stored, whether the domain component is
 * rebuilt and which login screen comes next. Error outcomes show a message and clear pending,
 * while navigating outcomes leave pending set. At start, stored preferences are loaded back into
 * the fields.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import android.app.Activity;
import android.content.Context;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.preference.Connection;
import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import javax.inject.Inject;

public class DomainSettingPresenter extends BasePresenter {
    final DomainSettingViewModel viewModel;
    private final LoginPreferenceHolder loginPreferenceHolder;
    final FlowController flowController;
    private final ApplicationComponent appComponent;
    private final Context context;

    @Inject DomainSettingPresenter(DomainSettingViewModel viewModel,
                                   LoginPreferenceHolder loginPreferenceHolder,
                                   FlowController flowController,
                                   ApplicationComponent appComponent,
                                   Activity context) {
        this.viewModel = viewModel;
        this.loginPreferenceHolder = loginPreferenceHolder;
        this.flowController = flowController;
        this.appComponent = appComponent;
        this.context = context;
    }

    public void processConnection() {
        // Set before pinging; only the error branches below and stop clear it again.
        viewModel.pending.set(true);
        createLoginRepository().ping().then(type -> {
            switch (type) {
                case SUCCESS:
                    storePreferences();
                    createDomainComponent();
                    // A certificate already in preferences means the certificate password screen
                    // comes next instead of user login.
                    if (loginPreferenceHolder.getClientCertificate() != null) {
                        flowController.toLoginImportCertificate();
                    } else {
                        flowController.toLoginUser();
                    }
                    break;
                case WRONG_SUBDOMAIN:
                    viewModel.onError.fire(new RuntimeException(context.getString(R.string.error_domain_dont_exist)));
                    viewModel.pending.set(false);
                    break;
                // With a stored certificate the connection is saved and the import screen opens;
                // without one nothing is saved before the secure access screen.
                case FAIL_ON_SECURE_ACCESS:
                    if( loginPreferenceHolder.getClientCertificate() != null) {
                        // Already has client certificate
                        storePreferences();
                        createDomainComponent();
                        flowController.toLoginImportCertificate();
                    } else {
                        flowController.toSecureAccess();
                    }
                    break;
                case FAIL_UNKNOWN:
                    viewModel.onError.fire(new RuntimeException(context.getString(R.string.error_happened)));
                    viewModel.pending.set(false);
                    break;
                case FAIL_ON_BASIC_AUTH:
                    storePreferences();
                    createDomainComponent();
                    flowController.toLoginBasic();
                    break;
            }
        }).fail(e -> {
            // Failures of the ping itself are fired unchanged, and pending is cleared.
            viewModel.onError.fire(e);
            viewModel.pending.set(false);
        });
    }

    /**
     * Builds a domain component for the URL currently in the view model and the stored
     * certificate, so the ping goes exactly to what the user typed.
     */
    LoginRepository createLoginRepository() {
        return appComponent.application()
                .createDomainComponent(viewModel.baseUrl(), loginPreferenceHolder.getClientCertificate())
                .loginRepository();
    }

    void createDomainComponent() {
        appComponent.application().createDomainComponent(viewModel.baseUrl(), loginPreferenceHolder.getClientCertificate());
    }

    void storePreferences() {
        loginPreferenceHolder.putConnection(viewModel.subdomain.get(), viewModel.host.get(), viewModel.baseUrl());
    }

    void loadPreferences() {
        final Connection displayConnection = loginPreferenceHolder.getDisplayConnection();
        // Fields are only overwritten with non-null stored values, so host otherwise keeps its
        // default.
        if (displayConnection.subDomain() != null) {
            viewModel.subdomain.set(displayConnection.subDomain());
        }
        if (displayConnection.host() != null) {
            viewModel.host.set(displayConnection.host());
        }
    }

    @Override
    public void executeOnceOnStart() {
        // Clears any pending flag left from an earlier request before loading.
        viewModel.pending.set(false);
        loadPreferences();
    }

    public void stop() {
        viewModel.pending.set(false);
    }
}
