/*
 * Keeps the user login screen in step with a LoginUserViewModel: username and password
 * ObservableFields fill two text fields both ways, baseUrl fills a read-only text view,
 * enableEditUsername enables the username field, and pending drives the progress bar against the
 * login form. Each observed field sits in its own slot; onFieldChange turns a change into a bit in
 * mDirtyFlags, and executeBindings takes and clears those bits and updates only the views they
 * cover. Typing flows back through two InverseBindingListener objects. Bits in use: 0x1
 * enableEditUsername, 0x2 username, 0x4 pending, 0x8 baseUrl, 0x10 password, 0x80 the view model,
 * 0x100 a full refresh.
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

public class ActivityLoginUserBindingImpl extends ActivityLoginUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression; slots 0 to 5 hold the bound views, so these
        // take 6 and 7.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.email_login_form, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password view's text into mViewModel.password. The view model is fetched
        // through getViewModel() when the event fires, so it follows whichever one is current;
        // with no view model or no password field the text is dropped.
        @Override
        public void onChange() {
            // Inverse of mViewModel.password
            java.lang.String passwordGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityLoginUserBindingImpl.this.password);
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel.password != null
            boolean mViewModelPasswordGetPassword = false;
            // mViewModel
            com.cybozu.mailwise.chirada.main.login.user.LoginUserViewModel mViewModel = getViewModel();
            // mViewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // mViewModel.password
                ObservableField<java.lang.String> mViewModelPassword1 = mViewModel.password;
                // mViewModel.password != null
                mViewModelPasswordGetPassword = (mViewModelPassword1) != (null);
                if (mViewModelPasswordGetPassword) {
                    // mViewModel.password.set(password.getText)
                    mViewModelPassword1.set(((java.lang.String) passwordGetText));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the password listener, for the username view and mViewModel.username.
        @Override
        public void onChange() {
            // Inverse of mViewModel.username
            java.lang.String usernameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityLoginUserBindingImpl.this.username);
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel
            com.cybozu.mailwise.chirada.main.login.user.LoginUserViewModel mViewModel = getViewModel();
            // mViewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // mViewModel.username
                ObservableField<java.lang.String> mViewModelUsername1 = mViewModel.username;
                // mViewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull = (mViewModelUsername1) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    // mViewModel.username.set(username.getText)
                    mViewModelUsername1.set(((java.lang.String) (usernameGetText)));
                }
            }
        }
    };
    // Field ID
    private static final int enableEditUsername = 0;
    /**
     * Observer slots 0 to 4, with enableEditUsername = 0 above, matching the 5 reserved in the
     * super call. The view model object itself has no slot, so only its fields are observed.
     */
    private static final int username1 = 1;
    private static final int pending = 2;
    private static final int baseUrl = 3;
    private static final int password1 = 4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoginUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 view slots: bound views first, then the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observer slot count the base class keeps for updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.activityLoginUser.setTag(null);
        this.loginForm.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Schedules the first bind with everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests, so the next pass rereads all
                // fields and attaches the text watchers.
                mDirtyFlags = 0x100L;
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
        // Variable ids are labelled presenter (21), activity (1) and viewModel (26); any other id
        // returns false.
        boolean variableSet = true;
        // presenter
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.login.user.LoginUserPresenter) variable);
        }
        // activity
        else if (1 == variableId) {
            setActivity((com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity) variable);
        }
        // viewModel
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.login.user.LoginUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.login.user.LoginUserPresenter Presenter) {
        // Only stores the presenter; no rebind, and executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    public void setActivity(@Nullable com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity Activity) {
        // Only stores the activity; no rebind, and executeBindings never reads it.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.login.user.LoginUserViewModel ViewModel) {
        // Unlike setViewModel for the domain screen, there is no updateRegistration here:
        // replacing fields inside the view model is not seen until it is set again or
        // invalidateAll runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in each per-field mask, so all five fields are reread and re-registered
            // against the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number the observable was registered under; true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case enableEditUsername :
                return onChangeViewModelEnableEditUsername((ObservableBoolean) object, fieldId);
            case username1 :
                return onChangeViewModelUsername((ObservableField<java.lang.String>) object, fieldId);
            case pending :
                return onChangeViewModelPending((ObservableBoolean) object, fieldId);
            case baseUrl :
                return onChangeViewModelBaseUrl((ObservableField<java.lang.String>) object, fieldId);
            case password1 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableEditUsername(ObservableBoolean ViewModelEnableEditUsername, int fieldId) {
        // Each helper below accepts only field id 0, the whole-value change that
        // ObservableField.set and ObservableBoolean.set report, and sets its field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPending(ObservableBoolean ViewModelPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes arriving during the view updates
        // get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mViewModel.baseUrl
        ObservableField<java.lang.String> mViewModelBaseUrl = null;
        // field mViewModel
        com.cybozu.mailwise.chirada.main.login.user.LoginUserViewModel mViewModel = getViewModel();
        // field mViewModel.username
        ObservableField<java.lang.String> mViewModelUsername = null;
        // field mViewModel.pending
        ObservableBoolean mViewModelPending = null;
        // field mViewModel.enableEditUsername
        ObservableBoolean mViewModelEnableEditUsername = null;
        // field mViewModel.enableEditUsername.get()
        boolean mViewModelEnableEditUsernameGet = false;
        // field mViewModel.password
        ObservableField<java.lang.String> mViewModelPassword = null;
        // field mViewModel.username.get()
        java.lang.String mViewModelUsernameGet = null;
        // field mViewModel.baseUrl.get()
        java.lang.String mViewModelBaseUrlGet = null;
        // field mViewModel.password.get()
        java.lang.String mViewModelPasswordGet = null;
        // field mViewModel.pending.get()
        boolean mViewModelPendingGet = false;
        // !field mViewModel.pending.get()
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelPendingGet = false;

        // 0x19f is the union of all input bits. Example: a password edit (0x10) passes it and
        // 0x190 but no other field mask, so only the password text is reread.
        if ((dirtyFlags & 0x19fL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        // read mViewModel.enableEditUsername
                        mViewModelEnableEditUsername = (mViewModel != null) ? mViewModel.enableEditUsername : null;

                        // Re-points the slot at the current field, so a replaced view model stops
                        // reporting through its old one.
                        updateRegistration(enableEditUsername, mViewModelEnableEditUsername);


                    // With no view model or field the flag stays false and the username field is
                    // disabled.
                    if (mViewModelEnableEditUsername != null) {
                        // read mViewModel.enableEditUsername.get()
                        mViewModelEnableEditUsernameGet = mViewModelEnableEditUsername.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read mViewModel.username
                        mViewModelUsername = (mViewModel != null) ? mViewModel.username : null;

                        updateRegistration(username1, mViewModelUsername);


                    if (mViewModelUsername != null) {
                        // read mViewModel.username.get()
                        mViewModelUsernameGet = mViewModelUsername.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // read mViewModel.pending
                        mViewModelPending = (mViewModel != null) ? mViewModel.pending : null;

                        // With no view model pending stays false, so the form shows its
                        // not-pending state.
                        updateRegistration(pending, mViewModelPending);


                    if (mViewModelPending != null) {
                        // read mViewModel.pending.get()
                        mViewModelPendingGet = mViewModelPending.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // read mViewModel.baseUrl
                        mViewModelBaseUrl = (mViewModel != null) ? mViewModel.baseUrl : null;

                        // baseUrl has no inverse listener, so user input never writes it back.
                        updateRegistration(baseUrl, mViewModelBaseUrl);


                    if (mViewModelBaseUrl != null) {
                        // read mViewModel.baseUrl.get()
                        mViewModelBaseUrlGet = mViewModelBaseUrl.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read mViewModel.password
                        mViewModelPassword = (mViewModel != null) ? mViewModel.password : null;

                        updateRegistration(password1, mViewModelPassword);


                    // With no view model the password text set below is null.
                    if (mViewModelPassword != null) {
                        // read mViewModel.password.get()
                        mViewModelPasswordGet = mViewModelPassword.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

                // read !field mViewModel.pending.get()
                androidxDatabindingViewDataBindingSafeUnboxMViewModelPendingGet = !(mViewModelPendingGet);
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

                // The form gets the negation of pending and the progress bar the flag itself, so
                // the two always receive opposite values.
                DataBindingAdapters.setVisibility(this.loginForm, androidxDatabindingViewDataBindingSafeUnboxMViewModelPendingGet);
                DataBindingAdapters.setVisibility(this.loginProgress, mViewModelPendingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView3 is display-only; it changes only when baseUrl or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelBaseUrlGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs under 0x190, so a password edit, a new view model or a full refresh updates the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, mViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on a full refresh (0x100); they read the view model when
            // an event fires, so a view-model change needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Enabled state follows enableEditUsername on each change of that field, on a new view
            // model and on a full refresh.
            this.username.setEnabled(mViewModelEnableEditUsernameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The username text is set last; setText leaves the view alone when the text matches,
            // so echoes from the inverse listener stop here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, mViewModelUsernameGet);
        }
    }
}
