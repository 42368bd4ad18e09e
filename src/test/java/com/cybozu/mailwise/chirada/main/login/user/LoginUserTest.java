/*
 * Tests the user login step. Correct credentials open the app list and build the user component,
 * but write nothing to preferences. A wrong password shows the server's own message, restores the
 * form and starts nothing.
 */
package com.cybozu.mailwise.chirada.main.login.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.main.applist.AppListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginUserTest {
    @Test
    public void userLoginOpensTheAppListWithoutStoringCredentials() {
        LoginUserActivity login = TestHost.logIn("tanaka", "tanaka-pass");
        Intent next = TestHost.awaitStarted(login);

        assertEquals(AppListActivity.class.getName(), next.getComponent().getClassName());
        // A non-null user component shows the login took effect in the dependency graph.
        assertNotNull(ChiradaApplication.get(RuntimeEnvironment.getApplication()).getUserComponent());
        // Written only when an app is chosen.
        assertNull(TestHost.preferences().getUserAuth());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndGivesTheFormBack() {
        LoginUserActivity login = TestHost.logIn("tanaka", "wrong-pass");
        TestHost.await(() -> TestHost.snackbarText(login) != null);

        // The text comes from the server's response rather than app resources, so it is compared
        // as a literal.
        assertEquals("ログイン名またはパスワードが正しくありません。", TestHost.snackbarText(login));
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_form).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.login_progress).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
