/*
 * Declares the typed binding for the navigation header, exposing the app-name text, the toggle
 * image and the space-name text, plus the EntryViewModel the header shows. The inflate overloads
 * create the hierarchy from R.layout.view_navigation_header, and the bind overloads wrap an
 * existing view. The shorter overloads add DataBindingUtil's default component and delegate to the
 * longer ones. setEntry is left to a subclass, and getEntry returns the mEntry field that the
 * subclass assigns.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.navigation.EntryViewModel;

public abstract class ViewNavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView appToggle;

  @NonNull
  public final TextView spaceName;

  @Bindable
  protected EntryViewModel mEntry;

  /**
   * Stores the three views the subclass found and hands the component, root and observer slot
   * count to ViewDataBinding.
   */
  protected ViewNavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, ImageView appToggle, TextView spaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.appToggle = appToggle;
    this.spaceName = spaceName;
  }

  public abstract void setEntry(@Nullable EntryViewModel entry);

  @Nullable
  public EntryViewModel getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout, attaches it to root only when attachToRoot is true, and returns
    // the binding tied to the new views.
    return ViewDataBinding.<ViewNavigationHeaderBinding>inflateInternal(inflater, R.layout.view_navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ViewNavigationHeaderBinding>inflateInternal(inflater, R.layout.view_navigation_header, null, false, component);
  }

  public static ViewNavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the header layout, since the base bind
    // selects the binding class by that layout id.
    return (ViewNavigationHeaderBinding)bind(component, view, R.layout.view_navigation_header);
  }
}
