/*
 * Drives the reply editor end to end under Robolectric against the seeded stub server. Each test
 * logs in and opens the editor through FlowController. It then waits for an edit session id, and
 * edits, confirms or closes the editor through menu items and dialogs. Results are read back from
 * the server through the app's own MailwiseService, and await turns its jdeferred promises into
 * values. Two tests edit mail 5020, so the discard test checks only that its own text was not
 * saved.
 */
package com.cybozu.mailwise.chirada.main.mailedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.input.MailForm;
import com.cybozu.mailwise.chirada.data.api.input.MailListForm;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.data.entity.MailList;
import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The mail editor on mails of stubs/server/data.json this class owns: 5010 (received)
 * and 5020 (received, with a draft).
 */
@RunWith(RobolectricTestRunner.class)
public class MailEditTest {

    @Test
    public void writeAndSendReply() {
        TestHost.launchLoggedIn();
        MailEditActivity editor = openEditor(FolderType.INBOX, 5010);
        assertEquals("返信", editor.getTitle().toString());
        TextView title = editor.findViewById(R.id.mail_edit_title);
        TextView body = editor.findViewById(R.id.mail_edit_body);
        // A reply starts with the original body quoted, with its lines prefixed by "> ".
        assertTrue(body.getText().toString().contains("> 6月のセミナーに2名で参加したいです。"));
        title.setText("Re: セミナー参加の申し込み（受付完了）");
        // The new text goes in front so the quote stays below it; the sent-folder check at the end
        // depends on the body starting with this salutation.
        body.setText("井上様\n\n2名分のお席を確保しました。\n" + body.getText());

        // The assertion fails unless the activity handles the confirm item.
        assertTrue(shadowOf(editor).clickMenuItem(R.id.mail_confirm_button));
        assertEquals("送信内容の確認", editor.getTitle().toString());
        TextView preview = editor.findViewById(R.id.mail_edit_title_preview);
        View send = editor.findViewById(R.id.mail_edit_send_button);
        // The preview and the send button are filled in after the switch to confirmation, so the
        // test polls for both rather than asserting at once.
        TestHost.await(() -> preview.getText().toString().equals("Re: セミナー参加の申し込み（受付完了）")
                && send.getVisibility() == View.VISIBLE);

        send.performClick();
        // Sending both finishes the editor and starts the mail list, and the started intent must
        // carry the inbox folder.
        Intent inbox = TestHost.awaitStarted(editor);
        assertEquals("送信しました。", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        assertEquals(MailListActivity.class.getName(), inbox.getComponent().getClassName());
        assertEquals(FolderType.INBOX, inbox.getSerializableExtra("FOLDER_TYPE"));

        // The sent folder (105) now holds the reply.
        MailList sent = await(service(editor).getMails(
                MailListForm.builder().setSpaceId(1).setAppId(11).setId(105).build()));
        // Title and body prefix are matched together, so another mail with the same title in the
        // sent folder cannot satisfy the check.
        assertTrue(sent.mails().stream().anyMatch(m -> m.title().equals("Re: セミナー参加の申し込み（受付完了）")
                && m.body().startsWith("井上様")));
    }

    @Test
    public void closeEditorSavesTheDraft() {
        TestHost.launchLoggedIn();
        MailEditActivity editor = openEditor(FolderType.UNSENT, 5020);
        TextView body = editor.findViewById(R.id.mail_edit_body);
        assertEquals("Re: 見積もりのお願い", ((TextView) editor.findViewById(R.id.mail_edit_title)).getText().toString());
        body.setText(body.getText() + "\n明日までにお送りします。");

        // android.R.id.home is the toolbar's up button; with the body edited, it opens a choice
        // dialog instead of closing.
        assertTrue(shadowOf(editor).clickMenuItem(android.R.id.home));
        AlertDialog dialog = awaitDialog();
        assertEquals("下書きを保存して閉じる", shadowOf(dialog).getItems()[0].toString());
        shadowOf(dialog).clickOnItem(0);
        // The close completes on a later turn of the main loop, so the test polls for it before
        // reading the server.
        TestHost.await(editor::isFinishing);

        // 5020 already had a draft with this title, so only the body's new ending shows that the
        // save happened.
        Mail mail = await(service(editor).getMail(MailForm.builder().setSpaceId(1).setAppId(11).setId(5020).build())).mail();
        assertEquals("Re: 見積もりのお願い", mail.draft().title());
        assertTrue(mail.draft().body().endsWith("明日までにお送りします。"));
    }

    @Test
    public void closeChoicesDiscardOrStay() {
        TestHost.launchLoggedIn();
        MailEditActivity editor = openEditor(FolderType.UNSENT, 5020);
        TextView body = editor.findViewById(R.id.mail_edit_body);
        body.setText("破棄する文面");

        // Dismissing the dialog keeps the editor open.
        editor.onBackPressed();
        AlertDialog dismissed = awaitDialog();
        // cancel() behaves as a user dismissing the dialog without picking an item.
        dismissed.cancel();
        TestHost.await(() -> !dismissed.isShowing());
        assertFalse(editor.isFinishing());
        assertTrue(editor.viewModel.isEditMode());

        editor.onBackPressed();
        AlertDialog dialog = awaitDialog();
        assertEquals("破棄して閉じる", shadowOf(dialog).getItems()[1].toString());
        shadowOf(dialog).clickOnItem(1);
        TestHost.await(editor::isFinishing);

        // Nothing was saved, and the mail is no longer being edited.
        Mail mail = await(service(editor).getMail(MailForm.builder().setSpaceId(1).setAppId(11).setId(5020).build())).mail();
        assertFalse(mail.draft().body().contains("破棄する文面"));
        assertEquals(0, mail.editorId());
    }

    /** Opens the editor as the mail detail screen does (FlowController.toMailEdit) and waits for the session. */
    private static MailEditActivity openEditor(FolderType folderType, int mailId) {
        // A plain Activity is enough as the caller, because only the intent that FlowController
        // starts from it is used.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        new FlowController(detail).toMailEdit(MailSessionType.REPLY, folderType, mailId);
        MailEditActivity editor = TestHost.open(shadowOf(detail).getNextStartedActivity());
        // A positive session id shows the server opened the edit session; editing or closing
        // before that would run without one.
        TestHost.await(() -> editor.viewModel.sessionId.get() > 0);
        return editor;
    }

    private static AlertDialog awaitDialog() {
        // The dialog that was latest before the wait is remembered, so an older dialog, such as
        // the cancelled one in closeChoicesDiscardOrStay, is not returned again.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        TestHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static MailwiseService service(Activity activity) {
        return ChiradaApplication.get(activity).getDomainComponent().mailwiseService();
    }

    /**
     * A promise that fails or resolves to null never fills the slot, so the call keeps waiting
     * inside TestHost.await.
     */
    private static <T> T await(org.jdeferred.Promise<T, Throwable, Object> promise) {
        // The one-element array lets the callback store the result, because a lambda can only
        // capture effectively final locals.
        Object[] result = new Object[1];
        promise.done(r -> result[0] = r);
        TestHost.await(() -> result[0] != null);
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }
}
