/*
 * Tests the subdomain entry screen. TestHost.connect(name) opens LoginDomainActivity with that
 * subdomain and submits it, and the answer to the server check decides the next step. A reachable
 * domain goes to user login with the connection held only in LoginPreferenceHolder, and 401 goes
 * to the Basic-auth form. A 404 or a name that does not resolve shows a snackbar and hides the
 * progress indicator. The last test checks the input validation that enables or disables Next.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginDomainTest {
    @Test
    public void reachableDomainOpensUserLoginWithTheConnectionHeld() {
        LoginDomainActivity domain = TestHost.connect("demo");
        Intent next = TestHost.awaitStarted(domain);

        assertEquals(LoginUserActivity.class.getName(), next.getComponent().getClassName());
        LoginPreferenceHolder holder = ChiradaApplication.get(RuntimeEnvironment.getApplication())
                .getComponent().loginPreferenceHolder();
        // The holder has the full https URL built from the subdomain.
        assertEquals("https://demo.cybozu.com", holder.getDisplayConnection().baseUrl());
        // Held in memory only, until an app is chosen.
        assertNull(TestHost.preferences().getConnection().baseUrl());
    }

    @Test
    public void pingStatusOrFailureDecidesWhatFollows() {
        // 401: the server wants Basic auth.
        Intent basic = TestHost.awaitStarted(TestHost.connect("basic"));
        assertEquals(LoginBasicActivity.class.getName(), basic.getComponent().getClassName());

        // 404: no such tenant; the message is shown and the form comes back.
        LoginDomainActivity nosuch = TestHost.connect("nosuch");
        TestHost.await(() -> TestHost.snackbarText(nosuch) != null);
        assertEquals(nosuch.getString(R.string.error_domain_dont_exist), TestHost.snackbarText(nosuch));
        // Progress hidden and no started activity show that the form is handed back.
        assertEquals(View.GONE, nosuch.findViewById(R.id.login_progress).getVisibility());
        assertNull(shadowOf(nosuch).getNextStartedActivity());

        // No answer at all (the name does not resolve): the exception's message is shown.
        LoginDomainActivity unknown = TestHost.connect("nowhere");
        TestHost.await(() -> TestHost.snackbarText(unknown) != null);
        // The exception's text depends on the platform, so only the host name in it is checked;
        // the snackbar text doubles as the failure message.
        assertTrue(TestHost.snackbarText(unknown), TestHost.snackbarText(unknown).contains("nowhere.cybozu.com"));
        assertEquals(View.GONE, unknown.findViewById(R.id.login_progress).getVisibility());
    }

    @Test
    public void nextIsEnabledOnlyForAValidSubdomain() {
        LoginDomainActivity domain = TestHost.connect("ab");
        // Idling the main looper lets the validation of the entered text run before Next's state
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Too short: Next is disabled, and tapping it anyway starts nothing.
        assertFalse(nextEnabled(domain));
        assertEquals(View.GONE, domain.findViewById(R.id.login_progress).getVisibility());
        assertNull(shadowOf(domain).getNextStartedActivity());

        TextView subdomain = domain.findViewById(R.id.subdomain);
        // A dot is refused even though the name is long enough.
        subdomain.setText("my.team");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(nextEnabled(domain));

        // Letters and a hyphen pass the validation.
        subdomain.setText("my-team");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nextEnabled(domain));
    }

    /**
     * Reads the Next item from the toolbar menu, where the activity enables or disables it.
     */
    private static boolean nextEnabled(LoginDomainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(R.id.next_button).isEnabled();
    }
}
