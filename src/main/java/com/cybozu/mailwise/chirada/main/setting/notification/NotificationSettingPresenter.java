/*
 * Loads the push-notification settings for the current app and space into the shared view model
 * and sends an update whenever one of the three switches changes. executeOnceOnStart fills the
 * header, fetches the config and keeps it in currentPushConfig. Each onChange handler builds a
 * full update form from that config, the view model's current flags and the login request token,
 * overriding the one flag its switch changed. update sends the form only when the switch differs
 * from the stored flag and no request is running, then commits or reverts the switch by the
 * result.
 */
package com.cybozu.mailwise.chirada.main.setting.notification;

import android.widget.Switch;

import androidx.databinding.ObservableBoolean;

import com.cybozu.mailwise.chirada.data.api.input.GetPushConfigForm;
import com.cybozu.mailwise.chirada.data.api.input.UpdatePushConfigForm;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.entity.PushConfig;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.PushConfigRepository;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class NotificationSettingPresenter extends BasePresenter {

    NotificationSettingViewModel viewModel;
    App app;
    PushConfigRepository pushConfigRepository;
    LoginContext loginContext;

    /**
     * Last config received from the server; null until the initial load succeeds, and used by
     * createBuilder as the base of every update form.
     */
    PushConfig currentPushConfig;

    @Inject
    public NotificationSettingPresenter(NotificationSettingViewModel viewModel, App app, PushConfigRepository pushConfigRepository, LoginContext loginContext) {
        this.viewModel = viewModel;
        this.app = app;
        this.pushConfigRepository = pushConfigRepository;
        this.loginContext = loginContext;
    }

    @Override
    public void executeOnceOnStart() {
        // loading is cleared only in the success branch below, and update() sends nothing while it
        // is set.
        viewModel.loading.set(true);
        // The header reads as the app name followed by the space name in parentheses, for example
        // "Sales (Team A)".
        viewModel.header.set(String.format("%s (%s)", app.appName(), app.spaceName()));

        pushConfigRepository.getConfig(GetPushConfigForm.builder()
                .setAppId(app.appId())
                .setSpaceId(app.spaceId())
                .build())
        .then(result -> {
            this.viewModel.receiveOwner.set(result.owner());
            this.viewModel.receiveWorker.set(result.worker());
            this.viewModel.receiveNew.set(result.receive());
            this.currentPushConfig = result;

            viewModel.loading.set(false);
        })
        .fail(this.viewModel.onError::fire);

    }

    /**
     * Every form carries all three flags from the view model; callers then override just the one
     * that changed, so the other two go out with their current values.
     */
    private UpdatePushConfigForm.Builder createBuilder() {
        return UpdatePushConfigForm.builder()
                .fromApp(app)
                .fromPushConfig(this.currentPushConfig)
                .setEnable(true)
                .setOwner(viewModel.receiveOwner.get())
                .setWorker(viewModel.receiveWorker.get())
                .setReceive(viewModel.receiveNew.get())
                .setRequestToken(loginContext.requestToken());
    }

    void update(Switch toggle, ObservableBoolean target, UpdatePushConfigForm form) {
        // Nothing is sent when the switch already matches the stored flag; this also stops a
        // repeat request when the switch is flipped back after a failure, if that flip reaches
        // this method again.
        if (toggle.isChecked() == target.get())
            return;

        if (!viewModel.loading.get()) {
            viewModel.loading.set(true);

            // Example: receiveOwner is false and the user turns the switch on, so the form goes
            // out with owner true; on success receiveOwner becomes true, while on failure the
            // error is fired and the switch is toggled back off to match the flag; loading is
            // cleared either way by always.
            pushConfigRepository.updateConfig(form)
                .done(result -> target.set(toggle.isChecked()))
                .fail(error -> {
                    viewModel.onError.fire(error);
                    toggle.toggle();
                }).always((state, result, reason) -> viewModel.loading.set(false));
        }
    }

    public void onChangeReceiveOwner(Switch toggle) {
        update(toggle, viewModel.receiveOwner, createBuilder().setOwner(toggle.isChecked()).build());
    }

    public void onChangeReceiveWorker(Switch toggle) {
        update(toggle, viewModel.receiveWorker, createBuilder().setWorker(toggle.isChecked()).build());
    }

    public void onChangeReceiveNew(Switch toggle) {
        update(toggle, viewModel.receiveNew, createBuilder().setReceive(toggle.isChecked()).build());
    }
}
