/*
 * Holds the state of one bulk finish run: the mails collected for it, a loading flag, and events
 * for success, partial failure and error that the presenter fires. Each entry keeps the mail, its
 * position in the list and the status it should get.
 */
package com.cybozu.mailwise.chirada.main.maillist.bulkfinish;

import androidx.databinding.ObservableBoolean;

import com.cybozu.mailwise.chirada.constant.StatusType;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.maillist.MailViewModel;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;
import com.cybozu.mailwise.chirada.util.observable.GeneralObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BulkFinishViewModel {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final GeneralObservable onExecute = new GeneralObservable();
    public final GeneralObservable onUndo = new GeneralObservable();
    /**
     * Mutable and handed out as is by getBulkFinishMails, so callers see and change the same list.
     */
    private List<bulkFinishMail> bulkFinishMails = new ArrayList<>();
    public final ErrorObservable onExecuteFail = new ErrorObservable();
    public final ErrorObservable onUndoFail = new ErrorObservable();
    public final ErrorObservable onError = new ErrorObservable();

    @Inject
    public BulkFinishViewModel() {
    }

    /**
     * The index is the mail's place in the mail list, used to put it back on undo, and newStatusId
     * is the status to apply on execute.
     */
    static class bulkFinishMail {
        final int index;
        final MailViewModel mail;
        final int newStatusId;

        bulkFinishMail(int index, MailViewModel mail, int newStatusId) {
            this.index = index;
            this.mail = mail;
            this.newStatusId = newStatusId;
        }
    }

    public List<bulkFinishMail> getBulkFinishMails() {
        return bulkFinishMails;
    }

    public void clearBulkFinishMails() {
        bulkFinishMails.clear();
    }

    public int bulkFinishMailsCount() {
        return bulkFinishMails.size();
    }

    private void add(int id, int index, MailViewModel mail, int newStatusId) {
        bulkFinishMails.add(new bulkFinishMail(index, mail, newStatusId));
    }

    /**
     * Every mail added this way targets the finish status.
     */
    public void addBulkFinishMails(int index, MailViewModel mail) {
        add(mail.id, index, mail, StatusType.FINISH.getId());
    }
}
