/*
 * Binds the views of the activity_inappbrowser layout to typed final fields: a coordinator layout
 * root, a web view and a toolbar. Callers reach those views through the fields instead of looking
 * them up. An instance comes from inflate, which builds a new view tree from the layout, or from
 * bind, which wraps a tree that already exists. Every overload ends in a ViewDataBinding call that
 * carries the same layout id.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;

public abstract class ActivityInappbrowserBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityInAppBrowser;

  @NonNull
  public final WebView pcWebview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots to reserve, and the in-app browser implementation passes zero.
   */
  protected ActivityInappbrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityInAppBrowser, WebView pcWebview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInAppBrowser = activityInAppBrowser;
    this.pcWebview = pcWebview;
    this.toolbar = toolbar;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; attachToRoot
   * decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityInappbrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInappbrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInappbrowserBinding>inflateInternal(inflater, R.layout.activity_inappbrowser, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityInappbrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInappbrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInappbrowserBinding>inflateInternal(inflater, R.layout.activity_inappbrowser, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the layout id lets the library
   * check that the view belongs to this layout.
   */
  public static ActivityInappbrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInappbrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInappbrowserBinding)bind(component, view, R.layout.activity_inappbrowser);
  }
}
