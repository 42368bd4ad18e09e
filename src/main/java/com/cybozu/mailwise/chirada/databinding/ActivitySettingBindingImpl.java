/*
 * Connects the settings screen layout to a SettingPresenter, a ReSettingConnectionViewModel and a
 * SettingViewModel. Setters and observable change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * expressions whose inputs changed. Afterwards it runs pending work in the four included menu-row
 * bindings. The rows get their labels, icons, dividers and click runnables only on a full
 * invalidation. Each runnable routes its click through _internalCallbackRun to a presenter method,
 * and only when a presenter is set.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.cybozu.mailwise.chirada.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine-entry array built by mapBindings. The include at parent index
        // 1 places the four view_setting_menu rows into slots 4, 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"view_setting_menu", "view_setting_menu", "view_setting_menu", "view_setting_menu"},
                new int[] {4, 5, 6, 7},
                new int[] {com.cybozu.mailwise.chirada.R.layout.view_setting_menu,
                        com.cybozu.mailwise.chirada.R.layout.view_setting_menu,
                        com.cybozu.mailwise.chirada.R.layout.view_setting_menu,
                        com.cybozu.mailwise.chirada.R.layout.view_setting_menu});
        // The toolbar has an id but no expression, so it is only looked up and stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mCallback8 to mCallback11 are built with source ids 1 to 4. _internalCallbackRun switches on
     * that id: 1 is connection setting, 2 is notification setting, 3 is logout and 4 is the EULA
     * row.
     */
    @Nullable
    private final java.lang.Runnable mCallback11;
    @Nullable
    private final java.lang.Runnable mCallback8;
    @Nullable
    private final java.lang.Runnable mCallback10;
    @Nullable
    private final java.lang.Runnable mCallback9;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the nine slots. The slot numbers
        // fixed here decide every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields and matches local ids 0 to 4 in onFieldChange.
        // Slot 7 is not passed to the parent; it is kept locally as mboundView1.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding) bindings[4]
            , (com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding) bindings[6]
            , (com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.activitySetting.setTag(null);
        // Registers the row binding as contained in this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.connectionSetting);
        setContainedBinding(this.logout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.notificationSetting);
        this.versionNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.cybozu.mailwise.chirada.generated.callback.Runnable(this, 4);
        mCallback8 = new com.cybozu.mailwise.chirada.generated.callback.Runnable(this, 1);
        mCallback10 = new com.cybozu.mailwise.chirada.generated.callback.Runnable(this, 3);
        mCallback9 = new com.cybozu.mailwise.chirada.generated.callback.Runnable(this, 2);
        // Runs after the four callbacks are assigned, so the first bind hands non-null runnables
        // to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the one-time setup. Both 0x150 and 0x182 include 0x100, so a
                // full invalidation also recomputes the loading visibility and the version text.
                // The value replaces all pending bits rather than adding to them, but 0x100 covers
                // every branch.
                mDirtyFlags = 0x100L;
        }
        // The included rows are invalidated too, so their own bindings refresh along with this
        // one.
        connectionSetting.invalidateAll();
        notificationSetting.invalidateAll();
        logout.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts as pending for the whole screen.
        if (connectionSetting.hasPendingBindings()) {
            return true;
        }
        if (notificationSetting.hasPendingBindings()) {
            return true;
        }
        if (logout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The accepted ids are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false and the value is ignored.
        boolean variableSet = true;
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.setting.SettingPresenter) variable);
        }
        else if (22 == variableId) {
            setReSettingConnectionViewModel((com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionViewModel) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.setting.SettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in none of the masks used by executeBindings, so a new presenter recomputes
            // nothing. Clicks read mPresenter at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setReSettingConnectionViewModel(@Nullable com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionViewModel ReSettingConnectionViewModel) {
        this.mReSettingConnectionViewModel = ReSettingConnectionViewModel;
        synchronized(this) {
            // 0x40 falls inside mask 0x150, so the loading observable is read again from the new
            // model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 falls inside mask 0x182, so the version observable is read again from the new
            // model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        connectionSetting.setLifecycleOwner(lifecycleOwner);
        notificationSetting.setLifecycleOwner(lifecycleOwner);
        logout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the handler that sets its dirty bit. Unknown ids return false,
        // which means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSetting((com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConnectionSetting((com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding) object, fieldId);
            case 3 :
                return onChangeLogout((com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding) object, fieldId);
            case 4 :
                return onChangeReSettingConnectionViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSetting(com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding NotificationSetting, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit. Changes to any other
        // property id return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside mask 0x182, which triggers the version text recompute.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionSetting(com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding ConnectionSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogout(com.cybozu.mailwise.chirada.databinding.ViewSettingMenuBinding Logout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReSettingConnectionViewModelLoading(androidx.databinding.ObservableBoolean ReSettingConnectionViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 falls inside mask 0x150, which triggers the loading visibility
                    // recompute.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxReSettingConnectionViewModelLoadingGet = false;
        com.cybozu.mailwise.chirada.main.setting.SettingPresenter Presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersionGet = null;
        androidx.databinding.ObservableBoolean ReSettingConnectionViewModelLoading = null;
        com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionViewModel ReSettingConnectionViewModel = mReSettingConnectionViewModel;
        com.cybozu.mailwise.chirada.main.setting.SettingViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVersion = null;

        // 0x150 covers the loading flag (0x10), the connection view model (0x40) and the full bind
        // (0x100). For example, setting a new view model sets 0x40, and 0x40 & 0x150 = 0x40, which
        // is not 0, so the branch runs.
        if ((dirtyFlags & 0x150L) != 0) {



                if (ReSettingConnectionViewModel != null) {
                    // read ReSettingConnectionViewModel.loading
                    ReSettingConnectionViewModelLoading = ReSettingConnectionViewModel.loading;
                }
                // Moves observation for local id 4 to the current loading observable, or drops it
                // when that observable is null. Later toggles then reach
                // onChangeReSettingConnectionViewModelLoading.
                updateRegistration(4, ReSettingConnectionViewModelLoading);


                // When the model or its observable is null, the visibility input stays false.
                if (ReSettingConnectionViewModelLoading != null) {
                    // read ReSettingConnectionViewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxReSettingConnectionViewModelLoadingGet = ReSettingConnectionViewModelLoading.get();
                }
        }
        // 0x182 covers the version observable (0x2), the view model (0x80) and the full bind
        // (0x100).
        if ((dirtyFlags & 0x182L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.version
                    ViewModelVersion = ViewModel.version;
                }
                // Registers the current version observable under local id 1, or unregisters when
                // it is null.
                updateRegistration(1, ViewModelVersion);


                if (ViewModelVersion != null) {
                    // read ViewModel.version.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVersionGet = ViewModelVersion.get();
                }


                // read (@string/app_name) + (" ") + (ViewModel.version.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVersionGet = versionNumber.getResources().getString(R.string.app_name) + " " + androidxDatabindingViewDataBindingSafeUnboxViewModelVersionGet;
        }
        // Row labels, icons, dividers, colours and click runnables depend on no variable, so they
        // are pushed only on the full bind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.connectionSetting.setBottomDivider(true);
            this.connectionSetting.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.setting_connection_icon));
            this.connectionSetting.setLabel(getRoot().getResources().getString(R.string.setting_menu_connection));
            this.connectionSetting.setOnClick(mCallback8);
            this.logout.setBottomDivider(true);
            this.logout.setIsBold(true);
            this.logout.setLabel(getRoot().getResources().getString(R.string.setting_menu_logout));
            this.logout.setOnClick(mCallback10);
            this.logout.setTextColor(getColorFromResource(getRoot(), R.color.baseUrlBlue));
            this.mboundView1.setBottomDivider(true);
            this.mboundView1.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.setting_eula_icon));
            this.mboundView1.setLabel(getRoot().getResources().getString(R.string.setting_menu_eula));
            this.mboundView1.setOnClick(mCallback11);
            this.mboundView1.setTopDivider(true);
            this.notificationSetting.setBottomDivider(true);
            this.notificationSetting.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.setting_notification_icon));
            this.notificationSetting.setLabel(getRoot().getResources().getString(R.string.setting_menu_notification));
            this.notificationSetting.setOnClick(mCallback9);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Shows or hides the inner layout by the loading boolean, which is false when no model
            // is set.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxReSettingConnectionViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionGet);
        }
        // The child rows run their own pending bindings after this method has set their values, so
        // they show the new labels in the same pass.
        executeBindingsOn(connectionSetting);
        executeBindingsOn(notificationSetting);
        executeBindingsOn(logout);
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // Each case checks mPresenter when the click happens. A click made while no presenter is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // inlined
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
                // Presenter != null
                androidxDatabindingViewDataBindingSafeUnboxPresenter = (mPresenter) != (null);
                // Presenter.onClickConnectionSetting()
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    // Presenter
                    mPresenter.onClickConnectionSetting();
                }
                break;
            }
            case 2: {
                // inlined
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
                // Presenter != null
                androidxDatabindingViewDataBindingSafeUnboxPresenter = (mPresenter) != (null);
                // Presenter.onClickNotificationSetting()
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    // Presenter
                    mPresenter.onClickNotificationSetting();
                }
                break;
            }
            case 3: {
                // inlined
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
                // Presenter != null
                androidxDatabindingViewDataBindingSafeUnboxPresenter = (mPresenter) != (null);
                // Presenter.onClickLogoutMenu()
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    // Presenter
                    mPresenter.onClickLogoutMenu();
                }
                break;
            }
            case 4: {
                // inlined
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
                // Presenter != null
                androidxDatabindingViewDataBindingSafeUnboxPresenter = (mPresenter) != (null);
                // Presenter.showEula()
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    // Presenter
                    mPresenter.showEula();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSetting
        flag 1 (0x2L): ViewModel.version
        flag 2 (0x4L): connectionSetting
        flag 3 (0x8L): logout
        flag 4 (0x10L): ReSettingConnectionViewModel.loading
        flag 5 (0x20L): Presenter
        flag 6 (0x40L): ReSettingConnectionViewModel
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
