/*
 * Hosts the settings screen. After injection it inflates the data-bound layout, binds both view
 * models and the presenter, and wires dialog and error observers, then starts the presenter.
 * Choosing logout fires SettingViewModel's event, which shows a confirmation dialog tagged LOGOUT;
 * only a positive click on that tag calls presenter.logout. Errors from either view model appear
 * as snackbars on the binding root.
 */
package com.cybozu.mailwise.chirada.main.setting;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.ActivitySettingBinding;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.ScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.DialogUtil;
import com.cybozu.mailwise.chirada.util.observer.ShowDialogObserver;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;

import javax.inject.Inject;

public class SettingActivity
        extends BaseActivity<ScreenComponent, ActivityComponent>
        implements DialogUtil.ShowDialogListener {

    /**
     * Tag given to the logout confirmation dialog. onClickPositiveButton switches on it to know
     * which dialog was confirmed.
     */
    private static final int LOGOUT = 0;

    @Inject
    SettingViewModel viewModel;
    @Inject
    ReSettingConnectionViewModel reSettingConnectionViewModel;
    @Inject
    SettingPresenter presenter;

    private ActivitySettingBinding binding;

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        setupViews();
        presenter.start();
    }

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    private void setupViews() {
        // DataBindingUtil sets the content view and returns the binding; every setter and observer
        // below relies on this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setViewModel(viewModel);
        binding.setReSettingConnectionViewModel(reSettingConnectionViewModel);
        binding.setPresenter(presenter);
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up button is enabled only when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The dialog parameters are built once and reused each time the logout event fires; the
        // LOGOUT tag routes the button callbacks back to this activity.
        DialogUtil.DialogParams logoutDialogParams =
                DialogUtil.DialogParams.builder()
                        .setTag(LOGOUT)
                        .setMessage(getString(R.string.setting_logout_dialog_message))
                        .setPositiveButtonText(getString(R.string.setting_logout_dialog_positive_button))
                        .setNegativeButtonText(getString(R.string.setting_logout_dialog_negative_button))
                        .build();

        // Every fire of onClickLogoutMenu shows the dialog, with this activity as the listener for
        // its buttons.
        viewModel.onClickLogoutMenu.addObserver(new ShowDialogObserver<>(this, logoutDialogParams));
        viewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));
        // Needs its own observer because connection-check errors travel through
        // ReSettingConnectionViewModel, not SettingViewModel.
        reSettingConnectionViewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));
    }

    @Override
    public void onClickPositiveButton(int tag) {
        // Only the LOGOUT tag is acted on; any other tag is ignored.
        switch (tag) {
            case LOGOUT:
                presenter.logout();
                break;
            default:
                break;
        }
    }

    /**
     * Cancel, item clicks and dismissal need no action for the logout dialog.
     */
    @Override
    public void onClickNegativeButton(int tag) {

    }

    @Override
    public void onClickItem(int tag, int which) {

    }

    @Override
    public void onDismissAlert(int tag) {

    }
}
