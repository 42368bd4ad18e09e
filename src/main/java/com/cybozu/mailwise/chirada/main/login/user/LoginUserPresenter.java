/*
 * Runs the username and password login. It validates the view model's fields and sends a login
 * request. On success it saves the credentials, updates the session token, builds the user-level
 * components and moves to the apps screen. The pending flag is raised while a request runs,
 * cleared on failure, on first start and on stop, and left raised after success. On first start it
 * fills the form from saved credentials and locks the username when a stored user auth exists.
 */
package com.cybozu.mailwise.chirada.main.login.user;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class LoginUserPresenter extends BasePresenter {

  final LoginUserViewModel viewModel;
  final FlowController flowController;
  private final LoginRepository loginRepository;
  private final LoginPreferenceHolder loginPreferenceHolder;
  private final PreferenceRepository preferenceRepository;
  private final ApplicationComponent appComponent;

  @Inject
  LoginUserPresenter(
          LoginUserViewModel viewModel,
          LoginRepository loginRepository,
          LoginPreferenceHolder loginPreferenceHolder,
          FlowController flowController,
          PreferenceRepository preferenceRepository,
          ApplicationComponent appComponent
  ) {
    this.viewModel = viewModel;
    this.loginRepository = loginRepository;
    this.loginPreferenceHolder = loginPreferenceHolder;
    this.flowController = flowController;
    this.preferenceRepository = preferenceRepository;
    this.appComponent = appComponent;
  }

  /**
   * A username of " " passes, since only null and empty strings are rejected.
   */
  boolean isUsernameValid() { return viewModel.username.get() != null && !viewModel.username.get().isEmpty(); }

  boolean isPasswordValid() { return viewModel.password.get() != null && !viewModel.password.get().isEmpty(); }

  boolean isValid() { return isUsernameValid() && isPasswordValid(); }

  void processLogin() {
    // pending goes up before the request, and within this method only the failure branch lowers it
    // again.
    viewModel.pending.set(true);

    loginRepository.login(viewModel.loginForm())
        .then(output -> {
          LoginContext context = output.context();
          storePreferences();
          updateSessionToken(context.sessionToken());
          // Components are created after the session token is updated and before toApps, so both
          // are in place when the apps screen is requested.
          createUserComponent(context);
          flowController.toApps(false);
        })
        .fail(e -> {
          viewModel.onError.fire(e);
          viewModel.pending.set(false);
        });
  }

  void createUserComponent(LoginContext context) {
    appComponent.application().createUserComponent(context);

    // An app-level component is created only when a saved app exists; otherwise only the user
    // component is made.
    if (preferenceRepository.getApp() != null) {
      appComponent.application().createMwAppComponent(preferenceRepository.getApp());
    }
  }

  void updateSessionToken(String sessionToken) {
    appComponent.application().updateSessionToken(sessionToken);
  }

  void storePreferences() {
    loginPreferenceHolder.putUserAuth(viewModel.username.get(), viewModel.password.get());
  }

  void onNextClick() {
    if (isValid()) processLogin();
  }

  void loadPreferences() {
    var displayUserAuth = loginPreferenceHolder.getDisplayUserAuth();
    if (displayUserAuth != null) {
      viewModel.username.set(displayUserAuth.username());
      viewModel.password.set(displayUserAuth.password());
    }

    // Username editing is locked whenever the preference repository holds a user auth, whether or
    // not display credentials were found above.
    if (preferenceRepository.getUserAuth() != null) {
      viewModel.enableEditUsername.set(false);
    }
  }

  @Override
  public void executeOnceOnStart() {
    viewModel.pending.set(false);
    loadPreferences();
  }

  void stop() {
    viewModel.pending.set(false);
  }
}
