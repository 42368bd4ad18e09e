/*
 * Drives the mail detail screen: it fetches one mail by the view model's mailId, queues attachment
 * downloads with the system DownloadManager, marks a mail finished through a bulk status update,
 * and locks a mail for reply. Each remote call goes through MailRepository and returns a jdeferred
 * Promise. The callbacks write their outcome into the shared MailDetailViewModel (loading, mail,
 * markedAsFinished, lockForReplyEvent, onError), which the view observes. Every form carries the
 * space and app ids from App, and the writing calls also carry the request token from
 * LoginContext. viewModel.mailId must be set before the start hook runs loadMail.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.constant.StatusType;
import com.cybozu.mailwise.chirada.data.api.input.BulkUpdateStatusForm;
import com.cybozu.mailwise.chirada.data.api.input.MailForm;
import com.cybozu.mailwise.chirada.data.api.input.MailLockForm;
import com.cybozu.mailwise.chirada.data.api.output.EmptyOutput;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.preference.Connection;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.BasePresenter;
import com.cybozu.mailwise.chirada.util.processevent.ProcessEvent;
import com.google.common.base.Preconditions;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Credentials;

import org.jdeferred.Promise;

import timber.log.Timber;

@ActivityScope
public class MailDetailPresenter extends BasePresenter {

    private final ChiradaApplication chiradaApplication;
    private final PreferenceRepository preferenceRepository;
    private final MailRepository mailRepository;
    private final LoginContext loginContext;
    /**
     * Both this presenter and CommentListPresenter inject the ActivityScope view model, so within
     * one activity component they read the same mailId and write to the same observables.
     */
    private final MailDetailViewModel viewModel;
    private final App app;

    @Inject
    MailDetailPresenter(
            ChiradaApplication chiradaApplication,
            PreferenceRepository preferenceRepository,
            MailRepository mailRepository,
            MailDetailViewModel viewModel,
            LoginContext loginContext,
            App app) {
        this.chiradaApplication = chiradaApplication;
        this.preferenceRepository = preferenceRepository;
        this.mailRepository = mailRepository;
        this.viewModel = viewModel;
        this.loginContext = loginContext;
        // Each form built here reads app.spaceId() and app.appId(), so a null app is rejected at
        // construction rather than at the first request.
        if (app == null) {
            throw new IllegalStateException("app == null");
        }
        this.app = app;
    }

    @Override
    public void executeOnceOnStart() {
        loadMail();
    }

    /**
     * Only -1 is rejected as an unset id; any other int, including the default 0, is sent as is.
     * The result goes into viewModel.mail and a failure goes to onError.
     */
    void loadMail() {
        int mailId = viewModel.mailId;
        if (mailId == -1) {
            throw new IllegalStateException("mailId == -1");
        }

        final MailForm form = MailForm.builder()
                                      .setSpaceId(app.spaceId())
                                      .setAppId(app.appId())
                                      .setId(mailId)
                                      .build();

        // loading is raised before the request and cleared in always, which runs after both
        // resolve and reject, so the loading state ends whether getMail succeeds or fails.
        viewModel.loading.set(true);
        mailRepository.getMail(form)
                      .then((final Mail result) -> {
                          viewModel.mail.set(result);
                      })
                      .fail((Throwable t) -> {
                          viewModel.onError.fire(t);
                      })
                      .always((Promise.State state, Mail result, Throwable t) -> {
                          viewModel.loading.set(false);
                      });
    }

    /**
     * Keeps only the scheme and authority of the stored base URL and builds the path from
     * file.url. For example, scheme https and authority host:8443 are kept, a path /app and query
     * ?x=1 are dropped, and file.url "a/b" gives the path "/m/a/b". A null baseUrl makes
     * checkNotNull throw NullPointerException, and a malformed one throws URISyntaxException to
     * the caller.
     */
    private Request buildDownloadRequest(FileViewModel file)
            throws URISyntaxException {
        final Connection connection = preferenceRepository.getConnection();
        final Auth basicAuth = preferenceRepository.getBasicAuth();
        final URI uri = new URI(Preconditions.checkNotNull(connection.baseUrl()));

        // use scheme and authority in uri, ignore query and fragment if any parts
        final Uri.Builder uriBuilder = new Uri.Builder().scheme(uri.getScheme())
                                                        .authority(uri.getAuthority());

        // encodedPath takes file.url without encoding it again, so the value must already be
        // percent-encoded.
        uriBuilder.encodedPath("/m/" + file.url);
        final Request request = new Request(uriBuilder.build());

        // Download destination is external directory which specific by package name
        // This means data will be deleted when uninstall the app
        request.setDestinationInExternalFilesDir(chiradaApplication,
                                                 Environment.DIRECTORY_DOWNLOADS,
                                                 file.name);
        // The same file.name serves as the notification title and as the file name in the app's
        // external Downloads directory.
        request.setTitle(file.name);

        // Allow network
        request.setAllowedNetworkTypes(Request.NETWORK_MOBILE | Request.NETWORK_WIFI);

        // Set MIME type
        request.setMimeType(file.type);

        // Downloader only accept basic auth or session cookie
        request.addRequestHeader("Cookie", loginContext.sessionToken());
        // The session cookie is always sent. The Authorization header is added only when basic
        // auth settings are stored; Credentials.basic Base64-encodes "username:password" after a
        // "Basic " prefix.
        if (basicAuth != null) {
            request.addRequestHeader("Authorization",
                                     Credentials.basic(basicAuth.username(),
                                                       basicAuth.password()));
        }

        // Show notification in progress, after download is complete, and hide when user accept it
        request.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        return request;
    }

    /**
     * Hands the built request to the system DownloadManager, which then runs the download and
     * shows its notification. Only URISyntaxException is caught; it is logged with Timber and not
     * passed to onError.
     */
    public void downloadFile(FileViewModel file) {
        try {
            final Request request = buildDownloadRequest(file);
            final DownloadManager downloadManager =
                    (DownloadManager) chiradaApplication.getSystemService(
                            Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
        } catch (final URISyntaxException e) {
            Timber.w(e);
        }
    }

    /**
     * Sends a single TargetStatus that moves just this mail to the FINISH status id. A reply with
     * zero not-updated mails sets markedAsFinished to true and reloads the mail; any other count
     * sets it to false.
     */
    void markAsFinished(int mailId) {
        List<BulkUpdateStatusForm.TargetStatus> targets = Collections.singletonList(
                BulkUpdateStatusForm.TargetStatus.create(
                        StatusType.FINISH.getId(),
                        Collections.singletonList(mailId)));
        final BulkUpdateStatusForm form = BulkUpdateStatusForm.builder()
                                                              .setSpaceId(app.spaceId())
                                                              .setAppId(app.appId())
                                                              .setRequestToken(loginContext.requestToken())
                                                              .setTargetStatuses(targets)
                                                              .build();
        viewModel.loading.set(true);
        // always is used instead of then/fail so that loading is cleared before branching on the
        // settled state; a rejected promise forwards its throwable to onError.
        mailRepository.bulkStatusUpdate(form).always((state, result, e) -> {
            viewModel.loading.set(false);
            if (state == Promise.State.RESOLVED) {
                if (result.row().notUpdatedMailCount() == 0) {
                    viewModel.markedAsFinished.set(true);
                    reload();
                } else {
                    viewModel.markedAsFinished.set(false);
                }
                // ObservableBoolean.set notifies only when the value changes, so a second success
                // after an earlier true would be silent; notifyChange makes observers see every
                // outcome.
                viewModel.markedAsFinished.notifyChange();
            } else {
                viewModel.onError.fire(e);
            }
        });
    }

    /**
     * Fetches the mail again under the same mailId rule as loadMail.
     */
    public void reload() {
        loadMail();
    }

    /**
     * Sets lockForReplyEvent to inFlight before the request, then to success or failure(t) once
     * the promise settles. Observers therefore see the states in that order.
     */
    public void lockForReply(int id) {
        viewModel.lockForReplyEvent.set(ProcessEvent.inFlight());

        final MailLockForm form = MailLockForm.builder()
                                              .setSpaceId(app.spaceId())
                                              .setAppId(app.appId())
                                              .setMailId(id)
                                              .setRequestToken(loginContext.requestToken())
                                              .build();
        mailRepository.lockMail(form)
                      .always((Promise.State state, EmptyOutput result, Throwable t) -> {
                          switch (state) {
                              case REJECTED:
                                  viewModel.lockForReplyEvent.set(ProcessEvent.failure(t));
                                  break;
                              case RESOLVED:
                                  viewModel.lockForReplyEvent.set(ProcessEvent.success());
                                  break;
                              // always callbacks receive only a settled state, so PENDING is left
                              // without an update.
                              default:
                                  break;
                          }
                      });
    }

}
