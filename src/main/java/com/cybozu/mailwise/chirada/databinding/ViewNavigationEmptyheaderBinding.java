/*
 * Binds an empty navigation header layout that carries one EntryViewModel variable and exposes no
 * views beyond the root. The subclass stores the entry through the abstract setEntry, and getEntry
 * returns it or null. Every inflate and bind overload ends in
 * R.layout.view_navigation_emptyheader, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.navigation.EntryViewModel;

public abstract class ViewNavigationEmptyheaderBinding extends ViewDataBinding {
  /**
   * Entry attached to the header; null until setEntry is called.
   */
  @Bindable
  protected EntryViewModel mEntry;

  /**
   * No view fields are taken, so only the root and the observable slot count reach the base class.
   */
  protected ViewNavigationEmptyheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(@Nullable EntryViewModel entry);

  @Nullable
  public EntryViewModel getEntry() {
    return mEntry;
  }

  /**
   * Inflates into root, attaching the result only if attachToRoot is true.
   */
  @NonNull
  public static ViewNavigationEmptyheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_navigation_emptyheader, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewNavigationEmptyheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationEmptyheaderBinding>inflateInternal(inflater, R.layout.view_navigation_emptyheader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ViewNavigationEmptyheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_navigation_emptyheader, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewNavigationEmptyheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationEmptyheaderBinding>inflateInternal(inflater, R.layout.view_navigation_emptyheader, null, false, component);
  }

  /**
   * Wraps an existing view inflated from view_navigation_emptyheader, using the default component.
   */
  @NonNull
  public static ViewNavigationEmptyheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewNavigationEmptyheaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewNavigationEmptyheaderBinding)bind(component, view, R.layout.view_navigation_emptyheader);
  }
}
