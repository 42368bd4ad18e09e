/*
 * Mirrors five observable fields of MailListViewModel onto the toolbar, the refresh spinner and
 * the visibility of the list, the empty view and the bulk-finish button, and forwards bulk-finish
 * clicks to the presenter. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes the flags and resets them to zero under the lock,
 * then updates only the views whose inputs changed. Along the way it re-registers listeners on
 * whichever observables the current view model exposes. mCallback6 routes a button click through
 * _internalCallbackOnClick to MailListPresenter.onBulkFinishClick. The toolbar title depends on
 * two observables, so two derived bits record which side of the title expression is live.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters;

public class ViewAppbarAndMaillistBindingImpl extends ViewAppbarAndMaillistBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mail_list_mails gets an id-only entry; it lands in slot 6 of the bindings array,
        // which the private constructor casts to the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mail_list_mails, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Single click listener for the bulk-finish button, created in the constructor with source id
     * 1 and attached on the invalidateAll pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ViewAppbarAndMaillistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAppbarAndMaillistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the five registration slots, 0 to 4, that executeBindings passes
        // to updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mailList.setTag(null);
        this.mailListBulkFinishButton.setTag(null);
        this.mailListEmptyView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        // Starting from invalidateAll makes the first executeBindings run every branch, including
        // attaching mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidateAll bit, and it is contained in every mask executeBindings
                // tests (0xdf, 0xc1, 0xc2, 0xcc, 0xd0, 0x80), so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, derived ones included, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects the presenter and id 26 the view model; any other id returns false so the
        // caller learns this layout has no such variable.
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.maillist.MailListPresenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.maillist.MailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.maillist.MailListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is excluded from 0xdf and appears in no other mask, so a presenter-only
            // change updates no view; the presenter is read from mPresenter at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.maillist.MailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in 0xc1, 0xc2, 0xcc and 0xd0, so a new view model refreshes the spinner,
            // the button visibility, the title and both empty-state visibilities.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case sets
        // the dirty bit of that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowBulkFinishButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBulkFinishMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToolBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBulkFinishButton(androidx.databinding.ObservableBoolean ViewModelShowBulkFinishButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulkFinishMode(androidx.databinding.ObservableBoolean ViewModelBulkFinishMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.databinding.ObservableBoolean ViewModelShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized block lets changes that arrive
            // during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelToolBarTitle = null;
        java.lang.String viewModelToolBarTitleGet = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelShowBulkFinishButtonGet = false;
        com.cybozu.mailwise.chirada.main.maillist.MailListPresenter presenter = mPresenter;
        boolean viewModelBulkFinishModeGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowBulkFinishButton = null;
        com.cybozu.mailwise.chirada.main.maillist.MailListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowEmptyState = null;
        boolean viewModelShowEmptyStateGet = false;
        boolean viewModelShowEmptyStateGetNot = false;
        androidx.databinding.ObservableBoolean viewModelBulkFinishMode = null;
        java.lang.String viewModelBulkFinishModeGetNullViewModelToolBarTitleGet = null;

        // 0xdf covers every input bit except the presenter's 0x20, so a presenter-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Loading is reread when its own bit 0x1, the view-model bit 0x40 or invalidateAll
                // 0x80 is set.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Registration runs even when viewModel is null; passing null drops slot 0's
                    // listener on any earlier view model, and the value then defaults to false.
                    updateRegistration(0, viewModelLoading);

                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.get() : false;
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBulkFinishButton
                        viewModelShowBulkFinishButton = viewModel.showBulkFinishButton;
                    }
                    updateRegistration(1, viewModelShowBulkFinishButton);

                        // read viewModel.showBulkFinishButton.get()
                        viewModelShowBulkFinishButtonGet = viewModelShowBulkFinishButton != null ? viewModelShowBulkFinishButton.get() : false;
                }
                // 0xcc groups bulkFinishMode 0x4 with toolBarTitle 0x8 because both feed the
                // toolbar title.
                if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bulkFinishMode
                        viewModelBulkFinishMode = viewModel.bulkFinishMode;
                    }
                    updateRegistration(2, viewModelBulkFinishMode);

                        // read viewModel.bulkFinishMode.get()
                        viewModelBulkFinishModeGet = viewModelBulkFinishMode != null ? viewModelBulkFinishMode.get() : false;
                    // The derived bits record the live branch of the title expression: 0x200 when
                    // bulk-finish mode is on, 0x100 when it is off.
                    if((dirtyFlags & 0xccL) != 0) {
                        if(viewModelBulkFinishModeGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // Both the value and its negation are kept so the list and the empty view get
                // opposite visibilities.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.showEmptyState;
                    }
                    updateRegistration(4, viewModelShowEmptyState);

                        // read viewModel.showEmptyState.get()
                        viewModelShowEmptyStateGet = viewModelShowEmptyState != null ? viewModelShowEmptyState.get() : false;


                        // read !viewModel.showEmptyState.get()
                        viewModelShowEmptyStateGetNot = !viewModelShowEmptyStateGet;
                }
        }
        // Example: with bulkFinishMode true only 0x200 is set, this block is skipped,
        // viewModelToolBarTitleGet stays null and the toolbar gets a null title.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolBarTitle
                    viewModelToolBarTitle = viewModel.toolBarTitle;
                }
                updateRegistration(3, viewModelToolBarTitle);

                    // read viewModel.toolBarTitle.get()
                    viewModelToolBarTitleGet = viewModelToolBarTitle != null ? viewModelToolBarTitle.get() : null;
        }
        if ((dirtyFlags & 0xccL) != 0) {

                // read viewModel.bulkFinishMode.get() ? null : viewModel.toolBarTitle.get()
                viewModelBulkFinishModeGetNullViewModelToolBarTitleGet = ((viewModelBulkFinishModeGet) ? (null) : (viewModelToolBarTitleGet));
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            // Empty state true hides mailList and shows mailListEmptyView, false does the reverse;
            // a null view model counts as false and so shows the list.
            DataBindingAdapters.setVisibility(this.mailList, viewModelShowEmptyStateGetNot);
            DataBindingAdapters.setVisibility(this.mailListEmptyView, viewModelShowEmptyStateGet);
        }
        // The listener is attached only on the invalidateAll pass and never replaced, because the
        // presenter is looked up when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mailListBulkFinishButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            DataBindingAdapters.setVisibility(this.mailListBulkFinishButton, viewModelShowBulkFinishButtonGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Drives the pull-to-refresh spinner from viewModel.loading, which is false when there
            // is no view model.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The title is null in bulk-finish mode, and also when the view model or its title
            // field is null.
            this.toolbar.setTitle(viewModelBulkFinishModeGetNullViewModelToolBarTitleGet);
        }
    }
    /**
     * Reached from mCallback6 with source id 1; the click is dropped when no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cybozu.mailwise.chirada.main.maillist.MailListPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBulkFinishClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.showBulkFinishButton
        flag 2 (0x4L): viewModel.bulkFinishMode
        flag 3 (0x8L): viewModel.toolBarTitle
        flag 4 (0x10L): viewModel.showEmptyState
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.bulkFinishMode.get() is false
        flag 9 (0x200L): viewModel.bulkFinishMode.get() is true
    flag mapping end*/
}
