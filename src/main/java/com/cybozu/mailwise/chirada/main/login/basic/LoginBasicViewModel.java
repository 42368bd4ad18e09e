/*
 * Holds the Basic-auth form's observable state for data binding: username, password, the display
 * base URL, a pending flag and an error stream. isValid requires both fields to be non-null and
 * non-empty, and basicAuth copies the current field values into an Auth.
 */
package com.cybozu.mailwise.chirada.main.login.basic;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Basic 認証の {@link LoginBasicActivity}で必要な値を保持する ViewModel クラスです。
 */
@ActivityScope
public class LoginBasicViewModel {

  public final ObservableField<String> username = new ObservableField<>();
  public final ObservableField<String> password = new ObservableField<>();
  public final ObservableField<String> baseUrl = new ObservableField<>();
  public final ObservableBoolean pending = new ObservableBoolean(false);
  public final ErrorObservable onError = new ErrorObservable();

  @Inject
  public LoginBasicViewModel(@Named("baseUrlForDisplay") String baseUrl){
    this.baseUrl.set(baseUrl);
  }

  boolean isUsernameValid() {
    // Both null and "" fail this check, but a single space passes, because only isEmpty is tested
    // and nothing is trimmed.
    return username.get() != null && !username.get().isEmpty();
  }

  boolean isPasswordValid() {
    return password.get() != null && !password.get().isEmpty();
  }

  boolean isValid() {
    return isUsernameValid() && isPasswordValid();
  }

  Auth basicAuth() {
    return Auth.builder()
        .setUsername(username.get())
        .setPassword(password.get())
        .build();
  }
}
