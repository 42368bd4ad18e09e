/*
 * Runs a connection check against the server and turns each ping outcome into either a navigation
 * step or an error on the view model. processConnection sets loading on, waits on the promise from
 * the login repository, and clears loading in the always callback, so the indicator is reset
 * whether the ping resolved or rejected. Nothing runs at start; the check happens only when
 * processConnection is called.
 */
package com.cybozu.mailwise.chirada.main.setting;

import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import javax.inject.Inject;

/**
 * Activity scope means this presenter and the activity share one ReSettingConnectionViewModel, so
 * the loading flag and errors set here reach the views the activity binds.
 */
@ActivityScope
public class ReSettingConnectionPresenter extends BasePresenter {

    private final ReSettingConnectionViewModel viewModel;
    private final FlowController flowController;
    private final LoginPreferenceHolder loginPreferenceHolder;
    private final LoginRepository loginRepository;

    @Inject
    public ReSettingConnectionPresenter(
            ReSettingConnectionViewModel viewModel,
            FlowController flowController,
            LoginPreferenceHolder loginPreferenceHolder,
            LoginRepository loginRepository
    ) {
        this.viewModel = viewModel;
        this.flowController = flowController;
        this.loginPreferenceHolder = loginPreferenceHolder;
        this.loginRepository = loginRepository;
    }

    @Override
    public void executeOnceOnStart() {
    }

    public void processConnection() {
        // Set before the request starts so the bound loading indicator shows while the ping is in
        // flight.
        viewModel.loading.set(true);
        loginRepository.ping()
                .then(type -> {
                    // Each outcome either navigates or fires an error. An outcome not listed falls
                    // to default and does nothing, and loading is still cleared by always.
                    switch (type) {
                        case SUCCESS:
                            flowController.toLoginUser();
                            break;
                        case WRONG_SUBDOMAIN:
                            viewModel.onError.fire(new RuntimeException("このドメインは存在しません。"));
                            break;
                        case FAIL_ON_BASIC_AUTH:
                            flowController.toLoginBasic();
                            break;
                        case FAIL_ON_SECURE_ACCESS:
                            // A secure-access failure goes to certificate import when a client
                            // certificate is already stored, and to secure access setup when none
                            // is.
                            if (loginPreferenceHolder.getClientCertificate() != null) {
                                flowController.toLoginImportCertificate();
                            } else {
                                flowController.toSecureAccess();
                            }
                            break;
                        case FAIL_UNKNOWN:
                            viewModel.onError.fire(new RuntimeException("エラーが発生しました。"));
                            break;
                        default:
                    }
                })
                .fail(viewModel.onError::fire)
                .always((state, result, reject) -> {
                    // Runs after either the resolve or the reject path, so loading never stays on
                    // after the ping settles.
                    viewModel.loading.set(false);
                });
    }
}
