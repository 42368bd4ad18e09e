/*
 * Hosts the notification settings screen. After injection it inflates the data-bound layout and
 * hands the injected view model and presenter to the binding. It then shows an up arrow on the
 * toolbar, routes the view model's errors to a Snackbar and starts the presenter. View model and
 * presenter are both activity-scoped, so switch changes handled by the presenter reach the layout
 * through the shared observables.
 */
package com.cybozu.mailwise.chirada.main.setting.notification;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.ActivityNotificationSettingBinding;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.ScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;

import javax.inject.Inject;

public class NotificationSettingActivity extends BaseActivity<ScreenComponent, ActivityComponent> {
    @Inject
    NotificationSettingViewModel viewModel;

    @Inject
    NotificationSettingPresenter presenter;

    private ActivityNotificationSettingBinding binding;

    @Override
    protected void injectSelf() {
        // Fills the @Inject view model and presenter fields through the activity component before
        // onCreateAndInjected reads them.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        setContentView(R.layout.activity_notification_setting);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        binding.setViewModel(viewModel);
        binding.setPresenter(presenter);

        // enable back arrow
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The observer is attached before start() so that errors the presenter fires once it
        // starts already reach the Snackbar on the root view.
        viewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));
        presenter.start();
    }
}
