/*
 * Checks the subdomain and base URL typed on the login domain screen, and starts the inherited
 * connection step only when both pass. isValid reads the shared view model on every call, so it
 * reflects what the user has typed at that moment.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import android.app.Activity;

import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;

import okhttp3.HttpUrl;

@ActivityScope
public class LoginDomainPresenter extends DomainSettingPresenter {

  /**
   * Three to 32 letters, digits or hyphens across the whole string: "my-team" matches, while "ab"
   * and "a.b" do not.
   */
  private final String SUBDOMAIN_PATTERN = "^[a-zA-Z0-9-]{3,32}$";

  @Inject
  LoginDomainPresenter(
      DomainSettingViewModel viewModel,
      LoginPreferenceHolder loginPreferenceHolder,
      FlowController flowController,
      ApplicationComponent appComponent,
      Activity context
  ) {
    super(viewModel, loginPreferenceHolder, flowController, appComponent, context);
  }

  /**
   * @return true if both the subdomain and the base URL are valid
   */
  boolean isValid() {
    // HttpUrl.parse returns null for text it cannot read as an http or https URL, so a malformed
    // base URL fails the check.
    return isValidSubdomain(viewModel.subdomain.get()) && HttpUrl.parse(viewModel.baseUrl()) != null;
  }

  private boolean isValidSubdomain(@Nullable String subdomain) {
    // The null test has to come first because Pattern.matcher throws on null.
    var validSubdomain = subdomain != null && !subdomain.isEmpty();
    if (!validSubdomain) return false;
    var pattern = Pattern.compile(SUBDOMAIN_PATTERN);
    var matcher = pattern.matcher(subdomain);
    return matcher.matches();
  }

  void onNextClick() {
    if (isValid()) processConnection();
  }
}
