/*
 * Holds the state of the mail detail screen as data-binding observables. MailDetailPresenter
 * writes loading, mail, markedAsFinished, lockForReplyEvent and onError, and CommentListPresenter
 * writes commentCount. mailId, folderType and sessionType are plain fields that send no change
 * notifications.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.data.entity.MailType;
import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;
import com.cybozu.mailwise.chirada.util.processevent.ProcessEvent;

import javax.inject.Inject;

@ActivityScope
public class MailDetailViewModel {

    /**
     * A fresh instance holds 0 here; MailDetailPresenter rejects only -1, so the owner must assign
     * the real id before loading starts.
     */
    public int mailId;
    public FolderType folderType;
    public MailSessionType sessionType;

    public final ObservableInt commentCount = new ObservableInt();
    public final ObservableArrayList<MailDetailMenuType> availableMenuTypes = new ObservableArrayList<>();

    /**
     * Starts as true so the view shows loading before the first request completes.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableField<Mail> mail = new ObservableField<>();
    public final ObservableBoolean markedAsFinished = new ObservableBoolean();
    /**
     * Stays null until lockForReply sets it for the first time.
     */
    public final ObservableField<ProcessEvent> lockForReplyEvent = new ObservableField<>(null);
    public final ErrorObservable onError = new ErrorObservable();


    @Inject
    public MailDetailViewModel() {
    }

    /**
     * Dereferences mail.get() without a check, so mail must be loaded first; the result is true
     * only for a received mail that has a draft.
     */
    public boolean hasDraft() {
        return mail.get().type().isReceived() && mail.get().draft() != null;
    }

    /**
     * RECEIVED maps to REPLY, and DRAFT and SENT both map to NEW; any other type leaves
     * sessionType as it was.
     */
    public void setSessionType(MailType mailType) {
        switch (mailType) {
            case RECEIVED:
                this.sessionType = MailSessionType.REPLY;
                break;
            case DRAFT:
                this.sessionType = MailSessionType.NEW;
                break;
            case SENT:
                this.sessionType = MailSessionType.NEW;
                break;
            default:
                break;
        }
    }
}
