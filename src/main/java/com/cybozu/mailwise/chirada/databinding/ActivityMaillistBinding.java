/*
 * Declares the typed binding for the mail list activity layout: a root drawer layout plus two
 * included layouts, each exposed as its own binding. The inflate overloads without a component
 * argument forward to the overloads that take one, passing DataBindingUtil's default component,
 * and these call inflateInternal with the activity_maillist layout. bind attaches to a view of
 * that layout that is already inflated.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cybozu.mailwise.chirada.R;

public abstract class ActivityMaillistBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppbarAndMaillistBinding appBarMails;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentNavigationBinding navigation;

  /**
   * Stores the views resolved by the subclass constructor; _localFieldCount is the number of
   * observed slots the subclass registers.
   */
  protected ActivityMaillistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppbarAndMaillistBinding appBarMails, DrawerLayout drawerLayout,
      FragmentNavigationBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMails = appBarMails;
    this.drawerLayout = drawerLayout;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityMaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaillistBinding>inflateInternal(inflater, R.layout.activity_maillist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityMaillistBinding>inflateInternal(inflater, R.layout.activity_maillist, null, false, component);
  }

  public static ActivityMaillistBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaillistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaillistBinding)bind(component, view, R.layout.activity_maillist);
  }
}
