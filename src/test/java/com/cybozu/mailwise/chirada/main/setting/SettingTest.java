/*
 * Exercises the Settings screen under Robolectric against the stub server: the version line and
 * licence navigation, the connection re-check that reopens the login step matching the stored
 * state, and logout with and without a live session. Most tests first store a login with TestHost
 * and build MainActivity, so the launch login runs before Settings opens. Variants store a changed
 * connection or wrong credentials so that this launch login fails without a visible error. The
 * shared helpers open Settings, bring up the logout confirmation and check everything logout must
 * leave behind.
 */
package com.cybozu.mailwise.chirada.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.preference.Connection;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.eula.EulaActivity;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicActivity;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Test
    public void drawerOpensSettingsWithTheVersion() {
        SettingActivity settings = TestHost.openFromDrawer("設定");
        TextView version = settings.findViewById(R.id.version_number);
        assertEquals("Mailwise 1.0.3 (1737)", version.getText().toString());

        // The licence opens with an up arrow; it and Settings' own close the screen.
        ArrayList<View> eulaRow = new ArrayList<>();
        // findViewsWithText collects views by their displayed label. The click is sent to the
        // label's parent row rather than to the text view found.
        settings.getWindow().getDecorView().findViewsWithText(eulaRow, "利用規約", View.FIND_VIEWS_WITH_TEXT);
        ((View) eulaRow.get(0).getParent()).performClick();
        // awaitStarted returns the intent the screen started, and open builds that activity so its
        // own toolbar can be tapped.
        EulaActivity eula = TestHost.open(TestHost.awaitStarted(settings));
        TestHost.tapToolbarNavigation(eula);
        assertTrue(eula.isFinishing());
        TestHost.tapToolbarNavigation(settings);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void connectionRecheckAsksForThePasswordOfTheStoredUser() {
        TestHost.launchLoggedIn();
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.connection_setting).performClick();
        LoginUserActivity login = TestHost.open(TestHost.awaitStarted(settings));
        EditText username = login.findViewById(R.id.username);
        // The stored user name is filled in and the field is disabled, so the re-check can only
        // change the password for the same user.
        assertEquals("tanaka", username.getText().toString());
        assertFalse(username.isEnabled());
    }

    @Test
    public void connectionRecheckBehindRefusedBasicAuthAsksForIt() {
        // The tenant's Basic password no longer matches the stored one: the launch login fails
        // silently, and the re-check meets 401.
        PreferenceRepository preferences = TestHost.storeLogin();
        // The connection points at the Basic-auth tenant, and the stored Basic password is one the
        // server no longer accepts.
        preferences.storeConnection(Connection.builder()
                .setSubDomain("basic").setHost("cybozu").setBaseUrl("https://basic.cybozu.com").build());
        preferences.storeBasicAuth(Auth.builder().setUsername("basic-user").setPassword("old-pass").build());
        TestHost.awaitStarted(Robolectric.buildActivity(MainActivity.class).setup().get());
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.connection_setting).performClick();
        Intent next = TestHost.awaitStarted(settings);
        // The server answers 401, so the re-check routes to the Basic-auth login instead of the
        // user login.
        assertEquals(LoginBasicActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void connectionRecheckOfAVanishedDomainSaysSoOnSettings() {
        // The stored domain no longer exists: the launch login fails silently, the re-check meets
        // 404, and the Settings screen shows why.
        TestHost.storeLogin().storeConnection(Connection.builder()
                .setSubDomain("nosuch").setHost("cybozu").setBaseUrl("https://nosuch.cybozu.com").build());
        TestHost.awaitStarted(Robolectric.buildActivity(MainActivity.class).setup().get());
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.connection_setting).performClick();
        TestHost.await(() -> "このドメインは存在しません。".equals(TestHost.snackbarText(settings)));
        // The error stays on Settings: no login screen is started for a domain that does not
        // exist.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void logoutEndsTheSessionWipesTheLoginAndReturnsToDomainLogin() throws IOException {
        TestHost.launchLoggedIn();
        SettingActivity settings = openSettings();
        // The cookie is captured before logout so it can be replayed afterwards, to show the
        // server session itself ended and not only the app's local state.
        String session = CookieManager.getInstance().getCookie(TestHost.BASE_URL);

        AlertDialog dialog = confirmLogout(settings);
        assertEquals("ログアウトしますか?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertLoggedOut(settings);
        // The same cookie that worked before logout is now refused by the server.
        assertFalse(TestHost.serverCall(session, "base/space/list", "{}").get("success").getAsBoolean());
    }

    @Test
    public void logoutWithADeadSessionStillWipesTheLoginButCancelKeepsIt() {
        // A wrong stored password: the launch login fails silently and the app runs without a
        // session, so the server refuses the logout's first step.
        TestHost.storeLogin().storeUserAuth(Auth.builder().setUsername("tanaka").setPassword("wrong").build());
        TestHost.awaitStarted(Robolectric.buildActivity(MainActivity.class).setup().get());
        SettingActivity settings = openSettings();

        confirmLogout(settings).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestHost.await(() -> true);
        // Cancel leaves everything as it was: no activity is started and the stored user auth
        // remains.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertNotNull(TestHost.preferences().getUserAuth());

        // Confirming still wipes the local login, even though the server refuses the logout's
        // first step for lack of a session.
        confirmLogout(settings).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertLoggedOut(settings);
    }

    private static SettingActivity openSettings() {
        return TestHost.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    private static AlertDialog confirmLogout(SettingActivity settings) {
        // Resetting the shadow's dialog record first means getLatestDialog can only return a
        // dialog shown by this click. On the second call, the earlier confirmation is not returned
        // again.
        ShadowDialog.reset();
        settings.findViewById(R.id.logout).performClick();
        // A one-element array lets the lambda hand the dialog it found back to this method, since
        // a lambda cannot assign a local variable.
        AlertDialog[] dialog = new AlertDialog[1];
        TestHost.await(() -> (dialog[0] = (AlertDialog) ShadowDialog.getLatestDialog()) != null);
        return dialog[0];
    }

    private static void assertLoggedOut(SettingActivity settings) {
        Intent main = TestHost.awaitStarted(settings);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking with both flags checks that both are set whatever other flags the intent
        // carries. For example, with only NEW_TASK set, the masked value would not equal the
        // expected pair.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                main.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        PreferenceRepository preferences = TestHost.preferences();
        assertNull(preferences.getUserAuth());
        assertNull(preferences.getApp());
        assertNull(preferences.getConnection().baseUrl());
        // Logout clears the user, app and server but keeps the licence acceptance and walkthrough
        // flags, so the next launch skips those screens.
        assertTrue(preferences.hasAcceptedLatestEula());
        assertTrue(preferences.hasShownWalkthrough());

        // Opening the started MainActivity shows where a fresh launch goes after the wipe: the
        // domain login.
        Intent next = TestHost.awaitStarted(TestHost.open(main));
        assertEquals(LoginDomainActivity.class.getName(), next.getComponent().getClassName());
    }
}
