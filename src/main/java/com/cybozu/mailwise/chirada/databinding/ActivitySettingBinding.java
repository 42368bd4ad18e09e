/*
 * Declares the binding type for the activity_setting layout. It holds that layout's views as final
 * fields: the root ConstraintLayout, three included settings-menu cells, the toolbar and the
 * version TextView. It also holds three bindable variables whose setters are left to the concrete
 * binding. Each inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_setting. Those calls choose the concrete class. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionViewModel;
import com.cybozu.mailwise.chirada.main.setting.SettingPresenter;
import com.cybozu.mailwise.chirada.main.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySetting;

  @NonNull
  public final ViewSettingMenuBinding connectionSetting;

  @NonNull
  public final ViewSettingMenuBinding logout;

  @NonNull
  public final ViewSettingMenuBinding notificationSetting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionNumber;


  /**
   * The getters below return these fields directly, so they reflect whichever value the subclass
   * setter last stored.
   */
  @Bindable
  protected ReSettingConnectionViewModel mReSettingConnectionViewModel;

  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected SettingPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding. It sizes the slots the concrete binding
   * uses for observable registrations.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySetting, ViewSettingMenuBinding connectionSetting,
      ViewSettingMenuBinding logout, ViewSettingMenuBinding notificationSetting, Toolbar toolbar,
      TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySetting = activitySetting;
    this.connectionSetting = connectionSetting;
    this.logout = logout;
    this.notificationSetting = notificationSetting;
    this.toolbar = toolbar;
    this.versionNumber = versionNumber;
  }

  public abstract void setReSettingConnectionViewModel(
      @Nullable ReSettingConnectionViewModel reSettingConnectionViewModel);

  @Nullable
  public ReSettingConnectionViewModel getReSettingConnectionViewModel() {
    return mReSettingConnectionViewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SettingPresenter presenter);

  @Nullable
  public SettingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The parent and attach flag behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the inflated view is not attached anywhere. The caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
