/*
 * Drives the compose screen, which switches between an EDIT mode and a CONFIRMATION mode before
 * sending. onCreateAndInjected binds the layout to the injected view model and presenters,
 * registers callbacks on the screen mode and on the send, save and discard session events, reads
 * the session type, folder type and mail id from the intent, and only then starts the presenter.
 * Mode changes restyle the toolbar and menu; session events show progress dialogs, route failures
 * to onError for a snackbar, and finish the activity on success. onDestroy removes the same
 * callbacks, so any callback added in setupViews must also be removed there.
 */
package com.cybozu.mailwise.chirada.main.mailedit;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.cybozu.mailwise.chirada.databinding.ActivityMailEditBinding;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.ScreenComponent;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.DialogUtil;
import com.cybozu.mailwise.chirada.util.Keyboard;
import com.cybozu.mailwise.chirada.util.ObservableFieldOnChangedCallback;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;
import com.cybozu.mailwise.chirada.util.processevent.ProcessEvent;
import com.cybozu.mailwise.chirada.util.processevent.handler.ProgressDialogHandler;
import com.cybozu.mailwise.chirada.util.processevent.handler.SnackBarErrorHandler;

import javax.inject.Inject;

/**
 * mail edit 画面のActivity.
 */
public class MailEditActivity extends BaseActivity<ScreenComponent, ActivityComponent>
        implements DialogUtil.ShowDialogListener {

    @Inject
    MailEditViewModel viewModel;
    @Inject
    AddressListViewModel addressListViewModel;
    @Inject
    MailEditPresenter presenter;
    @Inject
    MailDetailPresenter mailDetailPresenter;
    @Inject
    FlowController flowController;

    ActivityMailEditBinding binding;
    /**
     * Applies the screen mode: EDIT collapses the address list and sets the editing toolbar style,
     * CONFIRMATION expands the address list and sets the confirmation style.
     */
    ObservableFieldOnChangedCallback<MailEditScreenMode> mailEditModeChangedCallback
            = new ObservableFieldOnChangedCallback<MailEditScreenMode>() {
        @Override
        public void onPropertyChanged(MailEditScreenMode value) {
            switch (value) {
                case EDIT:
                    addressListViewModel.isListExpanded.set(false);
                    MailEditActivity.this.applyEditMode();
                    break;
                case CONFIRMATION:
                    addressListViewModel.isListExpanded.set(true);
                    MailEditActivity.this.applyConfirmationMode();
                    break;
            }
        }
    };

    /**
     * Reacts to the send request's progress; IN_FLIGHT, SUCCESS and FAILURE are handled, any other
     * status is ignored.
     */
    ObservableFieldOnChangedCallback<ProcessEvent> sendSessionEventCallback =
            new ObservableFieldOnChangedCallback<ProcessEvent>() {
                @Override
                public void onPropertyChanged(ProcessEvent processEvent) {
                    switch (processEvent.status()) {
                        case IN_FLIGHT:
                            // Hidden while the send is in flight and shown again only on FAILURE;
                            // on SUCCESS the activity finishes instead.
                            binding.mailEditBarLayout.setVisibility(View.GONE);
                            break;
                        case SUCCESS:
                            Toast.makeText(MailEditActivity.this
                                            , "\u9001\u4fe1\u3057\u307e\u3057\u305f\u3002"
                                            , Toast.LENGTH_SHORT).show();
                            // A mail from an inbox folder navigates straight to the inbox mail
                            // list; for other folders the presenter only posts a sent message.
                            if (FolderType.isInboxFolder(viewModel.folderType)) {
                                flowController.toMails(FolderType.INBOX);
                            } else {
                                presenter.sendMailSentMessage();
                            }
                            // Reached in both branches, so the compose screen closes after any
                            // successful send.
                            finish();
                            break;
                        case FAILURE:
                            // The error goes to onError, where the snackbar observer shows it, and
                            // the bar comes back so the user can retry.
                            viewModel.onError.fire(processEvent.error());
                            binding.mailEditBarLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            };

    /**
     * Shared by save and discard: either success closes the screen, a failure is routed to
     * onError, and IN_FLIGHT is left to the progress dialog handler.
     */
    ObservableFieldOnChangedCallback<ProcessEvent> successFinishHandler =
            new ObservableFieldOnChangedCallback<ProcessEvent>() {
                @Override
                public void onPropertyChanged(ProcessEvent processEvent) {
                    switch (processEvent.status()) {
                        case SUCCESS:
                            finish();
                            break;
                        case FAILURE:
                            viewModel.onError.fire(processEvent.error());
                            break;
                        default:
                            break;
                    }
                }
            };

    /**
     * progressDialogHandler serves save and discard; sendProgressDialogHandler shows the sending
     * description during send.
     */
    private ProgressDialogHandler progressDialogHandler;
    private ProgressDialogHandler sendProgressDialogHandler;
    private SnackBarErrorHandler errorHandler;
    private SnackBarErrorObserver snackBarErrorObserver;

    /**
     * Tag of the close dialog, matched in onClickItem to tell its item taps apart.
     */
    private static final int CLOSE_DIALOG_TAG = 0;

    @Override
    protected void injectSelf() {
        // Fills the @Inject fields from the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_edit);
        binding.setHandler(this);
        binding.setViewModel(viewModel);
        binding.setMailDetailPresenter(mailDetailPresenter);
        binding.mailEditAddresslist.setViewModel(addressListViewModel);
        binding.mailEditAddresslistPreview.setViewModel(addressListViewModel);
        binding.mailEditBody.requestFocus();
        snackBarErrorObserver = new SnackBarErrorObserver(binding.getRoot());
        // Callbacks are registered here, before the intent extras are read and before
        // presenter.start(), so events fired once the presenter starts are already observed.
        setupViews();

        // Both extras are null when absent from the intent.
        viewModel.sessionType = (MailSessionType) getIntent().getSerializableExtra("SESSION_TYPE");
        viewModel.folderType = (FolderType) getIntent().getSerializableExtra("FOLDER_TYPE");
        // -1 is the fallback when the extra is absent, so a missing or negative id aborts creation
        // with IllegalArgumentException before the presenter starts.
        viewModel.mailId = getIntent().getIntExtra("MAIL_ID", -1);
        if (viewModel.mailId < 0) {
            throw new IllegalArgumentException("mailId < 0");
        }
        presenter.start();
    }

    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sendProgressDialogHandler = new ProgressDialogHandler(this
                , getString(R.string.mail_edit_sending_desc));
        progressDialogHandler = new ProgressDialogHandler(this);
        errorHandler = new SnackBarErrorHandler(binding.getRoot());

        viewModel.screenMode.addOnPropertyChangedCallback(mailEditModeChangedCallback);
        viewModel.sendSessionEvent.addOnPropertyChangedCallback(sendProgressDialogHandler);
        viewModel.sendSessionEvent.addOnPropertyChangedCallback(errorHandler);
        viewModel.sendSessionEvent.addOnPropertyChangedCallback(sendSessionEventCallback);
        // Fires the mode callback immediately so the toolbar, menu and address list match the
        // initial mode without waiting for a change.
        viewModel.screenMode.notifyChange();

        viewModel.saveSessionEvent.addOnPropertyChangedCallback(successFinishHandler);
        viewModel.discardSessionEvent.addOnPropertyChangedCallback(successFinishHandler);

        viewModel.saveSessionEvent.addOnPropertyChangedCallback(progressDialogHandler);
        viewModel.discardSessionEvent.addOnPropertyChangedCallback(progressDialogHandler);

        viewModel.saveSessionEvent.addOnPropertyChangedCallback(errorHandler);
        viewModel.discardSessionEvent.addOnPropertyChangedCallback(errorHandler);

        // Errors fired on onError by the callbacks above are shown as snackbars by this observer.
        viewModel.onError.addObserver(snackBarErrorObserver);
    }

    @Override
    protected void onDestroy() {
        // If injection never set the view model there is nothing to unregister.
        if (viewModel == null) {
            super.onDestroy();
            return;
        }
        // Each removal mirrors a registration in setupViews; a leftover callback would keep a
        // reference to this activity inside the view model's fields.
        viewModel.screenMode.removeOnPropertyChangedCallback(mailEditModeChangedCallback);

        viewModel.sendSessionEvent.removeOnPropertyChangedCallback(sendProgressDialogHandler);
        viewModel.sendSessionEvent.removeOnPropertyChangedCallback(errorHandler);
        viewModel.sendSessionEvent.removeOnPropertyChangedCallback(sendSessionEventCallback);

        viewModel.saveSessionEvent.removeOnPropertyChangedCallback(successFinishHandler);
        viewModel.discardSessionEvent.removeOnPropertyChangedCallback(successFinishHandler);

        viewModel.saveSessionEvent.removeOnPropertyChangedCallback(progressDialogHandler);
        viewModel.discardSessionEvent.removeOnPropertyChangedCallback(progressDialogHandler);

        viewModel.saveSessionEvent.removeOnPropertyChangedCallback(errorHandler);
        viewModel.discardSessionEvent.removeOnPropertyChangedCallback(errorHandler);

        // deleteObservers drops every observer of onError, not only the snackbar one.
        viewModel.onError.deleteObservers();

        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mail_edit_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem nextButton = menu.findItem(R.id.mail_confirm_button);
        // The confirm button appears only in EDIT mode; applyEditMode and applyConfirmationMode
        // call invalidateOptionsMenu so this runs again on each mode change.
        nextButton.setVisible(viewModel.isEditMode());
        return true;
    }

    /**
     * Shows the close items list; the tapped item comes back through onClickItem with
     * CLOSE_DIALOG_TAG.
     */
    private void onClose() {
        DialogUtil.show(this, DialogUtil.DialogParams.builder()
                .setTag(CLOSE_DIALOG_TAG)
                .setItemsId(R.array.mail_edit_activity_close_items).build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation: in EDIT it offers to close, in CONFIRMATION it returns to
                // editing; in every mode the event is consumed.
                switch (viewModel.screenMode.get()) {
                    case EDIT:
                        onClose();
                        break;
                    case CONFIRMATION:
                        viewModel.screenMode.set(MailEditScreenMode.EDIT);
                        break;
                    default:
                        break;
                }
                return true;
            case R.id.mail_confirm_button:
                // Setting the mode triggers mailEditModeChangedCallback, which restyles the
                // toolbar and refreshes the menu.
                viewModel.screenMode.set(MailEditScreenMode.CONFIRMATION);
                Keyboard.hide(this);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the Up button; only a mode other than the two falls through to the default back
        // behaviour.
        if (viewModel.screenMode.get() == MailEditScreenMode.CONFIRMATION) {
            viewModel.screenMode.set(MailEditScreenMode.EDIT);
        } else if (viewModel.screenMode.get() == MailEditScreenMode.EDIT) {
            onClose();
        } else {
            super.onBackPressed();
        }
    }

    void applyEditMode() {
        setTitle(R.string.title_activity_reply);
        invalidateOptionsMenu();
        // EDIT uses the close icon and accent title colour; applyConfirmationMode swaps in a back
        // icon and blue title.
        binding.toolbar.setNavigationIcon(R.drawable.all_close_icon);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
    }

    void applyConfirmationMode() {
        setTitle(R.string.title_activity_send_confirm);
        invalidateOptionsMenu();
        binding.toolbar.setNavigationIcon(R.drawable.all_page_back_blue_icon);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.baseUrlBlue));
    }

    public void onSendButtonClick() {
        // Passes the current values of all session fields in one call.
        presenter.updateAndSendSession(
                viewModel.sessionId.get(),
                viewModel.sessionFromId.get(),
                viewModel.sessionTo.get(),
                viewModel.sessionCc.get(),
                viewModel.sessionBcc.get(),
                viewModel.sessionTitle.get(),
                viewModel.sessionBody.get());
    }

    @Override
    public void onClickItem(int tag, int which) {
        switch (tag) {
            case CLOSE_DIALOG_TAG:
                TypedArray item = getResources().obtainTypedArray(R.array.mail_edit_activity_close_items);
                // Looks up the string id at the tapped position, so actions follow ids rather than
                // positions; if the save string sits at index 0, which=0 calls saveSession. Other
                // ids, and a missing entry (default 0), do nothing.
                switch (item.getResourceId(which, 0)) {
                    case R.string.mail_edit_close_save:
                        presenter.saveSession();
                        break;
                    case R.string.mail_edit_close_discard:
                        presenter.discardSession();
                        break;
                    default:
                        break;
                }
                // Recycled after the lookup, as TypedArray requires.
                item.recycle();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickPositiveButton(int tag) {

    }

    @Override
    public void onClickNegativeButton(int tag) {

    }

    @Override
    public void onDismissAlert(int tag) {

    }
}
