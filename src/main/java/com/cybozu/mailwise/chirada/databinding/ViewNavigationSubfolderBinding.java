/*
 * Declares the typed binding for a navigation subfolder row. It exposes the same badge-count and
 * label views and the same entry field as the folder row, but it is tied to
 * R.layout.view_navigation_subfolder. The inflate overloads build the row and bind it, the bind
 * overloads wrap a view that already exists, and the shorter overloads delegate with
 * DataBindingUtil's default component. setEntry is abstract, and getEntry returns mEntry as the
 * subclass stored it.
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

public abstract class ViewNavigationSubfolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderBadgeCount;

  @NonNull
  public final TextView folderLabel;

  @Bindable
  protected EntryViewModel mEntry;

  /**
   * Receives the two text views already found by the subclass and passes the component, root and
   * observer slot count on to ViewDataBinding.
   */
  protected ViewNavigationSubfolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView folderBadgeCount, TextView folderLabel) {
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
  public static ViewNavigationSubfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationSubfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the subfolder layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ViewNavigationSubfolderBinding>inflateInternal(inflater, R.layout.view_navigation_subfolder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationSubfolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationSubfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned row to a container itself.
    return ViewDataBinding.<ViewNavigationSubfolderBinding>inflateInternal(inflater, R.layout.view_navigation_subfolder, null, false, component);
  }

  public static ViewNavigationSubfolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationSubfolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view inflated from the subfolder layout, because the base bind resolves the
    // binding class from that layout id.
    return (ViewNavigationSubfolderBinding)bind(component, view, R.layout.view_navigation_subfolder);
  }
}
