/*
 * Checks how screens react when they are created without the state they need, as when Android
 * recreates them in a new process. Screens that need a session finish and restart MainActivity as
 * a fresh task, and from there the launch login reaches the mail list again. The login screen
 * finishes only when no server is stored; otherwise it rebuilds the domain component from storage
 * and stays.
 */
package com.cybozu.mailwise.chirada.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void restoredScreenWithoutSessionGoesBackThroughLaunchAndLogsIn() {
        TestHost.storeLogin();
        // Android restores the mail list in a new process: no session exists yet.
        Intent mails = new Intent(RuntimeEnvironment.getApplication(), MailListActivity.class)
                .putExtra("FOLDER_TYPE", FolderType.INBOX);
        // Only create runs, as for a restored activity, and that alone is enough for the screen to
        // finish.
        MailListActivity restored = Robolectric.buildActivity(MailListActivity.class, mails).create().get();

        assertTrue(restored.isFinishing());
        Intent main = shadowOf(restored).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                main.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // The mail editor too, which Android destroys right after it finishes.
        ActivityController<MailEditActivity> editor = Robolectric.buildActivity(MailEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MailEditActivity.class)).create();
        assertTrue(editor.get().isFinishing());
        // MainActivity's start is read after destroy, so the redirect must still be recorded once
        // the editor is torn down.
        editor.destroy();
        assertEquals(MainActivity.class.getName(),
                shadowOf(editor.get()).getNextStartedActivity().getComponent().getClassName());

        // The stored login lets the relaunched MainActivity log in and go on to the mail list.
        Intent again = TestHost.awaitStarted(TestHost.open(main));
        assertEquals(MailListActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void loginScreensRebuildTheServerFromStorageOrGoBack() {
        ChiradaApplication application = ChiradaApplication.get(RuntimeEnvironment.getApplication());
        Intent login = new Intent(application, LoginUserActivity.class);

        // No stored server: nothing to rebuild from.
        LoginUserActivity lost = Robolectric.buildActivity(LoginUserActivity.class, login).create().get();
        assertTrue(lost.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(lost).getNextStartedActivity().getComponent().getClassName());

        // A stored server: the screen rebuilds its graph and stays.
        TestHost.storeLogin();
        // setup runs the full lifecycle through resume, and the screen must still be open
        // afterwards.
        LoginUserActivity kept = Robolectric.buildActivity(LoginUserActivity.class, login).setup().get();
        assertFalse(kept.isFinishing());
        assertNull(shadowOf(kept).getNextStartedActivity());
        // The rebuilt domain component takes its base URL from the stored connection.
        assertEquals(TestHost.BASE_URL, application.getDomainComponent().baseUrl());
    }
}
