/*
 * Binds the activity_login_domain layout to typed fields: a root coordinator, a progress bar, a
 * host field, and a subdomain input inside a TextInputLayoutWithBaseline wrapper. The remaining
 * fields are an instruction label, two postfix labels and a toolbar. It also carries two bindable
 * variables, a LoginDomainPresenter and a DomainSettingViewModel. The views are fixed at
 * construction, while the variables change only through abstract setters that a concrete subclass
 * implements; the getters return the last value stored. Static inflate and bind methods create or
 * attach the binding by passing the layout id to ViewDataBinding.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainPresenter;
import com.cybozu.mailwise.chirada.util.customview.TextInputLayoutWithBaseline;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginDomainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityLoginDomain;

  @NonNull
  public final TextView domainPostfix;

  @NonNull
  public final EditText host;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextInputEditText subdomain;

  @NonNull
  public final TextView subdomainInstruction;

  @NonNull
  public final TextView subdomainPostfix;

  /**
   * Typed as the project's TextInputLayoutWithBaseline rather than a plain layout, so callers can
   * use that class's members directly.
   */
  @NonNull
  public final TextInputLayoutWithBaseline subdomainWrapper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setters can assign it directly; null until a setter runs.
   */
  @Bindable
  protected LoginDomainPresenter mPresenter;

  @Bindable
  protected DomainSettingViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields, which are sorted by name; domainPostfix,
   * subdomainInstruction and subdomainPostfix are all TextView, so a positional mix-up would still
   * compile.
   */
  protected ActivityLoginDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityLoginDomain, TextView domainPostfix, EditText host,
      ProgressBar loginProgress, TextInputEditText subdomain, TextView subdomainInstruction,
      TextView subdomainPostfix, TextInputLayoutWithBaseline subdomainWrapper, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginDomain = activityLoginDomain;
    this.domainPostfix = domainPostfix;
    this.host = host;
    this.loginProgress = loginProgress;
    this.subdomain = subdomain;
    this.subdomainInstruction = subdomainInstruction;
    this.subdomainPostfix = subdomainPostfix;
    this.subdomainWrapper = subdomainWrapper;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementing subclass decides whether storing a presenter also refreshes the
   * views.
   */
  public abstract void setPresenter(@Nullable LoginDomainPresenter Presenter);

  @Nullable
  public LoginDomainPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract for the same reason; the subclass is where a new view model can be turned into dirty
   * bits and a rebind.
   */
  public abstract void setViewModel(@Nullable DomainSettingViewModel ViewModel);

  @Nullable
  public DomainSettingViewModel getViewModel() {
    // Returns the last view model stored through the setter, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component, which may be null; the layout id ties the inflated
    // tree to this binding type.
    return ViewDataBinding.<ActivityLoginDomainBinding>inflateInternal(inflater, R.layout.activity_login_domain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityLoginDomainBinding>inflateInternal(inflater, R.layout.activity_login_domain, null, false, component);
  }

  public static ActivityLoginDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one; the cast relies on the
    // view having come from activity_login_domain.
    return (ActivityLoginDomainBinding)bind(component, view, R.layout.activity_login_domain);
  }
}
