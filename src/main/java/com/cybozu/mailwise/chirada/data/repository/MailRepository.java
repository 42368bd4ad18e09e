/*
 * Exposes the mail, comment, status and lock operations of the service as promises. List and
 * comment outputs are returned as they are, a single mail is unwrapped from its output, and a
 * posted comment resolves with no value. The bulk status update and mail lock pass the service
 * promise through unchanged.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.input.BulkUpdateStatusForm;
import com.cybozu.mailwise.chirada.data.api.input.CommentCreateForm;
import com.cybozu.mailwise.chirada.data.api.input.CommentListForm;
import com.cybozu.mailwise.chirada.data.api.input.MailForm;
import com.cybozu.mailwise.chirada.data.api.input.MailListForm;
import com.cybozu.mailwise.chirada.data.api.input.MailLockForm;
import com.cybozu.mailwise.chirada.data.api.output.BulkUpdateStatusOutput;
import com.cybozu.mailwise.chirada.data.api.output.CommentListOutput;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.api.output.MailListOutput;
import com.cybozu.mailwise.chirada.data.api.output.MailOutput;
import com.cybozu.mailwise.chirada.data.entity.CommentList;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.data.entity.MailList;

import javax.inject.Inject;

import org.jdeferred.DoneFilter;
import org.jdeferred.Promise;

public class MailRepository {
    private final MailwiseService mailwiseService;

    @Inject
    MailRepository(MailwiseService mailwiseService) {
        this.mailwiseService = mailwiseService;
    }

    public Promise<MailList, Throwable, Object> getMails(MailListForm mailListForm) {
        return mailwiseService.getMails(mailListForm).then(new DoneFilter<MailListOutput, MailList>() {
            @Override
            public MailList filterDone(MailListOutput mailListOutput) {
                // MailListOutput is itself a MailList, so only the promise's declared type changes
                // here.
                return mailListOutput;
            }
        });
    }

    public Promise<Mail, Throwable, Object> getMail(MailForm mailForm) {
        return mailwiseService.getMail(mailForm).then(new DoneFilter<MailOutput, Mail>() {
            @Override
            public Mail filterDone(MailOutput mailOutput) {
                // Only the mail inside the response is kept; the rest of MailOutput is dropped.
                return mailOutput.mail();
            }
        });
    }

    public Promise<CommentList, Throwable, Object> getComments(CommentListForm commentListForm) {
        return mailwiseService.getComments(commentListForm).then(new DoneFilter<CommentListOutput, CommentList>() {
            @Override
            public CommentList filterDone(CommentListOutput commentListOutput) {
                // As with mail lists, the output is already a CommentList and is returned without
                // conversion.
                return commentListOutput;
            }
        });
    }

    public Promise<Void, Throwable, Object> postComment(CommentCreateForm commentCreateForm) {
        return mailwiseService.createComment(commentCreateForm).then(new DoneFilter<EmptyOutput, Void>() {
            @Override
            public Void filterDone(EmptyOutput emptyOutput) {
                // The empty response carries nothing to pass on, so success resolves with null; a
                // failed request still rejects through the chained promise.
                return null;
            }
        });
    }

    public Promise<BulkUpdateStatusOutput, Throwable, Object> bulkStatusUpdate(BulkUpdateStatusForm form) {
        return mailwiseService.bulkUpdateStatus(form);
    }

    /**
     * Returns the service promise directly, which resolves with an EmptyOutput when the lock
     * request succeeds.
     */
    public Promise<EmptyOutput, Throwable, Object> lockMail(MailLockForm form) {
        return mailwiseService.lockMail(form);
    }
}
