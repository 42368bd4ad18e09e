/*
 * Connects the notification-setting screen to a presenter and a view model. The view model
 * supplies the header text, a loading flag that drives one container's visibility, and three
 * switch cells' checked states. Changes from the view model's observables and from the included
 * switch-cell bindings arrive through onFieldChange and set bits in mDirtyFlags. setPresenter,
 * setViewModel and invalidateAll also set bits and request a rebind. executeBindings takes and
 * clears the flags under the lock, re-reads and re-registers only the observables whose bits are
 * set, pushes their values into the views, then runs the included bindings. Switch toggles come
 * back through _internalCallbackOnChange, which routes them to the presenter by callback id.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding implements com.cybozu.mailwise.chirada.generated.callback.OnSwitchChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count passed to mapBindings, one slot per mapped view or include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The container in slot 1 includes three view_switch_cell layouts in slots 4, 5 and 6. The
        // constructor casts those slots to ViewSwitchCellBinding and passes them to the superclass
        // in the order 6, 4, 5.
        sIncludes.setIncludes(1,
            new String[] {"view_switch_cell", "view_switch_cell", "view_switch_cell"},
            new int[] {4, 5, 6},
            new int[] {com.cybozu.mailwise.chirada.R.layout.view_switch_cell,
                com.cybozu.mailwise.chirada.R.layout.view_switch_cell,
                com.cybozu.mailwise.chirada.R.layout.view_switch_cell});
        // Views that have ids but no expressions still get slots, so they can be handed to the
        // superclass: toolbar goes to slot 7 and the footer to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybozu.mailwise.chirada.R.id.toolbar, 7);
        sViewsWithIds.put(com.cybozu.mailwise.chirada.R.id.notification_setting_footer, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final com.cybozu.mailwise.chirada.generated.callback.OnSwitchChangeListener mCallback2;
    @Nullable
    private final com.cybozu.mailwise.chirada.generated.callback.OnSwitchChangeListener mCallback3;
    @Nullable
    private final com.cybozu.mailwise.chirada.generated.callback.OnSwitchChangeListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with exactly
     * 0x400 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots tracked here, matching onFieldChange's local ids 0
        // through 7. Slots 0, 1, 2, 5 and 6 are view-model observables; slots 3, 4 and 7 are the
        // included bindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding) bindings[6]
            , (com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding) bindings[4]
            , (com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationSettingHeader.setTag(null);
        // Makes each included switch cell a child of this binding, so this binding's
        // executeBindings drives it through executeBindingsOn.
        setContainedBinding(this.notificationSettingNew);
        setContainedBinding(this.notificationSettingOwner);
        setContainedBinding(this.notificationSettingWorker);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cybozu.mailwise.chirada.generated.callback.OnSwitchChangeListener(this, 2);
        mCallback3 = new com.cybozu.mailwise.chirada.generated.callback.OnSwitchChangeListener(this, 3);
        mCallback1 = new com.cybozu.mailwise.chirada.generated.callback.OnSwitchChangeListener(this, 1);
        // Runs last, after every field and callback is assigned, so the first bind sees complete
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is part of every mask tested in
                // executeBindings (0x601, 0x602, 0x604, 0x620, 0x640 and 0x400 itself). Setting it
                // alone therefore re-reads every observable and reapplies the labels and
                // listeners.
                mDirtyFlags = 0x400L;
        }
        // The included cells get their own full invalidation, so their labels and checked states
        // are reapplied too.
        notificationSettingOwner.invalidateAll();
        notificationSettingWorker.invalidateAll();
        notificationSettingNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits. Otherwise it asks each included
            // cell in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationSettingOwner.hasPendingBindings()) {
            return true;
        }
        if (notificationSettingWorker.hasPendingBindings()) {
            return true;
        }
        if (notificationSettingNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 26 are the same ids these setters pass to notifyPropertyChanged. Any other id is
        // ignored and reported as false.
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingPresenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so a new presenter triggers a bind pass that
            // redraws nothing. The callbacks read mPresenter when the switch changes, so the new
            // presenter still takes effect.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in all five observable masks. A new or null view model therefore re-reads
            // every field and moves every observable registration.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included cells receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        notificationSettingOwner.setLifecycleOwner(lifecycleOwner);
        notificationSettingWorker.setLifecycleOwner(lifecycleOwner);
        notificationSettingNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the caller the change was accepted and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveWorker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNotificationSettingWorker((com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding) object, fieldId);
            case 4 :
                return onChangeNotificationSettingOwner((com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding) object, fieldId);
            case 5 :
                return onChangeViewModelReceiveNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReceiveOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNotificationSettingNew((com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiveWorker(androidx.databinding.ObservableBoolean ViewModelReceiveWorker, int fieldId) {
        // ObservableBoolean.set reports a whole-object change as field id 0. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingWorker(com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding NotificationSettingWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests the included-binding bits 0x8, 0x10 or
                    // 0x80. They only mark this binding as pending.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingOwner(com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding NotificationSettingOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveNew(androidx.databinding.ObservableBoolean ViewModelReceiveNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveOwner(androidx.databinding.ObservableBoolean ViewModelReceiveOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingNew(com.cybozu.mailwise.chirada.databinding.ViewSwitchCellBinding NotificationSettingNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-bind sets fresh
            // bits and causes another pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReceiveWorkerGet = false;
        boolean viewModelLoadingGet = false;
        com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingPresenter presenter = mPresenter;
        java.lang.String viewModelHeaderGet = null;
        boolean viewModelReceiveNewGet = false;
        boolean viewModelReceiveOwnerGet = false;
        com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        androidx.databinding.ObservableBoolean viewModelReceiveWorker = null;
        androidx.databinding.ObservableBoolean viewModelReceiveOwner = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelReceiveNew = null;

        // 0x667 is the union of the five observable blocks' masks: 0x1, 0x2, 0x4, 0x20 and 0x40,
        // plus the view-model bit 0x200 and the full-invalidate bit 0x400.
        if ((dirtyFlags & 0x667L) != 0) {


            // Example: receiveWorker.set(true) sets 0x1. Since 0x1 & 0x601 is nonzero, only this
            // block and the worker cell's setChecked run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveWorker
                        viewModelReceiveWorker = viewModel.receiveWorker;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the view
                    // model is null. Later set() calls then reach onFieldChange with id 0.
                    updateRegistration(0, viewModelReceiveWorker);


                    // With no view model or a null observable, the value stays false and the
                    // switch is shown unchecked.
                    if (viewModelReceiveWorker != null) {
                        // read viewModel.receiveWorker.get()
                        viewModelReceiveWorkerGet = viewModelReceiveWorker.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    updateRegistration(2, viewModelHeader);


                    // A null view model or header leaves the text null.
                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveNew
                        viewModelReceiveNew = viewModel.receiveNew;
                    }
                    updateRegistration(5, viewModelReceiveNew);


                    if (viewModelReceiveNew != null) {
                        // read viewModel.receiveNew.get()
                        viewModelReceiveNewGet = viewModelReceiveNew.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveOwner
                        viewModelReceiveOwner = viewModel.receiveOwner;
                    }
                    updateRegistration(6, viewModelReceiveOwner);


                    if (viewModelReceiveOwner != null) {
                        // read viewModel.receiveOwner.get()
                        viewModelReceiveOwnerGet = viewModelReceiveOwner.get();
                    }
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The container in slot 3 takes its visibility from the loading flag through
            // DataBindingAdapters.setVisibility.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mboundView3, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationSettingHeader, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.notificationSettingNew.setChecked(viewModelReceiveNewGet);
        }
        // Labels and listeners are set only on full invalidation, because nothing observable feeds
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            // Label strings are resolved from the root view's resources each time this block runs.
            this.notificationSettingNew.setLabel(getRoot().getResources().getString(R.string.notification_setting_new));
            this.notificationSettingNew.setOnChange(mCallback3);
            this.notificationSettingOwner.setLabel(getRoot().getResources().getString(R.string.notification_setting_owner));
            this.notificationSettingOwner.setOnChange(mCallback1);
            this.notificationSettingWorker.setLabel(getRoot().getResources().getString(R.string.notification_setting_worker));
            this.notificationSettingWorker.setOnChange(mCallback2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.notificationSettingOwner.setChecked(viewModelReceiveOwnerGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.notificationSettingWorker.setChecked(viewModelReceiveWorkerGet);
        }
        // The included cells run after their label, checked state and listener are set, so those
        // values reach their views in this same pass.
        executeBindingsOn(notificationSettingOwner);
        executeBindingsOn(notificationSettingWorker);
        executeBindingsOn(notificationSettingNew);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId , android.widget.Switch callbackArg_0) {
        // localize variables for thread safety
        com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingPresenter presenter = mPresenter;

        switch(sourceId) {
        case 1: {
            // localize instance for thread safety
            presenter = mPresenter;
            // presenter is not null
            if (presenter != null) {
                // If no presenter is set, the toggle is dropped here. The Switch itself is passed
                // on, so the presenter reads its state.
                presenter.onChangeReceiveOwner(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize instance for thread safety
            presenter = mPresenter;
            // presenter is not null
            if (presenter != null) {
                presenter.onChangeReceiveWorker(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize instance for thread safety
            presenter = mPresenter;
            // presenter is not null
            if (presenter != null) {
                presenter.onChangeReceiveNew(callbackArg_0);
            }
            break;
        }
    }
}
    /* flag mapping
        flag 0 (0x1L): viewModel.receiveWorker
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): notificationSettingWorker
        flag 4 (0x10L): notificationSettingOwner
        flag 5 (0x20L): viewModel.receiveNew
        flag 6 (0x40L): viewModel.receiveOwner
        flag 7 (0x80L): notificationSettingNew
        flag 8 (0x100L): presenter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
