/*
 * Exercises the mail list of app 11 under Robolectric against the seeded stub server: paging, pull
 * to refresh, finishing from the detail screen, bulk finish with undo and failure messages, and
 * the drawer. Tests read what is listed through the view model's mails using ids, indexOf and row.
 * A second user's OtherSession changes or locks mails, and each changed mail is put back in a
 * finally block because the class's tests share them. frames draws the window so animations
 * advance, pull feeds touches to the refresh layout, awaitReload watches the loading flag, and
 * awaitNoRequest reads the HTTP dispatcher.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.main.applist.AppListActivity;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailActivity;
import com.cybozu.mailwise.chirada.main.pcview.InAppBrowserActivity;
import com.cybozu.mailwise.chirada.main.setting.SettingActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * The mail list of app 11 for tanaka. Mails this class finishes or locks on the server: 5011-5019
 * and 5021, each put back to its seeded status (5013 and 5017: 2, the others: 1) and unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class MailListTest {

    @Test
    public void inboxShowsTheOpenMailsOfTheFolder() {
        MailListActivity activity = openInbox();

        // The toolbar title names the folder being shown.
        assertEquals("受信箱", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        View row = row(activity, 5019);
        assertEquals("障害報告の詳細", text(row, R.id.mail_a_title));
        assertEquals("差出人", text(row, R.id.mail_address_label));
        assertEquals("石川 誠 <ishikawa@example.jp>", text(row, R.id.mail_address));
        assertEquals("昨日発生した障害の詳細を共有いただけますか。", text(row, R.id.mail_body));
        assertEquals("至急", text(row, R.id.mail_priority));
        assertTrue(text(row, R.id.mail_date).matches("2024/05/\\d\\d \\d\\d:\\d\\d"));
        // 5025 is finished, so the inbox leaves it out.
        assertEquals(-1, indexOf(activity, 5025));
        // The empty view stays hidden while the list holds mails.
        assertEquals(View.GONE, activity.findViewById(R.id.mail_list_empty_view).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilThereIsNone() {
        MailListActivity activity = openInbox();
        RecyclerView list = activity.findViewById(R.id.mail_list);
        // The first page holds 20 mails, and a non-null next cursor means there is more to load.
        assertEquals(20, list.getAdapter().getItemCount());
        assertNotNull(activity.viewModel.next.get());

        // Scrolling to the last loaded position (index 19 of 20) is what asks for the next page.
        list.scrollToPosition(19);
        TestHost.await(() -> list.getAdapter().getItemCount() > 20);
        // A null cursor after the second load means that page was the last.
        assertNull(activity.viewModel.next.get());

        // The last page has no next cursor: reaching its end asks for nothing more.
        int count = list.getAdapter().getItemCount();
        // With the newest first, 5001 ends the complete list.
        assertEquals(count - 1, indexOf(activity, 5001));
        assertEquals("製品カタログの送付依頼", text(row(activity, 5001), R.id.mail_a_title));
        // Any load triggered by reaching the end is let finish before counting, so an extra
        // request would show up as a changed count.
        awaitNoRequest();
        assertEquals(count, list.getAdapter().getItemCount());
        // A set of the ids with the full count shows no mail was loaded twice across pages.
        assertEquals(count, new HashSet<>(ids(activity)).size());
    }

    @Test
    public void pullingDownReloadsTheList() {
        MailListActivity activity = openInbox();
        assertTrue(indexOf(activity, 5018) >= 0);
        OtherSession sato = new OtherSession("sato", "sato-pass");
        try {
            // The change is made by another user on the server, so only a reload from the server
            // can drop 5018 from the list.
            sato.setStatus(-2, 5018);

            awaitReload(activity, () -> pull(activity));

            assertEquals(-1, indexOf(activity, 5018));
        } finally {
            // Restoring in finally keeps 5018 in the inbox for the other tests even when an
            // assertion fails.
            sato.setStatus(1, 5018);
        }
    }

    @Test
    public void mailFinishedOnItsScreenLeavesTheList() {
        MailListActivity activity = openInbox();
        try {
            row(activity, 5019).performClick();
            Intent intent = TestHost.awaitStarted(activity);
            assertEquals(MailDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(5019, intent.getIntExtra("MAIL_ID", -1));
            assertEquals(FolderType.INBOX, intent.getSerializableExtra("FOLDER_TYPE"));

            MailDetailActivity detail = TestHost.open(intent);
            Toolbar toolbar = detail.findViewById(R.id.toolbar);
            // The finish item becomes visible only once the detail screen is ready, so the test
            // waits for it before clicking.
            TestHost.await(() -> toolbar.getMenu().findItem(R.id.mail_detail_menu_finish).isVisible());
            assertTrue(shadowOf(detail).clickMenuItem(R.id.mail_detail_menu_finish));
            TestHost.await(() -> ShadowDialog.getLatestDialog() != null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestHost.await(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);

            // Robolectric does not pass a result from one activity to another on its own, so the
            // detail's result is handed to the list by hand. The wait also requires loading to be
            // false, so the list update caused by that result has ended.
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
            TestHost.await(() -> indexOf(activity, 5019) == -1 && !activity.viewModel.loading.get());
        } finally {
            new OtherSession("sato", "sato-pass").setStatus(1, 5019);
        }
    }

    @Test
    public void bulkFinishFinishesTheSelectedMails() {
        MailListActivity activity = openInbox();
        try {
            // Entering bulk finish mode keeps the button hidden until a mail is selected.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.mail_list_menu_bulk_finish));
            View button = activity.findViewById(R.id.mail_list_bulk_finish_button);
            assertEquals(View.GONE, button.getVisibility());
            row(activity, 5021).performClick();
            row(activity, 5017).performClick();
            assertEquals(View.VISIBLE, button.getVisibility());

            button.performClick();
            TestHost.await(() -> snackbars(activity).contains("メールを完了にしました。"));
            assertEquals(-1, indexOf(activity, 5021));
            assertEquals(-1, indexOf(activity, 5017));
            // Bulk finish mode ends after the finish, which is why bulkFinish enters it again on
            // each call.
            assertFalse(activity.viewModel.bulkFinishMode.get());

            // Read back from the server: the reloaded inbox still leaves them out.
            awaitReload(activity, () -> pull(activity));
            assertEquals(-1, indexOf(activity, 5021));
            assertEquals(-1, indexOf(activity, 5017));
        } finally {
            OtherSession sato = new OtherSession("sato", "sato-pass");
            sato.setStatus(1, 5021);
            // 5017 goes back to status 2, its seeded value, not 1.
            sato.setStatus(2, 5017);
        }
    }

    @Test
    public void undoPutsBulkFinishedMailsBack() {
        MailListActivity activity = openInbox();
        try {
            // The position is taken before finishing, so the undo can be checked to put the mail
            // back in the same place.
            int position = indexOf(activity, 5016);
            assertTrue(shadowOf(activity).clickMenuItem(R.id.mail_list_menu_bulk_finish));
            row(activity, 5016).performClick();
            activity.findViewById(R.id.mail_list_bulk_finish_button).performClick();
            TestHost.await(() -> snackbars(activity).contains("メールを完了にしました。"));
            assertEquals(-1, indexOf(activity, 5016));

            snackbarAction(activity, "元に戻す").performClick();
            TestHost.await(() -> snackbars(activity).contains("メールを元に戻しました。"));
            assertEquals(position, indexOf(activity, 5016));

            // The reload shows the undo reached the server and not just the local list.
            awaitReload(activity, () -> pull(activity));
            assertTrue(indexOf(activity, 5016) >= 0);
        } finally {
            new OtherSession("sato", "sato-pass").setStatus(1, 5016);
        }
    }

    @Test
    public void drawerFolderSwitchesTheList() {
        MailListActivity activity = openInbox();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);

        awaitReload(activity, () -> TestHost.clickDrawerEntry(activity, "副担当"));

        assertEquals("副担当", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // tanaka works on 5021, 5011, 5009, 5004 and 5002; the newest comes first.
        assertEquals("展示会のご案内", text(row(activity, activity.viewModel.mails.get(0).id), R.id.mail_a_title));
        assertEquals(-1, indexOf(activity, 5019));
        // The drawer closes by a scroller, which moves only while frames are drawn, so frames run
        // before checking that it has closed.
        frames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerMenuOpensAppListSettingsAndPcView() {
        MailListActivity activity = openInbox();

        TestHost.clickDrawerEntry(activity, "問い合わせ窓口");
        Intent apps = TestHost.awaitStarted(activity);
        assertEquals(AppListActivity.class.getName(), apps.getComponent().getClassName());
        // The extra tells the app list it was opened from the drawer.
        assertTrue(apps.getBooleanExtra("FROM_NAVIGATION", false));
        // Its close icon returns to the mail list.
        AppListActivity appList = TestHost.open(apps);
        TestHost.tapToolbarNavigation(appList);
        assertTrue(appList.isFinishing());

        TestHost.clickDrawerEntry(activity, "設定");
        assertEquals(SettingActivity.class.getName(), TestHost.awaitStarted(activity).getComponent().getClassName());

        TestHost.clickDrawerEntry(activity, "PC版で表示");
        assertEquals(InAppBrowserActivity.class.getName(), TestHost.awaitStarted(activity).getComponent().getClassName());
    }

    @Test
    public void bulkFinishReportsMailsTheServerLeftUnchanged() {
        MailListActivity activity = openInbox();
        OtherSession sato = new OtherSession("sato", "sato-pass");
        try {
            // Two mails, one locked by a colleague after it was selected: the count is told.
            bulkFinish(activity, () -> sato.lock(5014), 5015, 5014);
            TestHost.await(() -> snackbars(activity).contains("1件のメールを完了にできませんでした。"));

            // One mail: the fixed message.
            bulkFinish(activity, () -> sato.lock(5013), 5013);
            TestHost.await(() -> snackbars(activity).contains("メールを完了にできませんでした。"));

            // Undo of a mail locked after it was finished.
            bulkFinish(activity, () -> { }, 5012);
            TestHost.await(() -> snackbars(activity).contains("メールを完了にしました。"));
            sato.lock(5012);
            snackbarAction(activity, "元に戻す").performClick();
            TestHost.await(() -> snackbars(activity).contains("メールを元に戻せませんでした。"));
        } finally {
            // The second session logs out first; then a fresh session restores the statuses.
            sato.logout();
            new OtherSession("sato", "sato-pass").setStatus(1, 5015, 5012);
        }
    }

    @Test
    public void draftsAndMailsBeingEditedCannotBeSelected() {
        OtherSession sato = new OtherSession("sato", "sato-pass");
        try {
            // The lock is taken before the list opens, so the first load already shows 5011 as
            // being edited.
            sato.lock(5011);
            MailListActivity activity = openInbox();
            assertTrue(shadowOf(activity).clickMenuItem(R.id.mail_list_menu_bulk_finish));
            assertNotSelectable(activity, 5011);

            // The unsent folder holds the draft 5029.
            awaitReload(activity, () -> TestHost.clickDrawerEntry(activity, "未送信"));
            assertTrue(shadowOf(activity).clickMenuItem(R.id.mail_list_menu_bulk_finish));
            assertNotSelectable(activity, 5029);
        } finally {
            sato.logout();
        }
    }

    /**
     * In bulk finish mode, tapping a row that can't be selected shows the disabled select icon and
     * leaves the bulk finish button hidden.
     */
    private static void assertNotSelectable(MailListActivity activity, int mailId) {
        View row = row(activity, mailId);
        row.performClick();
        ImageView select = row.findViewById(R.id.select_button);
        assertEquals(View.VISIBLE, select.getVisibility());
        // The check compares the drawable's resource id, since the view's state does not show
        // which icon is used.
        assertEquals(R.drawable.mail_list_bulkfinish_disabled, shadowOf(select.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.findViewById(R.id.mail_list_bulk_finish_button).getVisibility());
    }

    /** Selects the mails in bulk finish mode, lets the server change, and taps the button. */
    private static void bulkFinish(MailListActivity activity, Runnable meanwhile, int... mailIds) {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.mail_list_menu_bulk_finish));
        for (int mailId : mailIds) {
            row(activity, mailId).performClick();
        }
        meanwhile.run();
        activity.findViewById(R.id.mail_list_bulk_finish_button).performClick();
    }

    private static MailListActivity openInbox() {
        MailListActivity activity = TestHost.open(TestHost.launchLoggedIn());
        // A non-empty list is required too, so the test does not go on while the mails have not
        // yet arrived.
        TestHost.await(() -> !activity.viewModel.loading.get() && !activity.viewModel.mails.isEmpty());
        return activity;
    }

    /** Runs the action and waits until the list has been loaded again from its first page. */
    private static void awaitReload(MailListActivity activity, Runnable action) {
        // The loading flag is false both before and after a reload, so the callback records that
        // loading was seen true and the wait cannot pass before the reload starts.
        boolean[] started = new boolean[1];
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // |= keeps the flag true once set, even after loading returns to false.
                started[0] |= activity.viewModel.loading.get();
            }
        };
        activity.viewModel.loading.addOnPropertyChangedCallback(callback);
        action.run();
        TestHost.await(() -> started[0] && !activity.viewModel.loading.get());
        // The callback is removed so later loads of the same activity no longer touch this test's
        // flag.
        activity.viewModel.loading.removeOnPropertyChangedCallback(callback);
    }

    /** Drags the list down by a finger, as a user pulls to refresh. */
    private static void pull(MailListActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.mail_list)).scrollToPosition(0);
        // Idling applies the scroll to the top; the refresh layout starts a pull only when its
        // list can't scroll further up.
        shadowOf(Looper.getMainLooper()).idle();
        View layout = activity.findViewById(R.id.swipe_refresh_layout);
        long time = SystemClock.uptimeMillis();
        // The finger goes down at y 20, near the top of the layout.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 20, 0));
        // Nineteen moves go from y 40 to 400 in steps of 20, each at y milliseconds after the down
        // event, for a drag of 380 pixels.
        for (int y = 40; y <= 400; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // The finger lifts at y 400, 420 ms after touching down, which ends the drag.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 420, MotionEvent.ACTION_UP, 100, 400, 0));
        // Frames let the refresh spinner settle once the touch ends.
        frames(activity);
    }

    /**
     * Draws frames for about half a second, as the display would. Robolectric draws none itself,
     * and view animations (the refresh spinner settling) and scrollers (the drawer closing) step
     * only while their views are drawn.
     */
    private static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because Bitmap.createBitmap rejects a zero
        // width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        Object attachInfo = ReflectionHelpers.getField(decor, "mAttachInfo");
        // 40 frames of 16 ms each advance the clock by 640 ms.
        for (int i = 0; i < 40; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            // The attach info's drawing time is set to the advanced clock, so each draw sees the
            // new time.
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            decor.draw(canvas);
        }
        // Idling runs the callbacks that the drawn frames posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a mail, scrolled into view. */
    private static View row(MailListActivity activity, int mailId) {
        int position = indexOf(activity, mailId);
        assertTrue("mail " + mailId + " listed", position >= 0);
        RecyclerView list = activity.findViewById(R.id.mail_list);
        // Idling after the scroll lays the row out, so findViewByPosition returns its bound view
        // and not null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static int indexOf(MailListActivity activity, int mailId) {
        return ids(activity).indexOf(mailId);
    }

    private static List<Integer> ids(MailListActivity activity) {
        List<Integer> ids = new ArrayList<>();
        // The ids follow the view model's order, which is the order of the rows.
        for (MailViewModel mail : activity.viewModel.mails) {
            ids.add(mail.id);
        }
        return ids;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A hidden field fails here instead of returning text the user can't see.
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }

    private static List<String> snackbars(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Every snackbar text in the window is collected, including ones still shown from earlier
        // actions, so callers check with contains.
        for (View view : views(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static View snackbarAction(Activity activity, String label) {
        for (View view : views(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_action)) {
            // Only a visible action with exactly this label is returned, so a hidden action left
            // from an earlier snackbar is skipped.
            if (view.getVisibility() == View.VISIBLE && label.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no snackbar action " + label);
    }

    /**
     * The search is depth-first and covers the whole tree, starting with the given view itself.
     */
    private static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Waits until the app's HTTP client has no call queued or running. */
    private static void awaitNoRequest() {
        // The service is a Proxy, and the Retrofit held by its handler gives the OkHttpClient
        // whose dispatcher counts the calls.
        Object service = ChiradaApplication.get(RuntimeEnvironment.getApplication()).getDomainComponent().mailwiseService();
        InvocationHandler handler = Proxy.getInvocationHandler(service);
        Dispatcher dispatcher = null;
        try {
            // Each declared field of the handler is tested, because its Retrofit field is found by
            // type, not by name.
            for (Field field : handler.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.get(handler) instanceof Retrofit) {
                    dispatcher = ((OkHttpClient) ((Retrofit) field.get(handler)).callFactory()).dispatcher();
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        // The found dispatcher is copied into a final local so the lambda below can use it.
        Dispatcher calls = dispatcher;
        TestHost.await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        // A finished call has posted its answer by now.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
