/*
 * Routes the app each time this activity starts. It sends the user to the EULA, then to the
 * walkthrough, then to the login-domain screen when stored credentials or app settings are
 * missing. Otherwise it builds the domain component from saved preferences and logs in with the
 * stored username and password. It builds the user and app components whether the login succeeds
 * or fails, then opens the mail list. The injected fields are filled through the activity
 * component before onStart reads them.
 */
package com.cybozu.mailwise.chirada.main;

import android.os.Bundle;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.api.input.LoginForm;
import com.cybozu.mailwise.chirada.data.api.output.LoginOutput;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.entity.LoginUser;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainScreenComponent;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.util.BaseActivity;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<LoginDomainScreenComponent, LoginDomainActivityComponent> {

    @Inject
    ChiradaApplication chiradaApplication;
    @Inject
    PreferenceRepository preferenceRepository;
    @Inject
    LoginPreferenceHolder loginPreferenceHolder;
    @Inject
    FlowController flowController;

    /**
     * Nothing happens on creation, because the routing lives in onStart and so runs again each
     * time the activity becomes visible.
     */
    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        // Do nothing.
    }

    @Override
    protected void injectSelf() {
        // Fills the four injected fields, which processNotLoggedInLaunchFlow relies on being
        // non-null.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        processNotLoggedInLaunchFlow();
    }

    private void processNotLoggedInLaunchFlow() {
        // The checks run in a fixed order: EULA, then walkthrough, then credentials. The first two
        // return without finish(), so a later onStart repeats the checks.
        if (!preferenceRepository.hasAcceptedLatestEula()) {
            flowController.toEula();
            return;
        }

        if (!preferenceRepository.hasShownWalkthrough()) {
            flowController.toWalkthrough();
            return;
        }

        Auth userAuth = preferenceRepository.getUserAuth();
        App app = preferenceRepository.getApp();
        // If either stored value is missing, the saved login and the holder's state are cleared
        // before the login screen opens, and this activity finishes.
        if (userAuth == null || app == null) {
            preferenceRepository.logout();
            loginPreferenceHolder.reset();

            flowController.toLoginDomain();
            finish();
            return;
        }

        // The domain component must exist here, because the basic-auth setup and the login call
        // below both read it.
        chiradaApplication.createDomainComponentFromSharedPreferences();

        // Basic auth goes on the interceptor before login is called, so the login request can
        // carry it.
        Auth basicAuth = preferenceRepository.getBasicAuth();
        if (basicAuth != null) {
            chiradaApplication.getDomainComponent()
                    .mailwiseServiceInterceptor()
                    .setBasicAuth(basicAuth);
        }

        chiradaApplication.getDomainComponent()
                .loginRepository()
                .login(getLoginForm(userAuth))
                .then((LoginOutput output) -> {
                    LoginContext context = output.context();
                    chiradaApplication.updateSessionToken(context.sessionToken());
                    chiradaApplication.createUserComponent(context);
                    chiradaApplication.createMwAppComponent(app);
                })
                .fail(e -> {
                    // On failure the session token is blank and the user is a placeholder with id
                    // 0 and empty strings. The app component is still created, as on success.
                    chiradaApplication.updateSessionToken("");
                    chiradaApplication.createUserComponent(LoginContext.create(LoginUser.create(0, ""), "", ""));
                    chiradaApplication.createMwAppComponent(app);
                })
                .always((state, output, e) -> {
                    // A missing FOLDER_TYPE extra reads as null and falls back to INBOX.
                    FolderType desiredFolderType = (FolderType) getIntent().getSerializableExtra("FOLDER_TYPE");
                    if (desiredFolderType == null) {
                        desiredFolderType = FolderType.INBOX;
                    }
                    flowController.toMails(desiredFolderType);
                    finish();
                });

    }

    private LoginForm getLoginForm(Auth auth) {
        return LoginForm.builder()
                .setUsername(auth.username())
                .setPassword(auth.password())
                .build();
    }
}
