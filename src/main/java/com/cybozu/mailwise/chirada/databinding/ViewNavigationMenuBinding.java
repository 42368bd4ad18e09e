/*
 * Declares the typed binding for one navigation menu row, exposing its menuName text view and the
 * EntryViewModel behind it. The inflate overloads build the row from
 * R.layout.view_navigation_menu, and the bind overloads wrap a view that already exists. Shorter
 * forms pass DataBindingUtil's default component to the longer forms. A subclass implements
 * setEntry, and getEntry returns mEntry as that subclass left it.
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
import com.cybozu.mailwise.chirada.main.navigation.EntryViewModel;

public abstract class ViewNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuName;

  @Bindable
  protected EntryViewModel mEntry;

  /**
   * Keeps the menu-name view the subclass located and passes the component, root and observer slot
   * count up to ViewDataBinding.
   */
  protected ViewNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
  }

  public abstract void setEntry(@Nullable EntryViewModel entry);

  @Nullable
  public EntryViewModel getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the menu layout, attaches it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ViewNavigationMenuBinding>inflateInternal(inflater, R.layout.view_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is created detached and keeps no parent-derived layout params.
    return ViewDataBinding.<ViewNavigationMenuBinding>inflateInternal(inflater, R.layout.view_navigation_menu, null, false, component);
  }

  public static ViewNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the menu layout, because the binding class
    // is looked up by layout id.
    return (ViewNavigationMenuBinding)bind(component, view, R.layout.view_navigation_menu);
  }
}
