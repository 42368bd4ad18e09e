/*
 * Declares the shared shape of the user login screen's binding: public references to its views,
 * three bindable variables (view model, presenter, activity) with getters and abstract setters,
 * and static factories that inflate or bind the activity_login_user layout. The factories go
 * through ViewDataBinding.inflateInternal or bind, which build the concrete binding for that
 * layout id. The overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserPresenter;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginUserBinding extends ViewDataBinding {
    /**
     * View references, set once by the constructor from the slots the subclass maps, and never
     * reassigned.
     */
    @NonNull
    public final CoordinatorLayout activityLoginUser;
    @NonNull
    public final LinearLayout emailLoginForm;
    @NonNull
    public final ScrollView loginForm;
    @NonNull
    public final ProgressBar loginProgress;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText username;
    /**
     * Bindable variables; subclasses store them through the abstract setters, and the getters
     * return whatever was stored, possibly null.
     */
    @Bindable
    protected LoginUserViewModel mViewModel;
    @Bindable
    protected LoginUserPresenter mPresenter;
    @Bindable
    protected LoginUserActivity mActivity;

    protected ActivityLoginUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout activityLoginUser
        , LinearLayout emailLoginForm
        , ScrollView loginForm
        , ProgressBar loginProgress
        , TextInputEditText password
        , Toolbar toolbar
        , TextInputEditText username
    ) {
        // _localFieldCount is the number of observer slots the subclass needs for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLoginUser = activityLoginUser;
        this.emailLoginForm = emailLoginForm;
        this.loginForm = loginForm;
        this.loginProgress = loginProgress;
        this.password = password;
        this.toolbar = toolbar;
        this.username = username;
    }
    public LoginUserViewModel getViewModel() {
        return mViewModel;
    }
    public LoginUserPresenter getPresenter() {
        return mPresenter;
    }
    public LoginUserActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable LoginUserViewModel viewModel);
    public abstract void setPresenter(@Nullable LoginUserPresenter presenter);
    public abstract void setActivity(@Nullable LoginUserActivity activity);
    @NonNull
    public static ActivityLoginUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true, with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login_user and returns its binding typed as
        // this class.
        return ViewDataBinding.<ActivityLoginUserBinding>inflateInternal(inflater, R.layout.activity_login_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root view comes back detached.
        return ViewDataBinding.<ActivityLoginUserBinding>inflateInternal(inflater, R.layout.activity_login_user, null, false, component);
    }
    public static ActivityLoginUserBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginUserBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for R.layout.activity_login_user on the view, and the result
        // is cast to this type.
        return (ActivityLoginUserBinding)bind(component, view, R.layout.activity_login_user);
    }
}
