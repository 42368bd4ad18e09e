/*
 * Holds the observable state that the login user layout binds to and that the presenter reads and
 * writes, and turns the typed username and password into a LoginForm.
 */
package com.cybozu.mailwise.chirada.main.login.user;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.data.api.input.LoginForm;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class LoginUserViewModel {
  /**
   * Username editing starts enabled and is switched off only when the presenter finds a stored
   * user auth.
   */
  public final ObservableBoolean enableEditUsername = new ObservableBoolean(true);
  public final ObservableField<String> username = new ObservableField<>();
  public final ObservableField<String> password = new ObservableField<>();
  public final ObservableField<String> baseUrl = new ObservableField<>();
  public final ObservableBoolean pending = new ObservableBoolean(false);

  public final ErrorObservable onError = new ErrorObservable();

  @Inject
  public LoginUserViewModel(@Named("baseUrlForDisplay") String baseUrl) {
    this.baseUrl.set(baseUrl);
  }

  LoginForm loginForm() {
    // Reads both fields at call time, when they may still be null; onNextClick checks them before
    // processLogin calls this.
    return LoginForm.builder()
            .setUsername(username.get())
            .setPassword(password.get())
            .build();
  }
}
