/*
 * Hosts the Basic-auth login form. After injection it binds the layout to the injected view model
 * and presenter, sends both the password field's keyboard action and the toolbar's next button to
 * presenter.onNextClick, and starts the presenter. The next button is enabled only while the view
 * model is valid, and each edit to the username or password invalidates the options menu so
 * onPrepareOptionsMenu checks it again. Errors fired on viewModel.onError appear as a snackbar on
 * the root view, and onStop tells the presenter to clear its pending flag.
 */
package com.cybozu.mailwise.chirada.main.login.basic;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.ActivityLoginBasicBinding;
import com.cybozu.mailwise.chirada.injection.component.LoginUserActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginUserScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.InvalidateOptionsMenuCallback;
import com.cybozu.mailwise.chirada.util.Keyboard;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;

import javax.inject.Inject;

/**
 * ベーシック認証でサーバーに接続するための ActivityClass です。
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class LoginBasicActivity extends BaseActivity<LoginUserScreenComponent, LoginUserActivityComponent> {

  ActivityLoginBasicBinding binding;

  @Inject
  LoginBasicPresenter presenter;

  @Inject
  LoginBasicViewModel viewModel;

  @Override
  protected void injectSelf() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void onCreateAndInjected(Bundle savedInstanceState) {
    // setupView must run first because the later setup steps use binding, which stays null until
    // DataBindingUtil.setContentView returns.
    setupView();
    setupIME();
    setupInvalidateOptionsMenuCallback();
    setupSnackBarListener();
    presenter.start();
  }

  @Override
  protected void onStop() {
    presenter.stop();
    super.onStop();
  }

  private void setupSnackBarListener() {
    viewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));
  }

  private void setupInvalidateOptionsMenuCallback() {
    InvalidateOptionsMenuCallback invalidateOptionsMenuCallback = new InvalidateOptionsMenuCallback(this);
    // Every edit rebuilds the menu, so the next button's enabled state keeps following isValid as
    // the user types.
    viewModel.username.addOnPropertyChangedCallback(invalidateOptionsMenuCallback);
    viewModel.password.addOnPropertyChangedCallback(invalidateOptionsMenuCallback);
  }

  private void setupIME() {
    // The keyboard action on the password field goes through the same onNextClick path as the menu
    // button, and that path does nothing unless both fields are non-empty.
    binding.password.setOnEditorActionListener((v, actionId, event) ->
        Keyboard.shouldNextAction(actionId, event, () -> presenter.onNextClick())
    );
  }

  private void setupView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_login_basic);
    binding.setViewModel(viewModel);
    binding.setPresenter(presenter);
    binding.username.requestFocus();

    setSupportActionBar(binding.toolbar);
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.login_basic_menu, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    MenuItem item = menu.findItem(R.id.next_button);
    // For example, with username "admin" and an empty password, isValid is false and the button
    // stays disabled.
    item.setEnabled(viewModel.isValid());
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.next_button) {
      presenter.onNextClick();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
