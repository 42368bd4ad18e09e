/*
 * Binds the activity_login_basic layout: typed fields for the root, the scrolling login form, the
 * progress bar, the username and password inputs and the toolbar. It also holds two bindable
 * variables, a presenter and a view model. The view fields are final and filled once in the
 * constructor. The variables change only through abstract setters that the concrete subclass
 * implements, and there the view-model setter also marks the views for refresh. Inflate builds a
 * new tree and bind wraps an existing one, and each reaches ViewDataBinding with the same layout
 * id.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicPresenter;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginBasicBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityLoginBasic;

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
   * Protected so the subclass setters can assign it directly; null until a setter runs.
   */
  @Bindable
  protected LoginBasicPresenter mPresenter;

  @Bindable
  protected LoginBasicViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields; password and username share a type, so swapping
   * them would still compile.
   */
  protected ActivityLoginBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityLoginBasic, ScrollView loginForm, ProgressBar loginProgress,
      TextInputEditText password, Toolbar toolbar, TextInputEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginBasic = activityLoginBasic;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.password = password;
    this.toolbar = toolbar;
    this.username = username;
  }

  /**
   * Abstract so the implementing subclass decides whether storing a new presenter also refreshes
   * the views.
   */
  public abstract void setPresenter(@Nullable LoginBasicPresenter Presenter);

  @Nullable
  public LoginBasicPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * In the subclass this setter also marks every view-model-driven view dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginBasicViewModel ViewModel);

  @Nullable
  public LoginBasicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component, which may be null; the layout id is what ties the
    // inflated tree to this binding type.
    return ViewDataBinding.<ActivityLoginBasicBinding>inflateInternal(inflater, R.layout.activity_login_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBasicBinding>inflateInternal(inflater, R.layout.activity_login_basic, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_login_basic instead of building a new one.
   */
  public static ActivityLoginBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBasicBinding)bind(component, view, R.layout.activity_login_basic);
  }
}
