/*
 * Robolectric launch tests that start MainActivity from empty or seeded preferences, check which
 * screen it opens next and check what the application's dependency graph holds afterwards.
 * TestHost seeds the preferences, waits for the next started intent and opens it as an activity.
 * Each test then reads results back through ChiradaApplication's components. A fresh install leads
 * to the licence screen, and a stored login leads to the mail list whether the stored password is
 * accepted or refused.
 */
package com.cybozu.mailwise.chirada.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.main.eula.EulaActivity;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void applicationBuildsItsGraph() {
        // ChiradaApplication.get resolves the running Robolectric application; a non-null
        // repository shows the component graph exists as soon as the application does.
        ChiradaApplication application = ChiradaApplication.get(RuntimeEnvironment.getApplication());
        assertNotNull(application.getComponent().preferenceRepository());
    }

    @Test
    public void freshInstallAsksForTheLicenceUntilAccepted() {
        PreferenceRepository preferences = TestHost.preferences();
        // setup() drives create, start and resume, so MainActivity has already chosen its next
        // screen by the time awaitStarted looks for the started intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent eula = TestHost.awaitStarted(main);
        assertEquals(EulaActivity.class.getName(), eula.getComponent().getClassName());

        EulaActivity activity = TestHost.open(eula);
        // clickMenuItem is true only if the agree item exists and was handled; the agreement must
        // be visible through the same preferences instance taken before launch.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.eula_agree_button));
        assertTrue(preferences.hasAcceptedLatestEula());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedLoginLogsInAndOpensTheInbox() {
        Intent mails = TestHost.launchLoggedIn();
        assertEquals(MailListActivity.class.getName(), mails.getComponent().getClassName());
        assertNotNull(ChiradaApplication.get(RuntimeEnvironment.getApplication()).getMwAppComponent());
    }

    @Test
    public void failedStoredLoginStillOpensTheInboxSilently() {
        PreferenceRepository preferences = TestHost.storeLogin();
        // Replaces the stored password after storeLogin, so the automatic login is refused while
        // the stored username still matches.
        preferences.storeUserAuth(Auth.builder().setUsername("tanaka").setPassword("wrong-pass").build());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent mails = TestHost.awaitStarted(main);

        assertEquals(MailListActivity.class.getName(), mails.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // A null snackbar shows the refused login is not reported to the user.
        assertNull(TestHost.snackbarText(main));
        LoginContext context = ChiradaApplication.get(RuntimeEnvironment.getApplication())
                .getMwAppComponent().loginContext();
        // The login context still exists, but its empty tokens show that no session was obtained
        // from the refused login.
        assertEquals("", context.sessionToken());
        assertEquals("", context.requestToken());
    }
}
