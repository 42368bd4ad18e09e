/*
 * Tests the app-choosing screen reached after a user login. The list shows only mail apps, each
 * with its space name. A tap, or no tap when there is only one mail app, stores the chosen app,
 * the user and the connection in preferences and opens that app's inbox. TestHost.logIn performs
 * the user login, and awaitStarted and open step to each following screen. Preferences are read
 * afterwards to see what was persisted at the moment of choosing.
 */
package com.cybozu.mailwise.chirada.main.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    @Test
    public void afterLoginTheChosenMailAppIsStoredAndItsInboxOpens() {
        PreferenceRepository preferences = TestHost.preferences();
        AppListActivity apps = TestHost.open(TestHost.awaitStarted(TestHost.logIn("tanaka", "tanaka-pass")));

        // Two mail apps in two spaces; the space's other app (日報) is not a mail app.
        RecyclerView list = apps.findViewById(R.id.app_list);
        // The list fills asynchronously; counting rows before the view model's pending flag clears
        // would see an empty adapter.
        TestHost.await(() -> !apps.viewModel.pending.get());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("問い合わせ窓口", text(list, 0, R.id.app_name));
        assertEquals("営業部", text(list, 0, R.id.space_name));
        assertEquals("サポート窓口", text(list, 1, R.id.app_name));
        assertEquals("サポート", text(list, 1, R.id.space_name));

        // Row 0 is the first mail app, which is what gives appId 11 and spaceId 1 below;
        // findViewByPosition needs the row to be laid out.
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent mails = TestHost.awaitStarted(apps);
        assertEquals(MailListActivity.class.getName(), mails.getComponent().getClassName());
        assertEquals(FolderType.INBOX, mails.getSerializableExtra("FOLDER_TYPE"));
        // Only now is the app written; hasMultiMailApps is true because two mail apps were listed.
        App app = preferences.getApp();
        assertEquals(11, app.appId());
        assertEquals(1, app.spaceId());
        assertTrue(app.hasMultiMailApps());
        assertEquals("tanaka", preferences.getUserAuth().username());
        assertEquals(TestHost.BASE_URL, preferences.getConnection().baseUrl());

        // Up returns to user login.
        TestHost.tapToolbarNavigation(apps);
        assertTrue(apps.isFinishing());
    }

    @Test
    public void theOnlyMailAppIsChosenWithoutATap() {
        // yamada may use one mail app (and 日報, which is not one).
        PreferenceRepository preferences = TestHost.preferences();
        AppListActivity apps = TestHost.open(TestHost.awaitStarted(TestHost.logIn("yamada", "yamada-pass")));

        // No click is made: with a single mail app the screen starts the mail list by itself, and
        // hasMultiMailApps is stored as false.
        Intent mails = TestHost.awaitStarted(apps);
        assertEquals(MailListActivity.class.getName(), mails.getComponent().getClassName());
        App app = preferences.getApp();
        assertEquals(11, app.appId());
        assertFalse(app.hasMultiMailApps());
    }

    /**
     * findViewByPosition returns null for a row that is not laid out, and this then throws instead
     * of returning text.
     */
    private static String text(RecyclerView list, int position, int id) {
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
