/*
 * Tests the Basic-auth form reached when the domain check on "basic" asks for it. Correct
 * credentials move on to user login and are held in LoginPreferenceHolder, while a wrong password
 * shows the connection-failed message, restores the form and starts nothing. openBasicAndSend
 * walks from the domain step to this form and submits it. It returns before any answer arrives, so
 * each test waits for its own outcome.
 */
package com.cybozu.mailwise.chirada.main.login.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginBasicTest {
    @Test
    public void basicCredentialsPassTheServerAndOpenUserLogin() {
        LoginBasicActivity basic = openBasicAndSend("basic-pass");
        Intent next = TestHost.awaitStarted(basic);

        assertEquals(LoginUserActivity.class.getName(), next.getComponent().getClassName());
        Auth held = ChiradaApplication.get(RuntimeEnvironment.getApplication())
                .getComponent().loginPreferenceHolder().getDisplayBasicAuth();
        assertEquals("basic-user", held.username());
        assertEquals("basic-pass", held.password());
    }

    @Test
    public void wrongBasicPasswordShowsTheMessageAndGivesTheFormBack() {
        LoginBasicActivity basic = openBasicAndSend("wrong-pass");
        TestHost.await(() -> TestHost.snackbarText(basic) != null);

        assertEquals(basic.getString(R.string.error_connect_mailwise_failed), TestHost.snackbarText(basic));
        // A visible form with its progress indicator gone is how a failed attempt hands control
        // back to the user.
        assertEquals(View.VISIBLE, basic.findViewById(R.id.login_form).getVisibility());
        assertEquals(View.GONE, basic.findViewById(R.id.login_progress).getVisibility());
        assertNull(shadowOf(basic).getNextStartedActivity());

        // Up closes the form.
        TestHost.tapToolbarNavigation(basic);
        assertTrue(basic.isFinishing());
    }

    private static LoginBasicActivity openBasicAndSend(String password) {
        LoginBasicActivity basic = TestHost.open(TestHost.awaitStarted(TestHost.connect("basic")));
        ((TextView) basic.findViewById(R.id.username)).setText("basic-user");
        ((TextView) basic.findViewById(R.id.password)).setText(password);
        // Next sends the credentials; the result is not awaited here.
        shadowOf(basic).clickMenuItem(R.id.next_button);
        return basic;
    }
}
