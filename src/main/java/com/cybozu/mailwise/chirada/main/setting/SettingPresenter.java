/*
 * Drives the settings screen: it routes menu taps to navigation, hands the connection check to
 * ReSettingConnectionPresenter, and performs logout. Logout is a chain of three promise stages:
 * fetch a request token, delete the device key with it, then log out with the login context's
 * token. Each stage starts only after the previous one resolves. A rejection skips the later
 * stages and goes to onError, and the always block then clears local login state and returns to
 * the main screen whatever the outcome. On start it writes a version label into the view model.
 */
package com.cybozu.mailwise.chirada.main.setting;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.api.input.DeleteDeviceKeyForm;
import com.cybozu.mailwise.chirada.data.api.input.LogoutForm;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.api.output.LogoutOutput;
import com.cybozu.mailwise.chirada.data.entity.GetTokenResult;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.repository.LogoutRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import javax.inject.Inject;

import org.jdeferred.DonePipe;

import timber.log.Timber;

@ActivityScope
public class SettingPresenter extends BasePresenter {
    private final SettingViewModel viewModel;
    private final ReSettingConnectionPresenter reSettingConnectionPresenter;
    private final FlowController flowController;
    private final PreferenceRepository preferenceRepository;
    private final LoginPreferenceHolder loginPreferenceHolder;
    private final LogoutRepository logoutRepository;
    private final LoginContext loginContext;
    private final SlashRepository slashRepository;
    private final ChiradaApplication chiradaApplication;

    @Inject
    public SettingPresenter(
            SettingViewModel viewModel,
            ReSettingConnectionPresenter reSettingConnectionPresenter,
            FlowController flowController,
            PreferenceRepository preferenceRepository,
            LoginPreferenceHolder loginPreferenceHolder,
            LogoutRepository logoutRepository,
            LoginContext loginContext,
            SlashRepository slashRepository,
            ChiradaApplication chiradaApplication
    ) {
        this.viewModel = viewModel;
        this.reSettingConnectionPresenter = reSettingConnectionPresenter;
        this.flowController = flowController;
        this.preferenceRepository = preferenceRepository;
        this.loginPreferenceHolder = loginPreferenceHolder;
        this.logoutRepository = logoutRepository;
        this.loginContext = loginContext;
        this.slashRepository = slashRepository;
        this.chiradaApplication = chiradaApplication;
    }

    /**
     * Delegates instead of pinging here, so the loading and error state for the check stay in
     * ReSettingConnectionViewModel.
     */
    public void onClickConnectionSetting() {
        reSettingConnectionPresenter.processConnection();
    }

    public void onClickNotificationSetting() {
        flowController.toNotificationSetting();
    }

    public void onClickLogoutMenu() {
        // Only fires the event; the activity's observer shows a confirmation dialog, and logout
        // runs only if the user confirms it.
        viewModel.onClickLogoutMenu.fire();
    }

    public void logout() {
        slashRepository.getToken()
                .then((DonePipe<GetTokenResult, EmptyOutput, Throwable, Object>) output -> {
                    String requestToken = output.token();
                    // The device key comes from stored preferences, while the request token is the
                    // one just fetched by getToken.
                    String deviceKey = preferenceRepository.getDeviceKey();
                    DeleteDeviceKeyForm form =
                            DeleteDeviceKeyForm
                                    .builder()
                                    .setDeviceKey(deviceKey)
                                    .setVersion(1)
                                    .setRequestToken(requestToken)
                                    .build();
                    return slashRepository.deleteDeviceKey(form);
                })
                .then((DonePipe<EmptyOutput, LogoutOutput, Throwable, Object>) output -> {
                    // This stage uses the request token held in loginContext, not the token
                    // fetched in the first stage.
                    LogoutForm form =
                            LogoutForm.builder()
                                    .setRequestToken(loginContext.requestToken())
                                    .build();
                    return logoutRepository.logout(form);
                })
                .then(output -> {
                    Timber.d("Logout Success");
                })
                .fail(viewModel.onError::fire)
                .always((state, result, reject) -> {
                    // Cleanup runs in always, so local login state is cleared even when a server
                    // call failed. The order is: clear preferences, reset the login holder,
                    // release the domain component, then navigate to main.
                    preferenceRepository.logout();
                    loginPreferenceHolder.reset();
                    chiradaApplication.releaseDomainComponent();
                    flowController.toMain();
                });
    }

    @Override
    public void executeOnceOnStart() {
        setupVersion();
    }

    private void setupVersion() {
        // Formats as "1.0.3 (1737)": the version string, then the number in parentheses.
        viewModel.version.set(String.format("%s (%s)", "1.0.3", 1737));
    }

    public void showEula() {
        flowController.toEula();
    }
}
