/*
 * Exposes typed references to the views of the app list screen's layout and to the view model they
 * show, and builds the binding either by inflating that layout or by wrapping an already inflated
 * root view. Every inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload hands the activity_applist
 * layout id to ViewDataBinding, which creates the concrete subclass. The view-model setter is
 * abstract, so the subclass decides how a new view model marks bindings for refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.applist.AppListViewModel;

public abstract class ActivityApplistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityAppList;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final TextView appListEmptyView;

  @NonNull
  public final TextView appSelectionDesc;

  @NonNull
  public final TextView baseUrl;

  @NonNull
  public final View listDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; it may be null before a
   * view model is set or after null is passed.
   */
  @Bindable
  protected AppListViewModel mViewModel;

  /**
   * Stores the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass will register listeners for.
   */
  protected ActivityApplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityAppList, RecyclerView appList, TextView appListEmptyView,
      TextView appSelectionDesc, TextView baseUrl, View listDivider, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAppList = activityAppList;
    this.appList = appList;
    this.appListEmptyView = appListEmptyView;
    this.appSelectionDesc = appSelectionDesc;
    this.baseUrl = baseUrl;
    this.listDivider = listDivider;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppListViewModel viewModel);

  @Nullable
  public AppListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplistBinding>inflateInternal(inflater, R.layout.activity_applist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityApplistBinding>inflateInternal(inflater, R.layout.activity_applist, null, false, component);
  }

  public static ActivityApplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against activity_applist, so view is expected to be the root of that layout; the cast
    // narrows the base-class result.
    return (ActivityApplistBinding)bind(component, view, R.layout.activity_applist);
  }
}
