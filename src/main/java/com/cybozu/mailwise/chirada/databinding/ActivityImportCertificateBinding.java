/*
 * Offers typed references to the certificate import screen's form, info icon, password field,
 * progress bar and toolbar, and holds the ImportCertificateViewModel they show. The static inflate
 * and bind overloads create the binding from the activity_import_certificate layout. Those without
 * a component pass DataBindingUtil's default component to the ones that take it. setViewModel is
 * abstract, so the subclass can mark which bindings must refresh.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityImportCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout importCertForm;

  @NonNull
  public final ImageView importCertInfo;

  @NonNull
  public final TextInputEditText importCertPassword;

  @NonNull
  public final ProgressBar importCertProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May be null; the subclass's setViewModel stores it and getViewModel returns it as is.
   */
  @Bindable
  protected ImportCertificateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ActivityImportCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout importCertForm, ImageView importCertInfo,
      TextInputEditText importCertPassword, ProgressBar importCertProgress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importCertForm = importCertForm;
    this.importCertInfo = importCertInfo;
    this.importCertPassword = importCertPassword;
    this.importCertProgress = importCertProgress;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ImportCertificateViewModel viewModel);

  @Nullable
  public ImportCertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImportCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityImportCertificateBinding>inflateInternal(inflater, R.layout.activity_import_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivityImportCertificateBinding>inflateInternal(inflater, R.layout.activity_import_certificate, null, false, component);
  }

  public static ActivityImportCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_import_certificate layout.
    return (ActivityImportCertificateBinding)bind(component, view, R.layout.activity_import_certificate);
  }
}
