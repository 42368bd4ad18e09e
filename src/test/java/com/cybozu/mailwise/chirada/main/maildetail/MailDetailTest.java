/*
 * Robolectric tests of MailDetailActivity against the server at TestHost.BASE_URL. Each test logs
 * in with launchLoggedIn, and then openMail starts the detail screen the way the mail list does
 * and waits until the mail is loaded. Assertions read the data-bound views, the view model, the
 * toolbar menu, the WebView's last loaded HTML and the shadow DownloadManager. Some tests also act
 * as a second user by calling the server API directly through call, which asserts that each call
 * succeeded. Comments, finish state, drafts and locks change on the server, so each mail id is
 * tied to particular tests.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.util.Pair;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The mail detail screen on the mails of stubs/server/data.json this class owns:
 * 5010, 5022, 5023, 5024 (received), 5020 (received with a draft), 5027 (sent), 5029 (draft).
 */
@RunWith(RobolectricTestRunner.class)
public class MailDetailTest {

    @Test
    public void readMail() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5010);

        assertEquals("セミナー参加の申し込み", text(detail, R.id.mail_detail_title));
        assertEquals("井上 真由 <inoue@example.co.jp>", text(detail, R.id.addresslist_from_address));
        assertEquals("未処理", text(detail, R.id.mail_detail_status_name));
        assertTrue(bodyText(detail).contains("6月のセミナーに2名で参加したいです。"));
        TabLayout tabs = detail.binding.tabLayout;
        assertEquals("本文", tabs.getTabAt(0).getText().toString());
        // The comment count arrives after the comments load, so the last tab's label is polled
        // instead of asserted at once.
        TestHost.await(() -> "コメント (2)".equals(tabs.getTabAt(tabs.getTabCount() - 1).getText().toString()));
        assertEquals(View.VISIBLE, detail.binding.mailReplyButton.getVisibility());
        assertTrue(menuItem(detail, R.id.mail_detail_menu_reply).isVisible());

        // A tap opens the To row to all its lines; the From row keeps one.
        View addresses = detail.findViewById(R.id.mail_addresslist_receiving);
        // Clicking the receiving address block expands it, and the To row appears asynchronously.
        addresses.performClick();
        TestHost.await(() -> addresses.findViewById(R.id.addresslist_to).isShown());
        assertEquals("info@example.com", text(addresses, R.id.addresslist_to_address));
        // maxLines of 100 on To against 1 on From shows that only the To row was expanded.
        assertEquals(100, ((TextView) addresses.findViewById(R.id.addresslist_to_address)).getMaxLines());
        assertEquals(1, ((TextView) addresses.findViewById(R.id.addresslist_from_address)).getMaxLines());

        TestHost.tapToolbarNavigation(detail);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void linkThatNoAppOpensIsLeftUnopened() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5010);
        android.webkit.WebView body = detail.findViewById(R.id.mail_detail_body);
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the link handler's no-app path is exercised.
        shadowOf(detail.getApplication()).checkActivities(true);
        // True means the WebView does not load the link itself; the activity must stay open rather
        // than crash or finish.
        assertTrue(shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, "unknown:link"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void dragGoesOnWithTheSecondFingerWhenTheFirstLifts() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5010);
        ViewGroup container = detail.findViewById(R.id.mail_detail_container);
        // Pointer 0 goes down at y 100, and pointer 1 joins at y 300 with index 1 shifted into the
        // action bits, that is 1 << 8 added to ACTION_POINTER_DOWN.
        container.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 100));
        container.onInterceptTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN
                | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 100, 300));
        // With no index bits, this POINTER_UP lifts pointer 0; the move of pointer 1 to y 400 must
        // then still be intercepted as a drag.
        container.onInterceptTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 0, 100, 300));
        assertTrue(container.onInterceptTouchEvent(touch(MotionEvent.ACTION_MOVE, 1, 400)));
    }

    @Test
    public void showBlockedExternalImages() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5023);
        View notifier = detail.findViewById(R.id.mail_detail_inline_image_notifier);
        assertEquals(View.VISIBLE, notifier.getVisibility());
        // "img-src *" is in the loaded HTML only when external images are allowed, so its absence
        // shows they are blocked.
        assertFalse(bodyHtml(detail).contains("img-src *"));

        notifier.performClick();
        TestHost.await(() -> notifier.getVisibility() == View.GONE);
        assertTrue(bodyHtml(detail).contains("img-src *"));

        // Remembered for this mail: opened again, it shows the images at once.
        MailDetailActivity again = openMail(FolderType.INBOX, 5023);
        assertEquals(View.GONE, again.findViewById(R.id.mail_detail_inline_image_notifier).getVisibility());
        assertTrue(bodyHtml(again).contains("img-src *"));
    }

    @Test
    public void downloadAttachment() throws IOException {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5022);
        LinearLayout rows = detail.findViewById(R.id.mail_detail_attachment);
        // Mail 5022 has two attachments, and the first row is the text file.
        assertEquals(2, rows.getChildCount());
        View log = rows.getChildAt(0);
        assertEquals("ログ.txt", ((TextView) log.findViewById(R.id.attachment_filename)).getText().toString());

        // The click enqueues a DownloadManager request, which the Robolectric shadow records
        // instead of downloading.
        log.performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The URL names app 11, mail 5022 and fileId 1, the first attachment.
        assertEquals(TestHost.BASE_URL + "/m/mw.cgi/v1/mail/file/download?appId=11&mailId=5022&fileId=1",
                request.getUri().toString());
        assertEquals("ログ.txt", request.getTitle().toString());
        assertEquals("text/plain", request.getMimeType().toString());
        assertTrue(request.getDestination().getPath().endsWith("/Download/ログ.txt"));
        String session = ChiradaApplication.get(detail).getMwAppComponent().loginContext().sessionToken();
        // The session token is sent as the Cookie header, so the download request carries the
        // login.
        assertTrue(request.getRequestHeaders().contains(Pair.create("Cookie", session)));

        // What the download manager would fetch with that request.
        Request get = new Request.Builder().url(request.getUri().toString()).header("Cookie", session).build();
        // try-with-resources closes the response and its body.
        try (Response response = new OkHttpClient().newCall(get).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("ERROR 接続がタイムアウトしました"));
        }
    }

    @Test
    public void readAndPostComments() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5024);
        TabLayout.Tab tab = commentTab(detail);
        // Selecting the comment tab makes the pager show the comments.
        tab.select();
        TestHost.await(() -> shows(detail.binding.viewPager, "午前中に確認します。"));
        assertEquals(View.VISIBLE, detail.binding.commentInputContainer.getVisibility());
        int count = detail.viewModel.commentCount.get();
        assertTrue(count > 0);
        // Post stays disabled while the input is empty.
        assertFalse(detail.binding.commentPostButton.isEnabled());

        detail.binding.commentText.setText("在庫を確認しました。");
        // The button follows the text change asynchronously, hence the wait before clicking.
        TestHost.await(detail.binding.commentPostButton::isEnabled);
        detail.binding.commentPostButton.performClick();

        // The new comment being shown and the button being disabled again, because the input was
        // cleared, together mark the post as done.
        TestHost.await(() -> shows(detail.binding.viewPager, "在庫を確認しました。")
                && !detail.binding.commentPostButton.isEnabled());
        assertEquals("", detail.binding.commentText.getText().toString());
        // The tab label's count rises by exactly one.
        assertEquals("コメント (" + (count + 1) + ")", commentTab(detail).getText().toString());

        // A blank comment is refused; the message shows above the input bar.
        detail.binding.commentText.setText("  ");
        TestHost.await(detail.binding.commentPostButton::isEnabled);
        detail.binding.commentPostButton.performClick();
        TestHost.await(() -> "コメントを入力してください。".equals(TestHost.snackbarText(detail)));
        // The snackbar text's grandparent is the snackbar's own layout; a Z above the input
        // container means it is drawn over the input bar.
        View snackbar = (View) detail.findViewById(com.google.android.material.R.id.snackbar_text).getParent().getParent();
        assertTrue(snackbar.isShown());
        assertTrue(snackbar.getZ() > detail.binding.commentInputContainer.getZ());
    }

    @Test
    public void draftTabOfAReceivedMail() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.UNSENT, 5020);
        TabLayout tabs = detail.binding.tabLayout;
        // Mail 5020 has a draft, so it has three tabs: body, draft and comments.
        assertEquals(3, tabs.getTabCount());
        assertEquals("下書き", tabs.getTabAt(1).getText().toString());

        // Reply on the body tab shows the draft instead of starting a new reply.
        detail.binding.mailReplyButton.performClick();
        // Reply switches the pager to page 1, the draft, and starts no activity.
        TestHost.await(() -> detail.binding.viewPager.getCurrentItem() == 1);
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(View.GONE, detail.binding.mailReplyButton.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.mailEditButton.getVisibility());
        // The draft title's parent is the draft view, which shows is used to search for the
        // draft's title and sender.
        View draft = (View) detail.findViewById(R.id.draft_title).getParent();
        assertTrue(shows(draft, "Re: 見積もりのお願い"));
        assertTrue(shows(draft, "前田 愛 <maeda@example.co.jp>"));
        // The body tab keeps the mail's own sender.
        View mailAddresses = detail.findViewById(R.id.mail_addresslist_receiving);
        assertEquals("前田 愛 <maeda@example.co.jp>", text(mailAddresses, R.id.addresslist_from_address));
    }

    @Test
    public void startReplyLocksAndOpensTheEditor() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5010);
        detail.binding.mailReplyButton.performClick();

        Intent edit = TestHost.awaitStarted(detail);
        assertEquals(MailEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor intent carries the session type, folder and mail id; the default of -1 makes
        // a missing MAIL_ID fail the check.
        assertEquals(MailSessionType.REPLY, edit.getSerializableExtra("SESSION_TYPE"));
        assertEquals(FolderType.INBOX, edit.getSerializableExtra("FOLDER_TYPE"));
        assertEquals(5010, edit.getIntExtra("MAIL_ID", -1));
        // After the editor is started, the reply button is enabled again rather than left
        // disabled.
        assertTrue(detail.binding.mailReplyButton.isEnabled());
    }

    @Test
    public void markMailFinished() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5024);
        assertTrue(menuItem(detail, R.id.mail_detail_menu_finish).isVisible());

        // Cancel only closes the dialog.
        AlertDialog cancelled = confirmFinish(detail);
        assertEquals("このメールを完了にしますか?", shadowOf(cancelled).getMessage().toString());
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestHost.await(() -> !cancelled.isShowing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());

        confirmFinish(detail).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button triggers the finish request, and the result code is polled until it
        // turns to RESULT_OK.
        TestHost.await(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);
        Intent result = shadowOf(detail).getResultIntent();
        // A MARK_AS_FINISHED result with the mail id tells the caller which mail to update.
        assertEquals("MARK_AS_FINISHED", result.getAction());
        assertEquals(5024, result.getIntExtra("MAIL_ID", -1));

        // Reloaded: finished, so only Reply is offered.
        TestHost.await(() -> "完了".equals(text(detail, R.id.mail_detail_status_name)) && !detail.viewModel.loading.get());
        assertFalse(menuItem(detail, R.id.mail_detail_menu_finish).isVisible());
        assertTrue(menuItem(detail, R.id.mail_detail_menu_reply).isVisible());
    }

    @Test
    public void savedDraftAppearsInTheOpenMail() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5024);
        detail.binding.mailReplyButton.performClick();
        MailEditActivity editor = TestHost.open(TestHost.awaitStarted(detail));
        TextView title = editor.findViewById(R.id.mail_edit_title);
        // The editor fills its title asynchronously, so it is waited for before being overwritten.
        TestHost.await(() -> title.getText().length() > 0);
        title.setText("Re: 発注内容のご確認");

        editor.onBackPressed();
        TestHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Item 0 of the dialog shown on back is the choice that saves the draft, after which the
        // editor finishes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestHost.await(editor::isFinishing);

        // The save event reloads the open mail: it now has a draft tab.
        TabLayout tabs = detail.binding.tabLayout;
        TestHost.await(() -> tabs.getTabCount() == 3);
        assertEquals("下書き", tabs.getTabAt(1).getText().toString());
        assertEquals("Re: 発注内容のご確認", text(detail, R.id.draft_title));
    }

    @Test
    public void menuItemsFollowTheMail() {
        TestHost.launchLoggedIn();
        MailDetailActivity received = openMail(FolderType.INBOX, 5023);
        assertTrue(menuItem(received, R.id.mail_detail_menu_finish).isVisible());
        assertTrue(menuItem(received, R.id.mail_detail_menu_reply).isVisible());
        // Forward is hidden even on a received mail.
        assertFalse(menuItem(received, R.id.mail_detail_menu_forward).isVisible());

        // Sent and draft mails offer neither.
        for (MailDetailActivity mail : new MailDetailActivity[] {
                openMail(FolderType.SENT, 5027), openMail(FolderType.UNSENT, 5029)}) {
            // The sent mail and the draft are each opened and checked in turn.
            assertFalse(menuItem(mail, R.id.mail_detail_menu_finish).isVisible());
            assertFalse(menuItem(mail, R.id.mail_detail_menu_reply).isVisible());
            assertEquals(View.GONE, mail.binding.mailReplyButton.getVisibility());
        }
    }

    @Test
    public void anotherUsersLockBlocksReplyAndFinish() throws IOException {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5022);
        assertTrue(menuItem(detail, R.id.mail_detail_menu_finish).isVisible());

        // Logs in as suzuki through the API; the session token becomes the cookie, and the request
        // token goes into each later body.
        JsonObject suzuki = call(null, "auth/login", "{\"username\":\"suzuki\",\"password\":\"suzuki-pass\"}")
                .getAsJsonObject("context");
        String cookie = suzuki.get("sessionToken").getAsString();
        String token = "\"requestToken\":\"" + suzuki.get("requestToken").getAsString() + "\"";
        try {
            // suzuki locks mail 5022 in app 11 of space 1, so tanaka's reply and finish must both
            // be refused.
            call(cookie, "mail/mail/lock", "{\"spaceId\":1,\"appId\":11,\"id\":5022," + token + "}");

            detail.binding.mailReplyButton.performClick();
            TestHost.await(() -> "他のユーザーが編集中です。".equals(TestHost.snackbarText(detail)));
            // After the refusal the reply button is enabled again and no editor is started.
            assertTrue(detail.binding.mailReplyButton.isEnabled());
            assertNull(shadowOf(detail).getNextStartedActivity());

            confirmFinish(detail).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestHost.await(() -> "メールを完了にできませんでした。".equals(TestHost.snackbarText(detail)));
            assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());
        } finally {
            // Logging out in finally ends suzuki's session even when an assertion above fails.
            call(cookie, "auth/logout", "{" + token + "}");
        }
    }

    @Test
    public void blankCommentIsRefused() {
        TestHost.launchLoggedIn();
        MailDetailActivity detail = openMail(FolderType.INBOX, 5022);
        commentTab(detail).select();
        detail.binding.commentText.setText("  ");
        // Only an empty text keeps the button disabled; the server refuses a blank one.
        TestHost.await(detail.binding.commentPostButton::isEnabled);
        detail.binding.commentPostButton.performClick();

        TestHost.await(() -> "コメントを入力してください。".equals(TestHost.snackbarText(detail)));
        // The text stays as typed and the input stays enabled, so the user can correct it.
        assertEquals("  ", detail.binding.commentText.getText().toString());
        assertTrue(detail.binding.commentText.isEnabled());
    }

    /** Opens a mail as the mail list does (FlowController.toMailDetailForResult) and waits for it. */
    private static MailDetailActivity openMail(FolderType folderType, int mailId) {
        // A bare Activity is the caller, so the started intent is recorded on its shadow for the
        // test to open.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 1 is passed as the third argument.
        new FlowController(list).toMailDetailForResult(folderType, mailId, 1);
        MailDetailActivity detail = TestHost.open(shadowOf(list).getNextStartedActivity());
        // Waits until the mail is loaded and loading has ended; the tests read views only after
        // this point.
        TestHost.await(() -> detail.viewModel.mail.get() != null && !detail.viewModel.loading.get());
        return detail;
    }

    /** A touch event with a pointer at each y, with ids firstId, firstId + 1, ... */
    private static MotionEvent touch(int action, int firstId, float... ys) {
        // All pointers get x 0; only the ids and y positions vary.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ys.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ys.length];
        for (int i = 0; i < ys.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = firstId + i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].y = ys[i];
        }
        // downTime and eventTime are 0, there are ys.length pointers, metaState and buttonState
        // are 0, both precisions are 1, and deviceId, edgeFlags, source and flags are 0.
        return MotionEvent.obtain(0, 0, action, ys.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static AlertDialog confirmFinish(MailDetailActivity detail) {
        // The previous latest dialog is remembered so the wait below accepts only a newly shown
        // one, not a dialog from an earlier call.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // The finish item is clicked through the shadow, and the assertion fails if the activity
        // does not handle it.
        assertTrue(shadowOf(detail).clickMenuItem(R.id.mail_detail_menu_finish));
        TestHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static MenuItem menuItem(MailDetailActivity detail, int id) {
        // Reads the item from the toolbar's menu, whose visibility the activity sets for each
        // mail.
        return detail.binding.toolbar.getMenu().findItem(id);
    }

    private static TabLayout.Tab commentTab(MailDetailActivity detail) {
        TabLayout tabs = detail.binding.tabLayout;
        // The comment tab is the last tab whether there are two tabs or three with a draft.
        return tabs.getTabAt(tabs.getTabCount() - 1);
    }

    private static String text(Activity activity, int id) {
        // Searches the whole decor view, so views in any tab or in the toolbar are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String bodyHtml(Activity activity) {
        // Reads the HTML last passed to loadDataWithBaseURL; it throws if the WebView has loaded
        // nothing yet.
        return shadowOf((android.webkit.WebView) activity.findViewById(R.id.mail_detail_body))
                .getLastLoadDataWithBaseURL().data;
    }

    private static String bodyText(Activity activity) {
        // Converts the HTML to plain text so checks on the body ignore markup.
        return Html.fromHtml(bodyHtml(activity), Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /** Whether a shown TextView under root has exactly this text. */
    private static boolean shows(View root, String text) {
        // Depth-first search; isShown requires the view and all its ancestors to be visible, so
        // text on hidden views never matches.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Another user's client (suzuki) calling the server's API directly. */
    private static JsonObject call(String cookie, String path, String json) throws IOException {
        // The response's success field must be true, and the whole JSON is shown if it is not; a
        // missing field throws.
        JsonObject out = TestHost.serverCall(cookie, path, json);
        assertTrue(out.toString(), out.get("success").getAsBoolean());
        return out;
    }
}
