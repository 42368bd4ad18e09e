/*
 * Drives the Basic-auth screen. On start it clears pending and fills the form from the Basic auth
 * held in LoginPreferenceHolder. On next it sets the interceptor's Basic credentials from the
 * form, pings the server and routes by the result. Only SUCCESS puts the credentials into the
 * holder, without committing them, before moving on to user login. The other results go back to
 * domain entry, move to secure access, or show an error. viewModel.pending is cleared on the error
 * paths, before the secure-access move and in stop, but not on SUCCESS or WRONG_SUBDOMAIN.
 */
package com.cybozu.mailwise.chirada.main.login.basic;

import android.app.Activity;
import android.content.Context;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.api.interceptor.MailwiseServiceInterceptor;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import javax.inject.Inject;

/**
 * {@link LoginBasicActivity}の画面遷移を制御する Presenter です。
 */
@ActivityScope
public class LoginBasicPresenter extends BasePresenter {
  final LoginBasicViewModel viewModel;
  private final LoginRepository loginRepository;
  private final LoginPreferenceHolder loginPreferenceHolder;
  final FlowController flowController;
  private final MailwiseServiceInterceptor mailwiseServiceInterceptor;
  private final Context context;

  @Inject
  LoginBasicPresenter(LoginBasicViewModel viewModel,
      LoginRepository loginRepository,
      LoginPreferenceHolder loginPreferenceHolder,
      FlowController flowController,
      MailwiseServiceInterceptor mailwiseServiceInterceptor,
      Activity context) {
    this.viewModel = viewModel;
    this.loginRepository = loginRepository;
    this.loginPreferenceHolder = loginPreferenceHolder;
    this.flowController = flowController;
    this.mailwiseServiceInterceptor = mailwiseServiceInterceptor;
    this.context = context;
  }

  void processConnection() {
    viewModel.pending.set(true);
    // updateBasicAuth runs before ping so the interceptor already holds the form's credentials
    // when the request is made.
    updateBasicAuth();
    loginRepository
        .ping()
        .then(type -> {
          switch (type) {
            case SUCCESS: {
              // Basic 認証の認証情報を保持して login-user に進む
              storePreferences();
              // The credentials are only held in LoginPreferenceHolder at this point, and the
              // repository is not written until the holder's commit is called.
              flowController.toLoginUser();
              break;
            }
            case WRONG_SUBDOMAIN: {
              // login-domain に戻る
              flowController.toLoginDomain();
              break;
            }
            case FAIL_ON_BASIC_AUTH: {
              // basic 認証の認証情報を誤ったが、接続自体は成功している状態
              // 認証失敗を表す error をエラー表示し、フォームを再入力可能にする
              viewModel.onError.fire(new RuntimeException(context.getString(R.string.error_connect_mailwise_failed)));
              viewModel.pending.set(false);
              break;
            }
            case FAIL_ON_SECURE_ACCESS: {
              // クライアント証明書が登録されていない or 有効ではない
              // セキュアアクセスの画面に遷移
              viewModel.pending.set(false);
              flowController.toSecureAccess();
              break;
            }
            case FAIL_UNKNOWN: {
              // 未定義 or 未知のエラーが発生した
              // エラーを表示し、フォームを再入力可能にする
              viewModel.onError.fire(new RuntimeException(context.getString(R.string.error_happened)));
              viewModel.pending.set(false);
              break;
            }
            default: {
              break;
            }
          }
        })
        .fail((e) -> {
          // 未知のエラーが発生
          // エラーを表示し、フォームを再入力可能にする
          viewModel.onError.fire(e);
          viewModel.pending.set(false);
        });
  }

  void storePreferences() {
    // This replaces any Basic auth the holder had, including one loaded by reset, using the form's
    // field values as they are when the result arrives.
    loginPreferenceHolder.putBasicAuth(viewModel.username.get(), viewModel.password.get());
  }

  void onNextClick() {
    // The check is repeated here because the keyboard path reaches this method without passing
    // through the menu's enabled state.
    if (viewModel.isValid()) {
      processConnection();
    }
  }

  /**
   * 保持している Basic 認証の情報をロードし、画面表示に反映させます
   */
  void loadPreferences() {
    Auth basicAuth = loginPreferenceHolder.getDisplayBasicAuth();
    // When the holder has no Basic auth, the fields keep their current values, which are null on a
    // fresh view model.
    if (basicAuth != null) {
      viewModel.username.set(basicAuth.username());
      viewModel.password.set(basicAuth.password());
    }
  }

  @Override
  public void executeOnceOnStart() {
    viewModel.pending.set(false);
    loadPreferences();
  }

  /**
   * BasicAuth の認証情報を書き換えます
   */
  void updateBasicAuth() {
    mailwiseServiceInterceptor.setBasicAuth(viewModel.basicAuth());
  }

  void stop() {
    // Only the pending flag is reset and the ping is left running, so its callback can still
    // navigate or report an error after the screen stops.
    viewModel.pending.set(false);
  }
}
