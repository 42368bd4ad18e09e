/*
 * Runs bulk status changes on the mail list, marking the collected mails finished or putting their
 * earlier statuses back. Mode methods flip the mail list's bulkFinishMode flag, and cancelling
 * also clears the selection. execute and undo share update, which sends one grouped form built
 * from the view model's mail entries through the repository. When the reply arrives, fireEvent
 * picks a success or failure event. On undo it also puts the mails back into the visible list.
 */
package com.cybozu.mailwise.chirada.main.maillist.bulkfinish;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.api.input.BulkUpdateStatusForm;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.main.maillist.MailListViewModel;
import com.cybozu.mailwise.chirada.util.BasePresenter;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BulkFinishPresenter extends BasePresenter {

    private final App app;
    private final ChiradaApplication chiradaApplication;
    private final LoginContext loginContext;
    private final MailRepository mailRepository;
    private final BulkFinishViewModel viewModel;
    private final MailListViewModel mailListViewModel;

    @Inject
    BulkFinishPresenter(App app, ChiradaApplication chiradaApplication, LoginContext loginContext,
                        MailRepository mailRepository, BulkFinishViewModel viewModel,
                        MailListViewModel mailListViewModel) {
        this.app = app;
        this.chiradaApplication = chiradaApplication;
        this.loginContext = loginContext;
        this.mailRepository = mailRepository;
        this.viewModel = viewModel;
        this.mailListViewModel = mailListViewModel;
    }

    public void enterBulkFinishMode() {
        mailListViewModel.bulkFinishMode.set(true);
    }

    public void cancelBulkFinishMode() {
        mailListViewModel.bulkFinishMode.set(false);
        mailListViewModel.resetSelected();
    }

    /**
     * Reads the current flag to choose, so two quick calls return to the starting mode, and
     * leaving the mode always clears the selection.
     */
    public void toggleBulkFinishMode() {
        if (mailListViewModel.bulkFinishMode.get()) {
            cancelBulkFinishMode();
        } else {
            enterBulkFinishMode();
        }
    }

    /**
     * Groups mail ids by target status so each status is sent once. For example, mails 10 and 11
     * both go to the finish id when executing. On undo, if mail 10 had status 1 and 11 had status
     * 2, the form holds two targets, each with one id.
     */
    private BulkUpdateStatusForm createUpdateForm(boolean undo) {
        Multimap<Integer, Integer> multimap = ArrayListMultimap.create();
        for (BulkFinishViewModel.bulkFinishMail mail : viewModel.getBulkFinishMails()) {
            multimap.put(undo ? mail.mail.statusId : mail.newStatusId, mail.mail.id);
        }
        List<BulkUpdateStatusForm.TargetStatus> statuses = new ArrayList<>();
        for (int statusId : multimap.keySet()) {
            // Copies the multimap's view into a new list so the form doesn't hold a live view of
            // the multimap.
            statuses.add(BulkUpdateStatusForm.TargetStatus.create(statusId, new ArrayList<>(multimap.get(statusId))));
        }
        return BulkUpdateStatusForm.builder()
                .setSpaceId(app.spaceId())
                .setAppId(app.appId())
                .setRequestToken(loginContext.requestToken())
                .setTargetStatuses(statuses)
                .build();
    }

    /**
     * The count-bearing format is used only when the batch had more than one mail. With 3 mails
     * and 1 not updated, the plural text gets 1. A single-mail batch gets the fixed message, since
     * its failed count can only be 1.
     */
    private String getNotUpdatedMessage(boolean undo, int fromMailCount, int notUpdatedCount) {
        if (1 < fromMailCount) {
            if (undo) {
                return String.format(chiradaApplication.getString(R.string.bulk_undo_failformat_multiple),
                        notUpdatedCount);
            } else {
                return String.format(chiradaApplication.getString(R.string.bulk_finish_failformat_multiple),
                        notUpdatedCount);
            }

        } else {
            if (undo) {
                return chiradaApplication.getString(R.string.bulk_undo_failmessage);
            } else {
                return chiradaApplication.getString(R.string.bulk_finish_failmessage);
            }
        }
    }

    private void fireEvent(boolean undo, boolean pagingAfterExecute, int fromMailCount,
                           int notUpdatedCount) {
        // Any mail the server left unchanged turns the whole run into a failure event carrying the
        // user-facing message.
        if (notUpdatedCount > 0) {
            String message = getNotUpdatedMessage(undo, fromMailCount, notUpdatedCount);
            if (undo) {
                viewModel.onUndoFail.fire(new RuntimeException(message));
            } else {
                viewModel.onExecuteFail.fire(new RuntimeException(message));
            }
        } else {
            if (undo) {
                viewModel.onUndo.fire();
            } else {
                viewModel.onExecute.fire();
            }
        }

        // Reinsertion happens after both success and partial failure of an undo, but never when
        // the request itself fails, because this method then isn't called.
        if (undo) {
            // Walking backwards reinserts the last recorded entry first. For entries
            // [(2,A),(5,B)], B goes in at 5, then A at 2.
            for (BulkFinishViewModel.bulkFinishMail mail : Lists.reverse(viewModel.getBulkFinishMails())) {
                mailListViewModel.mails.add(mail.index, mail.mail);
            }
        }
    }

    private void update(boolean undo, boolean pagingAfterExecute) {
        viewModel.loading.set(true);
        // The count is taken before the request so the message reflects the batch that was sent.
        int bulkFinishMailsCount = viewModel.bulkFinishMailsCount();
        mailRepository.bulkStatusUpdate(createUpdateForm(undo))
                .then(output -> {
                    fireEvent(undo, pagingAfterExecute, bulkFinishMailsCount,
                            output.row().notUpdatedMailCount());
                })
                .fail(viewModel.onError::fire)
                .always((state, result, error) -> {
                    // Runs on both success and failure, so the loading indicator is always
                    // cleared.
                    viewModel.loading.set(false);
                });
    }

    public void execute() {
        update(false, false);
    }

    public void undo() {
        update(true, false);
    }

    @Override
    public void executeOnceOnStart() {

    }
}
