/*
 * Drives the mail edit screen against the mail session API. On start it creates a server-side
 * session for the view model's session type and mail id, fetches that session, and copies its
 * contents into the edit view model and the address list view model. Later user actions reuse the
 * loaded session id to update then send, update then save, or delete the session, each reporting
 * progress through a ProcessEvent field on the view model: in flight, then success or failure.
 * Every request carries the space id and app id from App and the current request token from
 * LoginContext, and a successful save is announced through ChiradaBroadcast.
 */
package com.cybozu.mailwise.chirada.main.mailedit;

import com.cybozu.mailwise.chirada.data.api.input.CreateMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.DeleteMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.GetMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.SaveMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.SendMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.input.UpdateMailSessionForm;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.entity.MailSession;
import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.MailSessionRepository;
import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;
import com.cybozu.mailwise.chirada.main.addresslist.AddressList;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.broadcast.ChiradaBroadcast;
import com.cybozu.mailwise.chirada.main.broadcast.events.SaveMailEvent;
import com.cybozu.mailwise.chirada.main.broadcast.events.SendMailEvent;
import com.cybozu.mailwise.chirada.util.BasePresenter;
import com.cybozu.mailwise.chirada.util.processevent.ProcessEvent;

import javax.inject.Inject;

import org.jdeferred.DoneFilter;
import org.jdeferred.DonePipe;
import org.jdeferred.Promise;

/**
 * Its constructor, updateAndSendSession, saveSession and discardSession are package-private, so
 * they can only be reached from code in this package.
 */
@ScreenScope
public class MailEditPresenter extends BasePresenter {

    /**
     * Supplies the inputs read at start (sessionType, mailId) and receives the loaded session, the
     * errors and the progress events the presenter writes.
     */
    private final MailEditViewModel viewModel;
    /**
     * Receives the session's from, to, cc and bcc once the session has been fetched.
     */
    private final AddressListViewModel addressListViewModel;
    private final MailSessionRepository sessionRepository;
    /**
     * Source of the space id and app id put into every request form.
     */
    private final App app;
    /**
     * Its request token is read each time a form is built rather than stored here.
     */
    private final LoginContext loginContext;
    private final ChiradaBroadcast chiradaBroadcast;

    @Inject
    MailEditPresenter(MailEditViewModel viewModel,
                      AddressListViewModel addressListViewModel,
                      MailSessionRepository sessionRepository,
                      App app,
                      LoginContext loginContext,
                      ChiradaBroadcast chiradaBroadcast) {
        this.viewModel = viewModel;
        this.addressListViewModel = addressListViewModel;
        this.sessionRepository = sessionRepository;
        // Fails fast when no App is injected, since every form needs its space and app ids; the
        // other dependencies are not checked.
        if (app == null) {
            throw new IllegalStateException("app == null");
        }
        this.app = app;
        this.loginContext = loginContext;
        this.chiradaBroadcast = chiradaBroadcast;
    }

    @Override
    public void executeOnceOnStart() {
        // Chains create then fetch: createSession resolves to the new session id, which then()
        // hands to getSession; a failure in either step skips what follows and reaches always() as
        // REJECTED with that error.
        createSession(viewModel.sessionType, viewModel.mailId)
                .then(this::getSession)
                .always((state, session, e) -> {
                    switch (state) {
                        case REJECTED:
                            viewModel.onError.fire(e);
                            break;
                        case RESOLVED:
                            viewModel.load(session);
                            // The address list gets the same from, to, cc and bcc that load() gave
                            // the view model, so both start from one fetched session.
                            addressListViewModel.addressList.set(AddressList.builder()
                                    .from(session.from())
                                    .to(session.to())
                                    .cc(session.cc())
                                    .bcc(session.bcc())
                                    .build()
                            );
                            break;
                    }

                });
    }

    // セッション作成
    private Promise<Integer, Throwable, Object> createSession(MailSessionType type, int mailId) {
        // Asks the server to open a session of the given type for mailId; the promise resolves to
        // the session id that all later calls use.
        CreateMailSessionForm form = CreateMailSessionForm.builder()
                .setSpaceId(app.spaceId())
                .setAppId(app.appId())
                .setType(type)
                .setMailId(mailId)
                .setRequestToken(loginContext.requestToken())
                .build();
        return sessionRepository.createSession(form);
    }

    // セッション取得
    private Promise<MailSession, Throwable, Object> getSession(int sessionId) {
        // Fetches the full session contents for the id that createSession returned.
        GetMailSessionForm form = GetMailSessionForm.builder()
                .setSpaceId(app.spaceId())
                .setAppId(app.appId())
                .setSessionId(sessionId)
                .setRequestToken(loginContext.requestToken())
                .build();
        return sessionRepository.getSession(form);
    }

    // セッション更新
    private Promise<Integer, Object, Object> updateSession(int sessionId, int fromId, String to, String cc, String bcc, String title, String body) {
        // Sends the edited fields for the session identified by sessionId.
        UpdateMailSessionForm form = UpdateMailSessionForm.builder()
                .setSpaceId(app.spaceId())
                .setAppId(app.appId())
                .setSessionId(sessionId)
                .setFromId(fromId)
                .setTo(to)
                .setCc(cc)
                .setBcc(bcc)
                .setTitle(title)
                .setBody(body)
                .setRequestToken(loginContext.requestToken())
                .build();
        // The reply is empty, so it is mapped back to sessionId; that lets the following then() in
        // updateAndSendSession pass the id straight into sendSession.
        return sessionRepository.updateSession(form).then((DoneFilter<EmptyOutput, Integer>) output -> sessionId);
    }

    // セッション送信
    private Promise<EmptyOutput, Throwable, Object> sendSession(int sessionId) {
        SendMailSessionForm form = SendMailSessionForm.builder()
                .setSpaceId(app.spaceId())
                .setAppId(app.appId())
                .setSessionId(sessionId)
                .setRequestToken(loginContext.requestToken())
                .build();
        return sessionRepository.sendSession(form);
    }

    // セッション更新＋送信
    void updateAndSendSession(int sessionId, int fromId, String to, String cc, String bcc, String title, String body) {
        // Marks sending as in flight before any request starts; the always() below then replaces
        // it with success or failure.
        viewModel.sendSessionEvent.set(ProcessEvent.inFlight());
        // Sending starts only after the update resolves, so the server sends the content just
        // stored; if the update fails, sendSession is never called and the REJECTED branch reports
        // the update's error.
        updateSession(sessionId, fromId, to, cc, bcc, title, body)
                .then(this::sendSession)
                .always((state, output, e) -> {
                    switch (state) {
                        case REJECTED:
                            viewModel.sendSessionEvent.set(ProcessEvent.failure(e));
                            break;
                        case RESOLVED:
                            viewModel.sendSessionEvent.set(ProcessEvent.success());
                            break;
                    }
                });
    }

    // メール送信完了をBroadcastで送信
    public void sendMailSentMessage() {
        // Carries no data, unlike SaveMailEvent, which carries the mail id.
        SendMailEvent event = new SendMailEvent();
        chiradaBroadcast.send(event);
    }

    // セッション保存
    void saveSession() {
        // Unlike updateAndSendSession, takes every field from the view model's current values at
        // call time rather than from arguments.
        viewModel.saveSessionEvent.set(ProcessEvent.inFlight());
        UpdateMailSessionForm form = UpdateMailSessionForm.builder()
                .setSpaceId(app.spaceId())
                .setAppId(app.appId())
                .setSessionId(viewModel.sessionId.get())
                .setFromId(viewModel.sessionFromId.get())
                .setTo(viewModel.sessionTo.get())
                .setCc(viewModel.sessionCc.get())
                .setBcc(viewModel.sessionBcc.get())
                .setTitle(viewModel.sessionTitle.get())
                .setBody(viewModel.sessionBody.get())
                .setRequestToken(loginContext.requestToken())
                .build();
        // The update must finish before the save, so the saved session holds the latest edits; if
        // the update fails, the save and the success step are skipped and the error goes to
        // fail().
        sessionRepository.updateSession(form)
                .then((DonePipe<EmptyOutput, EmptyOutput, Throwable, Object>) output -> {
                    // sessionId is read from the view model again here, when the update has
                    // resolved, instead of being reused from the form above.
                    SaveMailSessionForm saveSessionForm = SaveMailSessionForm.builder()
                            .setSpaceId(app.spaceId())
                            .setAppId(app.appId())
                            .setSessionId(viewModel.sessionId.get())
                            .setRequestToken(loginContext.requestToken())
                            .build();
                    return sessionRepository.saveSession(saveSessionForm);
                })
                .then(output -> {
                    // Success is reported only after both update and save resolve; the broadcast
                    // event carries the view model's mailId, not the session id.
                    viewModel.saveSessionEvent.set(ProcessEvent.success());
                    SaveMailEvent event = new SaveMailEvent(viewModel.mailId);
                    chiradaBroadcast.send(event);
                })
                .fail(e -> viewModel.saveSessionEvent.set(ProcessEvent.failure(e)));
    }

    // セッション削除
    void discardSession() {
        // Deletes the session loaded at start, identified by the view model's sessionId; success
        // only updates the discard event and sends no broadcast.
        viewModel.discardSessionEvent.set(ProcessEvent.inFlight());
        DeleteMailSessionForm form = DeleteMailSessionForm.builder()
                .setSessionId(viewModel.sessionId.get())
                .setSpaceId(app.spaceId())
                .setAppId(app.appId())
                .setRequestToken(loginContext.requestToken())
                .build();
        sessionRepository.deleteSession(form)
                .done(output -> viewModel.discardSessionEvent.set(ProcessEvent.success()))
                .fail(e -> viewModel.discardSessionEvent.set(ProcessEvent.failure(e)));
    }
}
