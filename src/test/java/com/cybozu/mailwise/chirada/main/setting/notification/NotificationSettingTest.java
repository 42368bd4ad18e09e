/*
 * Tests the push-notification settings screen reached from Settings, logged in as a stored user on
 * the stub server. One test checks that a switch tap is saved, and that a second tap arriving
 * while the first is being sent is shown but not sent. The other uses a separate API session to
 * prove that binding loaded values sends nothing, and that a change the server refuses flips back.
 * awaitLoaded is the sync point: it waits until the view model's loading flag is clear and every
 * switch matches its model field.
 */
package com.cybozu.mailwise.chirada.main.setting.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.setting.SettingActivity;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingTest {
    @Test
    public void switchChangeIsSavedButOneWhileSavingIsNotSent() {
        NotificationSettingActivity screen = openNotificationSetting(settingsAs("suzuki"));
        TextView header = screen.findViewById(R.id.notification_setting_header);
        assertEquals("問い合わせ窓口 (営業部)", header.getText().toString());
        boolean owner = cell(screen, R.id.notification_setting_owner).isChecked();
        boolean worker = cell(screen, R.id.notification_setting_worker).isChecked();

        screen.findViewById(R.id.notification_setting_owner).performClick();
        screen.findViewById(R.id.notification_setting_worker).performClick();
        // loading turns false once the owner change has been saved; only then can the worker
        // switch's state be judged.
        TestHost.await(() -> !screen.viewModel.loading.get());
        // The worker tap came while the owner change was being saved: kept on screen, not sent.
        assertEquals(!worker, cell(screen, R.id.notification_setting_worker).isChecked());

        // A fresh screen reloads from the server. Owner shows the flipped value and worker its
        // original one, so only the owner change was sent.
        NotificationSettingActivity again = TestHost.open(
                new Intent(RuntimeEnvironment.getApplication(), NotificationSettingActivity.class));
        awaitLoaded(again);
        assertEquals(!owner, cell(again, R.id.notification_setting_owner).isChecked());
        assertEquals(worker, cell(again, R.id.notification_setting_worker).isChecked());

        TestHost.tapToolbarNavigation(again);
        assertTrue(again.isFinishing());
    }

    @Test
    public void loadedValuesAreNotSentBackAndAFailedChangeFlipsBack() throws IOException {
        // From another client, sato turns pushes of app 11 off; the switches stay on.
        OtherClient other = new OtherClient("sato");
        // The update body is raw JSON with the other session's request token spliced in: pushes
        // disabled, every other flag true.
        other.call("base/pushConfig/update", "{\"spaceId\":1,\"appId\":11,\"enable\":false,\"owner\":true,"
                + "\"worker\":true,\"receive\":true,\"folderId\":100,\"recursive\":true," + other.token + "}");

        SettingActivity settings = settingsAs("sato");
        NotificationSettingActivity screen = openNotificationSetting(settings);
        Switch owner = cell(screen, R.id.notification_setting_owner);
        assertTrue(owner.isChecked());
        // Binding the loaded values turned the switches on, to their confirmed values: nothing
        // was sent (an update would have turned pushes on).
        JsonObject config = other.call("base/pushConfig/get", "{\"spaceId\":1,\"appId\":11}").getAsJsonObject("row");
        assertFalse(config.get("enable").getAsBoolean());

        // The app's session ends on the server (here by its own logout from the settings below).
        settings.findViewById(R.id.logout).performClick();
        TestHost.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.awaitStarted(settings);

        screen.findViewById(R.id.notification_setting_owner).performClick();
        // Waits for both the error snackbar and the end of loading, so the assertions below see
        // the state after the failure.
        TestHost.await(() -> TestHost.snackbarText(screen) != null && !screen.viewModel.loading.get());
        assertEquals("ログインしてください。", TestHost.snackbarText(screen));
        assertTrue(owner.isChecked());
        // Both the switch and the view model field are back on after the refused change.
        assertTrue(screen.viewModel.receiveOwner.get());
    }

    /** The settings screen of a user logged in to demo with app 11. */
    private static SettingActivity settingsAs(String user) {
        // The password is derived from the user name, the same rule OtherClient uses.
        TestHost.storeLogin().storeUserAuth(Auth.builder().setUsername(user).setPassword(user + "-pass").build());
        // Building MainActivity runs the launch login. Waiting for it to start its next screen
        // keeps Settings from opening before that login is done.
        TestHost.awaitStarted(Robolectric.buildActivity(MainActivity.class).setup().get());
        return TestHost.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    private static NotificationSettingActivity openNotificationSetting(SettingActivity settings) {
        settings.findViewById(R.id.notification_setting).performClick();
        NotificationSettingActivity screen = TestHost.open(TestHost.awaitStarted(settings));
        awaitLoaded(screen);
        return screen;
    }

    /** Waits until the loaded configuration has reached the switches and nothing is being sent. */
    private static void awaitLoaded(NotificationSettingActivity screen) {
        NotificationSettingViewModel model = screen.viewModel;
        // The three switches are compared with their model fields; any mismatch means the loaded
        // values have not yet been bound.
        TestHost.await(() -> !model.loading.get()
                && cell(screen, R.id.notification_setting_owner).isChecked() == model.receiveOwner.get()
                && cell(screen, R.id.notification_setting_worker).isChecked() == model.receiveWorker.get()
                && cell(screen, R.id.notification_setting_new).isChecked() == model.receiveNew.get());
    }

    private static Switch cell(Activity screen, int id) {
        // Each setting row holds its own switch, found inside the row by the id the rows share.
        return screen.findViewById(id).findViewById(R.id.switch_cell_switch);
    }

    /** Another client of the same user, calling the server's API directly. */
    private static final class OtherClient {
        private final String cookie;
        final String token;

        OtherClient(String user) throws IOException {
            // Logs in without a cookie. The returned session token becomes the cookie for later
            // calls.
            JsonObject context = TestHost.serverCall(null, "auth/login",
                    "{\"username\":\"" + user + "\",\"password\":\"" + user + "-pass\"}").getAsJsonObject("context");
            cookie = context.get("sessionToken").getAsString();
            // The request token is kept already formatted as a JSON member, so callers can append
            // it to a body.
            token = "\"requestToken\":\"" + context.get("requestToken").getAsString() + "\"";
        }

        JsonObject call(String path, String json) throws IOException {
            JsonObject out = TestHost.serverCall(cookie, path, json);
            // Any call the server reports as unsuccessful fails the test, with the full response
            // as the message.
            assertTrue(out.toString(), out.get("success").getAsBoolean());
            return out;
        }
    }
}
