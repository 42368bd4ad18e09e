/*
 * Shows the client-certificate password screen, binds it to the shared view model and hands the
 * user's next action to the presenter. Setup runs in a fixed order that ends with starting the
 * presenter. A non-empty password gates both ways of continuing, the toolbar's next item and the
 * keyboard action. Going back makes the presenter reset the stored login preferences.
 */
package com.cybozu.mailwise.chirada.main.login.cert;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.ActivityImportCertificateBinding;
import com.cybozu.mailwise.chirada.injection.component.LoginUserActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginUserScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.InvalidateOptionsMenuCallback;
import com.cybozu.mailwise.chirada.util.Keyboard;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;

import javax.inject.Inject;

public class ImportCertificateActivity
        extends BaseActivity<LoginUserScreenComponent, LoginUserActivityComponent> {
    @Inject ImportCertificatePresenter importCertificatePresenter;
    @Inject ImportCertificateViewModel viewModel;
    private ActivityImportCertificateBinding binding;

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(@Nullable Bundle savedInstanceState) {
        // setupView must run first because it assigns binding, which setupIME dereferences; the
        // presenter starts last so the data it loads lands in a view model that is already bound.
        setupView();
        setupInvalidateOptionsMenuCallback();
        setupIME();
        importCertificatePresenter.start();
    }

    private void setupView() {
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_import_certificate);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        binding.importCertPassword.requestFocus();
        // Errors the presenter fires on the shared view model appear as snack bars on the layout
        // root.
        viewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));
    }

    private void setupInvalidateOptionsMenuCallback() {
        final InvalidateOptionsMenuCallback invalidateOptionsMenuCallback =
                new InvalidateOptionsMenuCallback(this);
        // Each pfxPassword change reaches this callback, which ties password edits to the options
        // menu whose next item onPrepareOptionsMenu enables.
        viewModel.pfxPassword.addOnPropertyChangedCallback(invalidateOptionsMenuCallback);
    }

    private void setupIME() {
        binding.importCertPassword
                .setOnEditorActionListener(
                        (v, actionId, event) ->
                                Keyboard.shouldNextAction(
                                        actionId,
                                        event,
                                        () -> {
                                            // Same empty check as the menu item, so the keyboard
                                            // cannot start an import that the disabled next item
                                            // would block.
                                            if (!viewModel.pfxPassword.get().isEmpty()) {
                                                importCertificatePresenter.importCertificate();
                                            }
                                        }));
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.login_cert_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        // pfxPassword starts as an empty string, so the next item stays disabled until a password
        // is typed.
        menu.findItem(R.id.next_button).setEnabled(!viewModel.pfxPassword.get().isEmpty());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.next_button) {
            return super.onOptionsItemSelected(item);
        }
        importCertificatePresenter.importCertificate();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has handled the back navigation.
        importCertificatePresenter.onBack();
    }
}
