/*
 * Declares the typed binding for the navigation folder row, exposing its badge-count and label
 * text views and the EntryViewModel the row shows. The static inflate overloads build the view
 * tree from R.layout.view_navigation_folder and bind it in one step, while the bind overloads wrap
 * a view that was inflated earlier. Each shorter overload passes DataBindingUtil's default
 * component to its longer counterpart. A subclass supplies setEntry, and getEntry reads back
 * whatever that subclass stored in mEntry.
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

public abstract class ViewNavigationFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderBadgeCount;

  @NonNull
  public final TextView folderLabel;

  @Bindable
  protected EntryViewModel mEntry;

  /**
   * Takes views that the subclass has already located and passes the rest to ViewDataBinding,
   * which sizes its per-slot observer tracking from _localFieldCount.
   */
  protected ViewNavigationFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView folderBadgeCount, TextView folderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderBadgeCount = folderBadgeCount;
    this.folderLabel = folderLabel;
  }

  public abstract void setEntry(@Nullable EntryViewModel entry);

  @Nullable
  public EntryViewModel getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewNavigationFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the folder layout, attaches it to root only when attachToRoot is
    // true, and returns the binding created for the new hierarchy.
    return ViewDataBinding.<ViewNavigationFolderBinding>inflateInternal(inflater, R.layout.view_navigation_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new row stays detached and gets no parent-derived layout params.
    return ViewDataBinding.<ViewNavigationFolderBinding>inflateInternal(inflater, R.layout.view_navigation_folder, null, false, component);
  }

  public static ViewNavigationFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from the folder layout, because the base bind
    // picks the binding class by that layout id.
    return (ViewNavigationFolderBinding)bind(component, view, R.layout.view_navigation_folder);
  }
}
