/*
 * Shows the detail screen for one mail. It reads the folder type and mail id from the intent,
 * waits for the view model's mail, then builds a tab pager (body, an optional draft, comments) and
 * shows or hides the reply button, edit button and comment input for the selected tab. Replying or
 * editing first asks the presenter to lock the mail; lockForReplyEvent reports the lock result,
 * and only SUCCESS opens the edit screen. Two broadcast receivers reload through the presenter
 * after a save or send. Options menu items follow the view model's loading flag and
 * availableMenuTypes.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.cybozu.mailwise.chirada.databinding.ActivityMaildetailBinding;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.ScreenComponent;
import com.cybozu.mailwise.chirada.main.broadcast.ChiradaBroadcast;
import com.cybozu.mailwise.chirada.main.broadcast.ChiradaBroadcastReceiver;
import com.cybozu.mailwise.chirada.main.broadcast.events.SaveMailEvent;
import com.cybozu.mailwise.chirada.main.broadcast.events.SendMailEvent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.InvalidateOptionsMenuCallback;
import com.cybozu.mailwise.chirada.util.Keyboard;
import com.cybozu.mailwise.chirada.util.ObservableFieldOnChangedCallback;
import com.cybozu.mailwise.chirada.util.SnackbarUtils;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;
import com.cybozu.mailwise.chirada.util.processevent.ProcessEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class MailDetailActivity extends BaseActivity<ScreenComponent, ActivityComponent>
        implements FinishYesNoDialog.FinishYesNoDialogListener {

    @Inject
    MailDetailViewModel viewModel;
    @Inject
    MailDetailPresenter presenter;
    @Inject
    FlowController flowController;
    @Inject
    ChiradaApplication chiradaApplication;

    MailDetailPagerAdapter adapter;
    public ActivityMaildetailBinding binding;

    /**
     * These are kept in fields so onDestroy can remove them; mailCallback stays null when the mail
     * was already loaded at creation.
     */
    private Observable.OnPropertyChangedCallback mailCallback;
    private Observable.OnPropertyChangedCallback commentCountCallback;
    private Observable.OnPropertyChangedCallback markedAsFinishedCallback;

    /**
     * IN_FLIGHT disables both buttons so no second lock request starts while one is pending.
     * FAILURE enables them again and shows the error's localized message, or a generic string when
     * the event carries no error. SUCCESS enables them and opens the edit screen with the view
     * model's session type, folder type and mail id.
     */
    ObservableFieldOnChangedCallback<ProcessEvent> lockForReplyEventCallback
            = new ObservableFieldOnChangedCallback<ProcessEvent>() {
        @Override
        public void onPropertyChanged(ProcessEvent value) {
            switch (value.status()) {
                case IN_FLIGHT: {
                    binding.mailEditButton.setEnabled(false);
                    binding.mailReplyButton.setEnabled(false);
                    break;
                }
                case FAILURE: {
                    binding.mailEditButton.setEnabled(true);
                    binding.mailReplyButton.setEnabled(true);
                    String message = value.error() == null ?
                            getString(R.string.error_happened) : value.error().getLocalizedMessage();
                    showSnackbar(message);
                    break;
                }
                case SUCCESS: {
                    binding.mailEditButton.setEnabled(true);
                    binding.mailReplyButton.setEnabled(true);
                    flowController.toMailEdit(viewModel.sessionType, viewModel.folderType, viewModel.mailId);
                    break;
                }
            }
        }
    };

    /**
     * The presenter reloads only when the saved mail's id equals this screen's mailId; saves of
     * other mails are ignored.
     */
    private ChiradaBroadcastReceiver saveMailEventReceiver = new ChiradaBroadcastReceiver<SaveMailEvent>() {
        @Override
        public void onReceive(Context context, SaveMailEvent event) {
            if (event.getMailId() == viewModel.mailId) {
                presenter.reload();
            }
        }
    };

    /**
     * Any sent mail triggers a reload, whatever its id.
     */
    private ChiradaBroadcastReceiver sendMailReceiver = new ChiradaBroadcastReceiver<SendMailEvent>() {
        @Override
        public void onReceive(Context context, SendMailEvent event) {
            presenter.reload();
        }
    };

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(final Bundle savedInstanceState) {
        ChiradaBroadcast.getInstance(this).registerReceiver(saveMailEventReceiver);
        ChiradaBroadcast.getInstance(this).registerReceiver(sendMailReceiver);

        // The binding is set up before any callback is attached, because those callbacks read
        // views through binding. The progress bar stays up until onLoadMailDetailViewModel hides
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maildetail);
        binding.setViewModel(viewModel);
        binding.mailDetailProgressBar.show();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Toolbarのタイトルは表示しない
        setTitle("");

        Intent intent = Preconditions.checkNotNull(getIntent());
        // A missing FOLDER_TYPE extra leaves folderType null, and a missing MAIL_ID gives -1.
        viewModel.folderType = (FolderType) intent.getSerializableExtra("FOLDER_TYPE");
        viewModel.mailId = intent.getIntExtra("MAIL_ID", -1);

        // メールが既に読み込まれていればすぐに処理し、まだであれば読み込みを待つ
        if (viewModel.mail.get() != null) {
            onLoadMailDetailViewModel();
        } else {
            // Runs on every later change of mail, not just the first. Each run rebuilds the pager.
            viewModel.mail.addOnPropertyChangedCallback(mailCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    onLoadMailDetailViewModel();
                }
            });
        }

        // コメント数が変わったらコメントタブのタイトルを更新する
        viewModel.commentCount.addOnPropertyChangedCallback(commentCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // adapter is null until the pager is first built, so a count change before the
                // mail loads is dropped. The tab title still shows the count later, because
                // getPageTitle reads commentCount when it is called.
                if (adapter == null) {
                    return;
                }
                // This makes the tab layout, which is bound to the pager, read the page titles
                // again, so the comment tab shows the new count.
                adapter.notifyDataSetChanged();
            }
        });

        binding.mailReplyButton.setOnClickListener(view -> {
            ViewPager viewPager = binding.viewPager;

            // With a draft, index 1 is the draft tab, so reply moves the user to the existing
            // draft instead of starting a new lock. Without a draft it starts the lock-then-edit
            // flow.
            if (viewModel.hasDraft()) {
                viewPager.setCurrentItem(1);
            } else {
                editMail(viewModel.mailId);
            }
        });

        // The edit button is shown only on the draft tab and uses the same lock flow.
        binding.mailEditButton.setOnClickListener(view -> {
            editMail(viewModel.mailId);
        });

        viewModel.lockForReplyEvent.addOnPropertyChangedCallback(lockForReplyEventCallback);

        viewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));

        // On true, RESULT_OK is set with a MARK_AS_FINISHED intent carrying the mail id; the
        // activity itself is not finished here. On false, an error is fired through onError, which
        // the SnackBarErrorObserver attached above listens to.
        viewModel.markedAsFinished.addOnPropertyChangedCallback(markedAsFinishedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ObservableBoolean observableBoolean = (ObservableBoolean) observable;
                if (observableBoolean.get()) {
                    Intent intent = new Intent("MARK_AS_FINISHED");
                    intent.putExtra("MAIL_ID", viewModel.mailId);
                    setResult(RESULT_OK, intent);
                } else {
                    viewModel.onError.fire(new RuntimeException(getString(R.string.mail_detail_mark_as_finished_failure)));
                }
            }
        });

        setupInvalidateOptionsMenuCallback();
        // The presenter starts last, after the ids are read and every callback is attached.
        // Property callbacks do not replay earlier changes, so changes made after this point reach
        // them.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        // Both receivers are unregistered after the property callbacks, before super.onDestroy.
        if (viewModel != null) {
            viewModel.lockForReplyEvent.removeOnPropertyChangedCallback(lockForReplyEventCallback);
            viewModel.mail.removeOnPropertyChangedCallback(mailCallback);
            viewModel.commentCount.removeOnPropertyChangedCallback(commentCountCallback);
            viewModel.markedAsFinished.removeOnPropertyChangedCallback(markedAsFinishedCallback);
        }
        ChiradaBroadcast.getInstance(this).unregisterReceiver(saveMailEventReceiver);
        ChiradaBroadcast.getInstance(this).unregisterReceiver(sendMailReceiver);
        super.onDestroy();
    }

    /**
     * 編集を開始します。(メールのロック → ロック成功結果受け取り(lockForReplyEventCallback) → 編集画面へ遷移)
     *
     * @param mailId 返信する対象のmailId
     */
    void editMail(int mailId) {
        presenter.lockForReply(mailId);
    }

    /**
     * 遷移時にmailDetailViewModelを読み込んだら、必要な処理を行う
     */
    void onLoadMailDetailViewModel() {
        // This can run more than once, because the mail callback fires on each change. Each run
        // builds a new adapter. Passing null stands for "no tab selected yet", so the reply button
        // depends only on the mail. mail must be non-null here.
        binding.mailDetailProgressBar.hide();
        setupTabPager();
        setReplyButtonVisibility(null);
        viewModel.setSessionType(viewModel.mail.get().type());
    }

    void setupTabPager() {
        // Each call replaces the adapter. The adapter holds the view model, so the tab count and
        // titles follow hasDraft each time the pager asks.
        adapter = new MailDetailPagerAdapter(getSupportFragmentManager(), getApplicationContext(), viewModel);

        final ViewPager viewPager = binding.viewPager;
        // There are at most three pages. A limit of 2 on each side keeps all of them alive, so
        // switching between body, draft and comments does not destroy their fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);

        final TabLayout tabLayout = binding.tabLayout;
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // A rebuild replaces the listeners of the last build instead of adding to them.
        tabLayout.clearOnTabSelectedListeners();
        viewPager.clearOnPageChangeListeners();
        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        viewPager.setCurrentItem(tab.getPosition());
                        setReplyButtonVisibility(tab);
                        setEditButtonVisibility(tab);
                        setCommentInputContainerVisibility(tab);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Leaving the comment tab hides the soft keyboard that the comment input
                        // may have opened.
                        if (adapter.isCommentTab(tab.getPosition())) {
                            Keyboard.hide(MailDetailActivity.this);
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    private void setReplyButtonVisibility(TabLayout.Tab tab) {
        // Reply shows only for a received, writable mail, and then only on the body tab or when no
        // tab is given. For example, a received writable mail with tab position 1 hides the
        // button.
        boolean isReplyVisible = viewModel.mail.get().type().isReceived()
                && viewModel.mail.get().isWritable();
        if (isReplyVisible) {
            isReplyVisible = tab == null || adapter.isBodyTab(tab.getPosition());
        }
        // Tabがまだ何も選択されていない場合はtrueを指定する
        binding.mailReplyButton.setVisibility(isReplyVisible ? View.VISIBLE : View.GONE);
    }

    private void setEditButtonVisibility(TabLayout.Tab tab) {
        // Edit shows only on the draft tab of a writable mail. Without a draft, isReplyTab is
        // always false, so the button stays hidden.
        boolean isVisible = adapter.isReplyTab(tab.getPosition()) && viewModel.mail.get().isWritable();
        binding.mailEditButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setCommentInputContainerVisibility(TabLayout.Tab tab) {
        boolean isVisible = adapter.isCommentTab(tab.getPosition());
        binding.commentInputContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The callback is attached only to loading, so the menu refresh is tied to changes of the
     * loading flag.
     */
    private void setupInvalidateOptionsMenuCallback() {
        InvalidateOptionsMenuCallback callback = new InvalidateOptionsMenuCallback(this);

        // ローディング状態が変わる際に呼び出される
        viewModel.loading.addOnPropertyChangedCallback(callback);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mail_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Each MailDetailMenuType id must exist in mail_detail_menu, because findItem's result is
        // used without a check. While loading, every item is hidden. Otherwise an item is visible
        // exactly when it is in availableMenuTypes, which must then be non-null.
        if (viewModel.loading.get()) {
            // ローディング状態のときは全てのアイコンを非表示にする
            List<MailDetailMenuType> menuTypeList = MailDetailMenuType.asList();
            for (int i = 0; i < menuTypeList.size(); i++) {
                menu.findItem(menuTypeList.get(i).getMenuId()).setVisible(false);
            }
        } else {
            List<MailDetailMenuType> menuTypeList = MailDetailMenuType.asList();
            List<MailDetailMenuType> availableMenuTypes = viewModel.availableMenuTypes;
            for (int i = 0; i < menuTypeList.size(); i++) {
                MailDetailMenuType menuType = menuTypeList.get(i);
                menu.findItem(menuType.getMenuId()).setVisible(availableMenuTypes.contains(menuType));
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finish asks for confirmation first, and reply uses the lock flow. Forward, resend,
        // share, mail info and history only show a short toast with their name.
        switch (item.getItemId()) {
            case R.id.mail_detail_menu_finish:
                confirmFinish();
                return true;
            case R.id.mail_detail_menu_reply:
                editMail(viewModel.mailId);
                return true;
            case R.id.mail_detail_menu_forward:
                Toast.makeText(this, "forward", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.mail_detail_menu_resend:
                Toast.makeText(this, "resend", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.mail_detail_menu_share:
                Toast.makeText(this, "share", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.mail_detail_menu_mailinfo:
                Toast.makeText(this, "mailinfo", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.mail_detail_menu_history:
                Toast.makeText(this, "history", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A confirmed dialog reaches onFinish through FinishYesNoDialogListener.
     */
    private void confirmFinish() {
        FinishYesNoDialog finishYesNoDialog = FinishYesNoDialog.newInstance();
        finishYesNoDialog.show(getFragmentManager(), "FinishYesNoDialog");
    }

    @Override
    public void onFinish() {
        Mail mail = viewModel.mail.get();
        presenter.markAsFinished(mail.id());
    }

    void showSnackbar(String text) {
        SnackbarUtils.make(binding.getRoot(), text).show();
    }
}
