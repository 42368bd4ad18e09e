/*
 * Keeps the domain-setting login screen in step with a DomainSettingViewModel: its host and
 * subdomain ObservableFields fill two text fields both ways, its pending flag drives the progress
 * bar against the scrolling form, and isHostEditable plus a click listener decide whether the host
 * field can take focus. Observable changes arrive through onFieldChange, which sets bits in
 * mDirtyFlags under a lock and returns true so the base class schedules a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views they cover. Text typed by the user
 * flows back through two InverseBindingListener objects that write into the same ObservableFields.
 * Bits in use: 0x1 subdomain, 0x2 host, 0x4 pending, 0x8 the view model, 0x20 host editability,
 * 0x40 a full refresh.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters;

public class ActivityLoginDomainBindingImpl extends ActivityLoginDomainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to the slot mapBindings
        // fills for it; slots 0 to 4 are taken by the bound views, so these start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.subdomain_instruction, 6);
        sViewsWithIds.put(R.id.subdomain_wrapper, 7);
        sViewsWithIds.put(R.id.subdomain_postfix, 8);
        sViewsWithIds.put(R.id.domain_postfix, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelDecreaseHostEditLockAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the host EditText's text changes, once executeBindings has attached it as a
        // text watcher, and copies the text into mViewModel.host; while the view model or that
        // field is null the typed text is dropped. The write fires onChangeViewModelHost, and the
        // later setText sees the same text and leaves the view alone, so the round trip ends
        // there.
        @Override
        public void onChange() {
            // Inverse of mViewModel.host
            java.lang.String hostGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityLoginDomainBindingImpl.this.host);
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel.host != null
            boolean mViewModelHostGetHost = false;
            // mViewModel
            com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel mViewModel = ActivityLoginDomainBindingImpl.this.mViewModel;
            // mViewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // mViewModel.host
                ObservableField<java.lang.String> mViewModelHost1 = mViewModel.host;
                // mViewModel.host != null
                mViewModelHostGetHost = (mViewModelHost1) != (null);
                if (mViewModelHostGetHost) {
                    // mViewModel.host.set(host.getText)
                    mViewModelHost1.set(((java.lang.String) (hostGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener subdomainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the host listener, but copies the subdomain view's text into
        // mViewModel.subdomain.
        @Override
        public void onChange() {
            // Inverse of mViewModel.subdomain
            java.lang.String subdomainHostGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityLoginDomainBindingImpl.this.subdomain);
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel
            com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel mViewModel = ActivityLoginDomainBindingImpl.this.mViewModel;
            // mViewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // mViewModel.subdomain
                ObservableField<java.lang.String> mViewModelSubdomain1 = mViewModel.subdomain;
                // mViewModel.subdomain != null
                boolean viewModelSubdomainJavaLangObjectNull = (mViewModelSubdomain1) != (null);
                if (viewModelSubdomainJavaLangObjectNull) {
                    // mViewModel.subdomain.set(subdomain.getText)
                    mViewModelSubdomain1.set(((java.lang.String) (subdomainHostGetText)));
                }
            }
        }
    };
    // Field ID
    private static final int index = 0;
    /**
     * Observer slot numbers, together with index = 0 above, giving slots 0 to 3 to match the 4
     * reserved in the super call; onFieldChange gets the same number back, e.g. a change on
     * mViewModel.host arrives as 1.
     */
    private static final int host2 = 1;
    private static final int pending = 2;
    private static final int viewModel = 3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into 10 view slots: tagged bound views first, then the
     * ids listed in sViewsWithIds.
     */
    public ActivityLoginDomainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDomainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots the base class keeps for updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.cybozu.mailwise.chirada.util.customview.TextInputLayoutWithBaseline) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clearing the tags that mapBindings read marks these views as taken by this binding.
        this.activityLoginDomain.setTag(null);
        this.host.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.subdomain.setTag(null);
        setRootTag(root);
        // Schedules the first bind with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so the next pass rereads all values
                // and also attaches the one-time text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 21 is labelled presenter and 26 viewModel; any other id returns false, so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        // presenter
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.login.domain.LoginDomainPresenter) variable);
        }
        // viewModel
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.login.domain.LoginDomainPresenter Presenter) {
        // Only stores the presenter: no dirty bit, no rebind, and executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel ViewModel) {
        // Moves the viewModel slot's observer to the new object and off any previous one, so
        // onChangeViewModel hears its changes; a null argument just clears the slot.
        updateRegistration(ActivityLoginDomainBindingImpl.viewModel, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the 0x40-only one, so a new view model rereads host,
            // subdomain, pending, editability and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the observable was registered in; true makes the base class
        // schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case viewModel :
                return onChangeViewModel((com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel) object, fieldId);
            case pending :
                return onChangeViewModelPending((ObservableBoolean) object, fieldId);
            case host2 :
                return onChangeViewModelHost((ObservableField<java.lang.String>) object, fieldId);
            case index :
                return onChangeViewModelSubdomain((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubdomain(ObservableField<java.lang.String> ViewModelSubdomain, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; other ids leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHost(ObservableField<java.lang.String> ViewModelHost, int fieldId) {
        // Same rule as for subdomain, setting the host bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPending(ObservableBoolean ViewModelPending, int fieldId) {
        // Same rule, setting the pending bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model forces the same reread as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hostEditable
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mViewModel.subdomain
        ObservableField<java.lang.String> mViewModelSubdomain = null;
        // field mViewModel
        com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel mViewModel = this.mViewModel;
        // field mViewModel.host
        ObservableField<java.lang.String> mViewModelHost = null;
        // field mViewModel.pending
        ObservableBoolean mViewModelPending = null;
        // field mViewModel.subdomain.get()
        java.lang.String mViewModelSubdomainGet = null;
        // field mViewModel.host.get()
        java.lang.String mViewModelHostGet = null;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // field mViewModel.pending.get()
        boolean mViewModelPendingGet = false;
        // field mViewModel.isHostEditable()
        boolean mViewModelIsHostEditable = false;
        // !field mViewModel.pending.get()
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelPendingGet = false;

        // 0x6f is the union of every input bit. Example: a host edit (0x2) passes this and 0x4a
        // but fails 0x49, 0x4c and 0x68, so only the host text is reread.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x49L) != 0) {

                        // read mViewModel.subdomain
                        mViewModelSubdomain = (mViewModel != null) ? mViewModel.subdomain : null;

                        // Re-points slot index at the current subdomain field, so a replaced or
                        // nulled view model stops feeding changes from its old field.
                        updateRegistration(index, mViewModelSubdomain);


                    // With no view model or field, setText later gets null for the subdomain view.
                    if (mViewModelSubdomain != null) {
                        // read mViewModel.subdomain.get()
                        mViewModelSubdomainGet = mViewModelSubdomain.get();
                    }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        // read mViewModel.host
                        mViewModelHost = (mViewModel != null) ? mViewModel.host : null;

                        updateRegistration(host2, mViewModelHost);


                    if (mViewModelHost != null) {
                        // read mViewModel.host.get()
                        mViewModelHostGet = mViewModelHost.get();
                    }
                }
                // Pending and its negation are worked out together; with no view model pending
                // reads false and its negation true.
                if ((dirtyFlags & 0x4cL) != 0) {

                        // read mViewModel.pending
                        mViewModelPending = (mViewModel != null) ? mViewModel.pending : null;

                        updateRegistration(pending, mViewModelPending);


                    if (mViewModelPending != null) {
                        // read mViewModel.pending.get()
                        mViewModelPendingGet = mViewModelPending.get();
                    }

                        // read !field mViewModel.pending.get()
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelPendingGet = !(mViewModelPendingGet);
                }


                // Only the null check happens here; isHostEditable is called in the next block,
                // which runs under the same bits.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read mViewModel != null
                        mViewModelJavaLangObjectNull = (mViewModel) != (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6fL) != 0) {
            if((dirtyFlags & 0x68L) != 0) {
                // isHostEditable is called only on a non-null view model; otherwise false is used
                // and the host field cannot take focus.
                if(mViewModelJavaLangObjectNull) {
                        // read mViewModel.isHostEditable()
                        mViewModelIsHostEditable = mViewModel.isHostEditable();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Both focus flags get the same value, so host editability covers keyboard and touch
            // focus alike.
            this.host.setFocusable(mViewModelIsHostEditable);
            this.host.setFocusableInTouchMode(mViewModelIsHostEditable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // One OnClickListenerImpl is made lazily and reused; setValue points it at the current
            // view model. With no view model, null is passed and the host field has no click
            // listener.
            this.host.setOnClickListener(((mViewModel != null) ? (((mViewModelDecreaseHostEditLockAndroidViewViewOnClickListener == null) ? (mViewModelDecreaseHostEditLockAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDecreaseHostEditLockAndroidViewViewOnClickListener).setValue(mViewModel)) : null));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.host, mViewModelHostGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full refresh (0x40); they look up mViewModel when an
            // event fires, so a later view-model change needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.host, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subdomain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subdomainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // The progress bar gets the pending flag and the scroll view its negation, so the
                // two always receive opposite values.
                DataBindingAdapters.setVisibility(this.loginProgress, mViewModelPendingGet);
                DataBindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMViewModelPendingGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs under 0x49, so it covers a subdomain edit, a new view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subdomain, mViewModelSubdomainGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model taps are forwarded to; set through setValue on each rebind that touches
         * the listener.
         */
        private com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel value;
        /**
         * Returns itself for a non-null value and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap, with the tapped view, to decreaseHostEditLock on the stored view
            // model.
            this.value.decreaseHostEditLock(arg0); 
        }
    }
}
