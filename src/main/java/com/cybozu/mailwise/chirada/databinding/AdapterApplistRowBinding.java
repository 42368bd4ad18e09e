/*
 * Abstract base for one row of the app list. It holds the app name and space name views, the
 * bindable AppViewModel and AppListAdapter.AppClickListener, and static factories that inflate
 * adapter_applist_row or bind an existing view. Subclasses implement both setters and do the
 * binding.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.applist.AppListAdapter;
import com.cybozu.mailwise.chirada.main.applist.AppViewModel;

public abstract class AdapterApplistRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView spaceName;

  /**
   * Read by getApp. It is null until setApp is called.
   */
  @Bindable
  protected AppViewModel mApp;

  @Bindable
  protected AppListAdapter.AppClickListener mAppClickListener;

  /**
   * _localFieldCount sizes the parent's table of observed fields. Both views are stored as given.
   */
  protected AdapterApplistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView spaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.spaceName = spaceName;
  }

  /**
   * Abstract so the implementation can mark its row dirty and rebind when the app changes.
   */
  public abstract void setApp(@Nullable AppViewModel app);

  @Nullable
  public AppViewModel getApp() {
    return mApp;
  }

  public abstract void setAppClickListener(@Nullable AppListAdapter.AppClickListener appClickListener);

  @Nullable
  public AppListAdapter.AppClickListener getAppClickListener() {
    return mAppClickListener;
  }

  @NonNull
  public static AdapterApplistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApplistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterApplistRowBinding>inflateInternal(inflater, R.layout.adapter_applist_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterApplistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApplistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AdapterApplistRowBinding>inflateInternal(inflater, R.layout.adapter_applist_row, null, false, component);
  }

  public static AdapterApplistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterApplistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an adapter_applist_row layout.
    return (AdapterApplistRowBinding)bind(component, view, R.layout.adapter_applist_row);
  }
}
