/*
 * Holds the observable state of the mail edit screen for data binding. MailEditPresenter fills the
 * session fields through load() after fetching a session, reads them back when saving or
 * discarding, and sets the three ProcessEvent fields to report send, save and discard progress.
 * The screen mode starts as EDIT, and isEditMode() compares against it.
 */
package com.cybozu.mailwise.chirada.main.mailedit;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.File;
import com.cybozu.mailwise.chirada.data.entity.MailSession;
import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;
import com.cybozu.mailwise.chirada.main.maildetail.FileViewModel;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;
import com.cybozu.mailwise.chirada.util.processevent.ProcessEvent;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class MailEditViewModel extends BaseObservable {

    /**
     * Starts in EDIT, so isEditMode() returns true until something sets CONFIRMATION.
     */
    public final ObservableField<MailEditScreenMode> screenMode = new ObservableField<>(MailEditScreenMode.EDIT);

    public final ErrorObservable onError = new ErrorObservable();

    /**
     * Null means that operation has not been started; the presenter moves each one to inFlight,
     * then to success or failure.
     */
    public final ObservableField<ProcessEvent> sendSessionEvent = new ObservableField<>(null);
    public final ObservableField<ProcessEvent> saveSessionEvent = new ObservableField<>(null);
    public final ObservableField<ProcessEvent> discardSessionEvent = new ObservableField<>(null);

    /**
     * Holds 0 until load() sets it from the fetched session.
     */
    public final ObservableInt sessionId = new ObservableInt();
    public final ObservableInt sessionFromId = new ObservableInt();
    public final ObservableField<String> sessionTo = new ObservableField<>();
    public final ObservableField<String> sessionCc = new ObservableField<>();
    public final ObservableField<String> sessionBcc = new ObservableField<>();
    public final ObservableField<String> sessionTitle = new ObservableField<>();
    public final ObservableField<String> sessionBody = new ObservableField<>();
    public final ObservableArrayList<FileViewModel> sessionFiles = new ObservableArrayList<>();

    /**
     * The presenter reads sessionType and mailId when it creates the session on start, so they
     * must be assigned before then; mailId is also put into SaveMailEvent.
     */
    MailSessionType sessionType;
    int mailId;
    FolderType folderType;

    @Inject
    MailEditViewModel() {}

    public void load(MailSession session) {
        sessionId.set(session.id());
        sessionFromId.set(session.fromId());
        sessionTo.set(session.to());
        sessionCc.set(session.cc());
        sessionBcc.set(session.bcc());
        sessionTitle.set(session.title());
        sessionBody.set(session.body());
        // Files are appended to whatever sessionFiles already holds rather than replacing it, so
        // each load() adds its files to the list.
        appendSessionFiles(session.files());
    }

    public boolean isEditMode() {
        return screenMode.get() == MailEditScreenMode.EDIT;
    }

    void appendSessionFiles(List<File> files) {
        sessionFiles.addAll(FileViewModel.fromFiles(files));
    }

}
