/*
 * Gives typed access to the EULA screen's web view and toolbar, and creates the binding from the
 * activity_eula layout, either by inflating it or by wrapping an existing root view. Overloads
 * without a component forward DataBindingUtil's default component to the ones that take it. No
 * view model or other variable is declared.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;

public abstract class ActivityEulaBinding extends ViewDataBinding {
  @NonNull
  public final WebView eulaWebview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes only the located views; there is no variable field to initialise.
   */
  protected ActivityEulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView eulaWebview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eulaWebview = eulaWebview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityEulaBinding>inflateInternal(inflater, R.layout.activity_eula, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<ActivityEulaBinding>inflateInternal(inflater, R.layout.activity_eula, null, false, component);
  }

  public static ActivityEulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEulaBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_eula layout; the cast narrows the base-class
    // result.
    return (ActivityEulaBinding)bind(component, view, R.layout.activity_eula);
  }
}
