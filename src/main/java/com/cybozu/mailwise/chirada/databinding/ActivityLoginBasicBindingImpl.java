/*
 * Keeps the login form of activity_login_basic in step with a LoginBasicViewModel in both
 * directions. Changes to the view model's four observable fields arrive through onFieldChange, and
 * each sets its own bit in mDirtyFlags. setViewModel and invalidateAll set wider bits.
 * executeBindings takes a snapshot of the bits, reads only the fields whose bits are set,
 * re-registers listeners on them and pushes the values into the form, the progress bar and a
 * base-URL label. In the other direction, two text listeners copy what the user types into the
 * view model.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;

public class ActivityLoginBasicBindingImpl extends ActivityLoginBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, into the last of the seven slots; mapBindings fills
        // the other six from the layout's bound views.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Label with no public field; executeBindings writes the view model's base URL into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Write-back from the text fields into the view model
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.cybozu.mailwise.chirada.main.login.basic.LoginBasicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            // The view model is read at event time, so the listener follows a later setViewModel
            // without being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword = viewModel.password;

                    // Setting the field notifies its observers, which comes back through
                    // onFieldChange slot 3 and schedules the value to be written into the password
                    // view again.
                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but from the username view into
     * viewModel.username.
     */
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel
            com.cybozu.mailwise.chirada.main.login.basic.LoginBasicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameJavaLangObjectNull = (viewModel.username) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername = viewModel.username;

                    viewModelUsername.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Per the casts below, the seven slots are 0 root, 1 progress bar, 2 form, 3 base-URL
        // label, 4 username, 5 password and 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, registered as slots 0 to 3 in executeBindings and dispatched by
        // the same numbers in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears the tag that was used to locate each bound view.
        this.activityLoginBasic.setTag(null);
        this.loginForm.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view and installs both text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask that executeBindings tests, so a full invalidation
                // refreshes every view and reinstalls both text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: presenter, 26: viewModel
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.login.basic.LoginBasicPresenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.login.basic.LoginBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.login.basic.LoginBasicPresenter Presenter) {
        // Only stores the reference; no dirty bit is raised and no change is announced, so this
        // call refreshes no view.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.login.basic.LoginBasicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all four read masks (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers all four fields; it is absent from 0x40, so the text
            // watchers are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true tells
        // the library that the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The bits per field are pending 0x1, baseUrl 0x2, username 0x4 and password 0x8; each handler
     * acts only on fieldId 0, the whole-value change, and ignores other ids.
     */
    private boolean onChangeViewModelPending(androidx.databinding.ObservableBoolean ViewModelPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseUrlGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.cybozu.mailwise.chirada.main.login.basic.LoginBasicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
        androidx.databinding.ObservableBoolean viewModelPending = null;
        boolean viewModelPendingGetValue = false;
        boolean BZviewModelPendingBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;

        // 0x6f is the union of the four read masks; for example, a username change sets only 0x4,
        // so only the 0x64 block runs and only the username text is rewritten.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 combines the pending bit 0x1, the view-model bit 0x20 and the full-refresh bit
            // 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pending
                        viewModelPending = viewModel.pending;
                    }
                    // Re-subscribes slot 0 to the current observable, so a replaced view model's
                    // field stops reporting and the new one starts; null leaves the slot
                    // unobserved.
                    updateRegistration(0, viewModelPending);


                    // With no view model or no pending field, pending stays false, so the form
                    // receives true and the progress bar receives false.
                    if (viewModelPending != null) {
                        // read viewModel.pending.get()
                        viewModelPendingGetValue = viewModelPending.get();
                    }
                    // read !viewModel.pending.get()
                    BZviewModelPendingBooleanFalse = !viewModelPendingGetValue;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseUrl
                        viewModelBaseUrl = viewModel.baseUrl;
                    }
                    updateRegistration(1, viewModelBaseUrl);


                    if (viewModelBaseUrl != null) {
                        // read viewModel.baseUrl.get()
                        viewModelBaseUrlGet = viewModelBaseUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateRegistration(2, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two views always receive opposite values: while pending, the progress bar gets
            // true and the form gets false.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.loginForm, BZviewModelPendingBooleanFalse);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.loginProgress, viewModelPendingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null when the view model or its baseUrl field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBaseUrlGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        // Watchers are attached only in a full invalidation; a plain view-model swap reuses the
        // existing ones because the listeners look up mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs after the watchers are attached, so in the first pass the listeners are already
            // in place when the username text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsernameGet);
        }
    }
}
