/*
 * Shows the domain entry screen, binds the shared view model and the presenter to its layout, and
 * sends the user's next action to the presenter. Setup runs in order with the presenter started
 * last, and the presenter is stopped in onStop. The toolbar's next item is enabled by the
 * presenter's validity check, and edits to either subdomain or host are reported to the menu
 * callback.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.ActivityLoginDomainBinding;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.InvalidateOptionsMenuCallback;
import com.cybozu.mailwise.chirada.util.Keyboard;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;

import javax.inject.Inject;

public class LoginDomainActivity
        extends BaseActivity<LoginDomainScreenComponent, LoginDomainActivityComponent> {
    @Inject LoginDomainPresenter presenter;
    @Inject DomainSettingViewModel viewModel;
    ActivityLoginDomainBinding binding;

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        // setupView must run first because it assigns binding, which setupIME and
        // setupSnackBarListener dereference; the presenter starts only once everything is wired.
        setupView();
        setupIME();
        setupInvalidateOptionsMenuCallback();
        setupSnackBarListener();
        presenter.start();
    }

    @Override
    protected void onStop() {
        // Stops the presenter before the superclass handles the stop.
        presenter.stop();
        super.onStop();
    }

    private void setupSnackBarListener() {
        viewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));
    }

    private void setupIME() {
        // The keyboard action on the subdomain field goes through the same onNextClick as the menu
        // item.
        binding.subdomain.setOnEditorActionListener(
                (v, actionId, event) ->
                        Keyboard.shouldNextAction(actionId, event, () -> presenter.onNextClick()));
    }

    private void setupInvalidateOptionsMenuCallback() {
        final InvalidateOptionsMenuCallback invalidateOptionsMenuCallback =
                new InvalidateOptionsMenuCallback(this);
        viewModel.subdomain.addOnPropertyChangedCallback(invalidateOptionsMenuCallback);
        // Both parts feed the enabled state of the next item, so both need the callback.
        viewModel.host.addOnPropertyChangedCallback(invalidateOptionsMenuCallback);
    }

    private void setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_domain);
        binding.setViewModel(viewModel);
        // The layout also receives the presenter, so bound views can call it directly.
        binding.setPresenter(presenter);

        binding.subdomain.requestFocus();
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.login_domain_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        // Recomputed from presenter.isValid each time the menu is prepared.
        menu.findItem(R.id.next_button).setEnabled(presenter.isValid());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.next_button) return super.onOptionsItemSelected(item);

        presenter.onNextClick();
        return true;
    }
}
