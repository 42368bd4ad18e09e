/*
 * Shows the mail apps the user can open and turns a choice into stored settings and navigation to
 * the inbox. Data binding ties the layout to AppListViewModel, AppListAdapter draws its apps list
 * and AppListPresenter fills that list. A selection is written to viewModel.selectedApp, either by
 * a row click or by the presenter when only one app exists, and a callback on that field drives
 * onAppSelected. The callbacks attached to the view model on creation are detached again in
 * onDestroy.
 */
package com.cybozu.mailwise.chirada.main.applist;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.databinding.ActivityApplistBinding;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.AppListActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.AppListScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.ListChangedCallback;
import com.cybozu.mailwise.chirada.util.ObservableFieldOnChangedCallback;
import com.cybozu.mailwise.chirada.util.customview.DividerItemDecoration;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;

import javax.inject.Inject;

public class AppListActivity extends BaseActivity<AppListScreenComponent, AppListActivityComponent>
    implements AppListAdapter.AppClickListener {

    @Inject AppListViewModel viewModel;
    @Inject AppListPresenter presenter;
    @Inject FlowController flowController;

    private ActivityApplistBinding binding;
    private AppListAdapter adapter;

    /**
     * Both callbacks are held in fields so that onDestroy can remove the exact instances that were
     * added.
     */
    private ListChangedCallback<ObservableList<AppViewModel>> listChangedCallback;
    private Observable.OnPropertyChangedCallback selectedAppChangedCallback
        = new ObservableFieldOnChangedCallback<AppViewModel>() {
        @Override
        public void onPropertyChanged(final AppViewModel appViewModel) {
            onAppSelected(appViewModel);
        }
    };

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_applist);

        binding.setViewModel(viewModel);
        setupViews();

        // When the activity is started with the FROM_NAVIGATION extra set to true, the up button
        // shows a close icon; without the extra, the default of false keeps the standard icon.
        if (getIntent().getBooleanExtra("FROM_NAVIGATION", false)) {
            binding.toolbar.setNavigationIcon(R.drawable.all_close_icon);
        }

        // This must run after setupViews, which creates the adapter this callback is given. The
        // callbacks are attached before presenter.start() so that list additions and an automatic
        // selection made during loading are seen.
        listChangedCallback = new ListChangedCallback<>(adapter);
        viewModel.apps.addOnListChangedCallback(listChangedCallback);
        viewModel.selectedApp.addOnPropertyChangedCallback(selectedAppChangedCallback);
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        // viewModel is assigned only by injection, so this guards the case where injection never
        // set it.
        if (viewModel != null) {
            viewModel.apps.removeOnListChangedCallback(listChangedCallback);
            viewModel.selectedApp.removeOnPropertyChangedCallback(selectedAppChangedCallback);
        }
        super.onDestroy();
    }

    private void setupViews() {
        // The adapter reads viewModel.apps directly and reports row clicks back to this activity
        // through onAppClick.
        adapter = new AppListAdapter(viewModel, this);
        binding.appList.setAdapter(adapter);

        binding.appList.addItemDecoration(new DividerItemDecoration(
            ContextCompat.getDrawable(this, R.drawable.all_divider_background), true));

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Errors fired on viewModel.onError are shown as snackbars anchored to the layout root.
        viewModel.onError.addObserver(new SnackBarErrorObserver(binding.getRoot()));
    }

    @Override
    public void onAppClick(AppViewModel appViewModel) {
        // Setting the field triggers selectedAppChangedCallback, which calls onAppSelected.
        // ObservableField notifies only when the new value is a different object, so tapping the
        // row that is already selected does nothing.
        viewModel.selectedApp.set(appViewModel);
    }

    /**
     * Marks the screen pending, has the presenter update push settings and store the choice, then
     * opens the inbox. The presenter call comes first so the app is saved and its component
     * created before navigating.
     */
    void onAppSelected(AppViewModel selectedApp) {
        viewModel.pending.set(true);
        presenter.handleSelectedApp(selectedApp);
        flowController.toMails(FolderType.INBOX);
    }
}
