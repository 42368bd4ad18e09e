/*
 * Shows the EULA text from a bundled asset in a web view and lets the user accept it from the
 * toolbar menu. An intent extra decides whether the toolbar offers an up button. The agree item
 * appears only while the latest EULA is still unaccepted, and choosing it records acceptance
 * through PreferenceRepository and closes the screen.
 */
package com.cybozu.mailwise.chirada.main.eula;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.databinding.ActivityEulaBinding;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;

import javax.inject.Inject;

public class EulaActivity extends BaseActivity<LoginDomainScreenComponent, LoginDomainActivityComponent> {
    public static final String CANNOT_GO_BACK = "CANNOT_GO_BACK";
    @Inject
    PreferenceRepository preferenceRepository;
    @Inject
    FlowController flowController;

    private boolean cannotGoBack;

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        // An absent extra reads as false, so the up button is shown by default.
        cannotGoBack = getIntent().getBooleanExtra(CANNOT_GO_BACK, false);

        setupView();
    }

    private void setupView() {
        ActivityEulaBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_eula);

        binding.eulaWebview.loadUrl("file:///android_asset/eula-jp.txt");

        setSupportActionBar(binding.toolbar);
        if (!cannotGoBack) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eula_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Visibility is recomputed from the stored acceptance each time the menu is prepared.
        menu.findItem(R.id.eula_agree_button).setVisible(hasNotAcceptedEula());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item, including the up button, falls through to the default handling.
        if (item.getItemId() != R.id.eula_agree_button) {
            return super.onOptionsItemSelected(item);
        }

        // Stores acceptance, closes this screen, and returns true to mark the item as handled.
        preferenceRepository.acceptEula();
        finish();
        return true;
    }

    private boolean hasNotAcceptedEula() {
        return !preferenceRepository.hasAcceptedLatestEula();
    }
}
