/*
 * Tests that a push data map given to ChiradaFirebaseMessagingService.onMessageReceived becomes
 * one notification, and where a tap on it leads. The data helper builds a valid payload; each test
 * changes its type or drops one key. Posted notifications are read back through the Robolectric
 * shadow of the NotificationManager. The tap intent is pulled out of the notification's
 * PendingIntent without firing it. The first test then launches MainActivity with that intent and
 * follows it into the mail list.
 */
package com.cybozu.mailwise.chirada.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChiradaFirebaseMessagingServiceTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own service and
     * a manager from that test's application.
     */
    private final ChiradaFirebaseMessagingService service =
            Robolectric.setupService(ChiradaFirebaseMessagingService.class);
    private final NotificationManager notifications = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void pushShowsANotificationWhoseTapOpensItsFolder() {
        // The type names both Receive and Owner, and Owner wins (see
        // ownerBeatsWorkerBeatsReceive), so the tap should end on the folder whose title is
        // checked at the end.
        service.onMessageReceived(new RemoteMessage("sender", data("Receive,Owner")));

        Notification notification = onlyNotification();
        // Title and text are the data map's title and message entries, unchanged.
        assertEquals("新着メール", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("問い合わせ窓口に1件のメールがあります。",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification must name a channel that already exists.
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));

        // getSavedIntent returns the intent wrapped in the PendingIntent without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The login is stored before MainActivity is set up from the tap intent.
        TestHost.storeLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        MailListActivity mails = TestHost.open(TestHost.awaitStarted(main));
        Toolbar toolbar = mails.findViewById(R.id.toolbar);
        // Polled rather than checked once, because the mail list sets its title after it has
        // opened.
        TestHost.await(() -> "主担当".contentEquals(String.valueOf(toolbar.getTitle())));
    }

    @Test
    public void ownerBeatsWorkerBeatsReceive() {
        // The order within the string does not matter: Owner wins even when it is not listed
        // first.
        assertEquals(FolderType.OWNED, folderOfTap("Worker,Owner,Receive"));
        assertEquals(FolderType.WORK, folderOfTap("Receive,Worker"));
        assertEquals(FolderType.INBOX, folderOfTap("Receive"));
    }

    @Test
    public void invalidDataShowsNothing() {
        // Each payload below breaks one rule: no spaceId, an unknown type, then no title.
        Map<String, String> noSpace = data("Receive");
        noSpace.remove("spaceId");
        assertThrows(NumberFormatException.class, () -> service.onMessageReceived(new RemoteMessage("sender", noSpace)));
        assertThrows(IllegalStateException.class, () -> service.onMessageReceived(new RemoteMessage("sender", data("Other"))));
        Map<String, String> noTitle = data("Receive");
        noTitle.remove("title");
        assertThrows(NullPointerException.class, () -> service.onMessageReceived(new RemoteMessage("sender", noTitle)));

        // None of the three failing calls may have posted anything.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    private FolderType folderOfTap(String type) {
        // Clears earlier notifications so that the single-notification check holds on each
        // repeated call in one test.
        notifications.cancelAll();
        service.onMessageReceived(new RemoteMessage("sender", data(type)));
        // The FOLDER_TYPE extra holds the FolderType that the tap opens.
        return (FolderType) shadowOf(onlyNotification().contentIntent).getSavedIntent().getSerializableExtra("FOLDER_TYPE");
    }

    private Notification onlyNotification() {
        // Fails if a call posts more than one notification or none.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    private static Map<String, String> data(String type) {
        Map<String, String> data = new HashMap<>();
        data.put("spaceId", "1");
        data.put("appId", "11");
        data.put("msgcnt", "1");
        data.put("type", type);
        data.put("title", "新着メール");
        data.put("message", "問い合わせ窓口に1件のメールがあります。");
        return data;
    }
}
