/*
 * Declares the typed binding for the notification setting screen: a toolbar, header and footer
 * text views, and three included switch cell bindings, plus a view model and a presenter held as
 * bindable fields. Every inflate and bind overload resolves to the activity_notification_setting
 * layout, and the default component is filled in when none is passed. The two setters are left to
 * subclasses, while the getters return the stored fields directly.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingPresenter;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingViewModel;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationSettingFooter;

  @NonNull
  public final TextView notificationSettingHeader;

  @NonNull
  public final ViewSwitchCellBinding notificationSettingNew;

  @NonNull
  public final ViewSwitchCellBinding notificationSettingOwner;

  @NonNull
  public final ViewSwitchCellBinding notificationSettingWorker;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NotificationSettingViewModel mViewModel;

  @Bindable
  protected NotificationSettingPresenter mPresenter;

  /**
   * Each of the three ViewSwitchCellBinding arguments is the binding of a separate included switch
   * cell layout, so its views are reached through that binding rather than directly.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationSettingFooter, TextView notificationSettingHeader,
      ViewSwitchCellBinding notificationSettingNew,
      ViewSwitchCellBinding notificationSettingOwner,
      ViewSwitchCellBinding notificationSettingWorker, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingFooter = notificationSettingFooter;
    this.notificationSettingHeader = notificationSettingHeader;
    this.notificationSettingNew = notificationSettingNew;
    this.notificationSettingOwner = notificationSettingOwner;
    this.notificationSettingWorker = notificationSettingWorker;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }

  /**
   * Abstract, so a subclass decides how storing the view model updates the views; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable NotificationSettingViewModel viewModel);

  @Nullable
  public NotificationSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getPresenter returns whatever mPresenter holds, which is null
   * until a presenter is stored.
   */
  public abstract void setPresenter(@Nullable NotificationSettingPresenter presenter);

  @Nullable
  public NotificationSettingPresenter getPresenter() {
    return mPresenter;
  }
}
