/*
 * Shows the username and password login screen and connects its data-bound layout to an injected
 * presenter and view model. After injection, onCreateAndInjected inflates the binding, then wires
 * the password key action, the menu refresh and the error snackbar before starting the presenter.
 * The Next menu item is enabled by presenter.isValid and, like the keyboard action, calls
 * presenter.onNextClick; Up finishes the activity.
 */
package com.cybozu.mailwise.chirada.main.login.user;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.ActivityLoginUserBinding;
import com.cybozu.mailwise.chirada.injection.component.LoginUserActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginUserScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.InvalidateOptionsMenuCallback;
import com.cybozu.mailwise.chirada.util.Keyboard;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;

import javax.inject.Inject;

public class LoginUserActivity extends
    BaseActivity<LoginUserScreenComponent, LoginUserActivityComponent> {

  @Inject LoginUserPresenter presenter;
  @Inject LoginUserViewModel viewModel;
  ActivityLoginUserBinding binding;

  @Override
  protected void injectSelf() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void onCreateAndInjected(Bundle savedInstanceState) {
    // setupView must run first because it assigns binding, which setupIME and
    // setupSnackBarListener dereference; any other order would throw a NullPointerException.
    setupView();
    setupIME();
    setupInvalidateOptionsMenuCallback();
    setupSnackBarListener();

    presenter.start();
  }

  @Override
  protected void onStop() {
    // Stopping the presenter clears the pending flag before the activity itself stops.
    presenter.stop();
    super.onStop();
  }

  private void setupSnackBarListener() {
    viewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));
  }

  private void setupInvalidateOptionsMenuCallback() {
    // Both fields share one callback instance, so editing either field triggers it.
    final var callback = new InvalidateOptionsMenuCallback(this);
    viewModel.username.addOnPropertyChangedCallback(callback);
    viewModel.password.addOnPropertyChangedCallback(callback);
  }

  private void setupIME() {
    // Editor actions from the password field go to Keyboard.shouldNextAction, together with a
    // callback that calls presenter.onNextClick.
    binding.password.setOnEditorActionListener((v, actionId, event) ->
        Keyboard.shouldNextAction(actionId, event, () -> presenter.onNextClick()));
  }

  private void setupView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_login_user);
    binding.setViewModel(viewModel);
    binding.setPresenter(presenter);
    binding.setActivity(this);
    binding.username.requestFocus();
    setSupportActionBar(binding.toolbar);
    final var actionBar = getSupportActionBar();
    // getSupportActionBar can return null, so the Up arrow is enabled only when an action bar
    // exists.
    if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
  }

  // Create MenuInflater for Next button
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.login_user_menu, menu);
    return true;
  }

  // Set enable flag of Next button
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    MenuItem next = menu.findItem(R.id.next_button);
    // Next stays disabled while either field is null or empty.
    next.setEnabled(presenter.isValid());
    return super.onPrepareOptionsMenu(menu);
  }

  // Handle action button with the button id
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.next_button:
        presenter.onNextClick();
        return true;

      case android.R.id.home:
        finish();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
