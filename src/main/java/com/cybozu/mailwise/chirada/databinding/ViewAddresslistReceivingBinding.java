package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;

/**
 * Base type for the view_addresslist_receiving layout. It holds the layout's views and the bound
 * AddressListViewModel, and creates or attaches bindings; the subclass performs the value binding.
 */
public abstract class ViewAddresslistReceivingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addresslistBcc;

  @NonNull
  public final TextView addresslistBccAddress;

  @NonNull
  public final TextView addresslistBccLabel;

  @NonNull
  public final TextView addresslistBccShortLabel;

  @NonNull
  public final LinearLayout addresslistCc;

  @NonNull
  public final TextView addresslistCcAddress;

  @NonNull
  public final TextView addresslistCcLabel;

  @NonNull
  public final TextView addresslistCcShortLabel;

  @NonNull
  public final LinearLayout addresslistFrom;

  @NonNull
  public final TextView addresslistFromAddress;

  @NonNull
  public final TextView addresslistFromLabel;

  @NonNull
  public final LinearLayout addresslistTo;

  @NonNull
  public final TextView addresslistToAddress;

  @NonNull
  public final TextView addresslistToLabel;

  @NonNull
  public final TextView addresslistToShortLabel;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView mailDetailArrow;

  @NonNull
  public final Barrier mainAddressBarrier;

  @NonNull
  public final Guideline shortLabelGuideline;

  /**
   * Read by the subclass on every binding pass and every click. Set it through setViewModel so
   * that a rebind is scheduled.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch at once; each view parameter
   * is stored unchanged in the field of the same name.
   */
  protected ViewAddresslistReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addresslistBcc, TextView addresslistBccAddress, TextView addresslistBccLabel,
      TextView addresslistBccShortLabel, LinearLayout addresslistCc,
      TextView addresslistCcAddress, TextView addresslistCcLabel, TextView addresslistCcShortLabel,
      LinearLayout addresslistFrom, TextView addresslistFromAddress,
      TextView addresslistFromLabel, LinearLayout addresslistTo,
      TextView addresslistToAddress, TextView addresslistToLabel,
      TextView addresslistToShortLabel, View footer, ImageView mailDetailArrow,
      Barrier mainAddressBarrier, Guideline shortLabelGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresslistBcc = addresslistBcc;
    this.addresslistBccAddress = addresslistBccAddress;
    this.addresslistBccLabel = addresslistBccLabel;
    this.addresslistBccShortLabel = addresslistBccShortLabel;
    this.addresslistCc = addresslistCc;
    this.addresslistCcAddress = addresslistCcAddress;
    this.addresslistCcLabel = addresslistCcLabel;
    this.addresslistCcShortLabel = addresslistCcShortLabel;
    this.addresslistFrom = addresslistFrom;
    this.addresslistFromAddress = addresslistFromAddress;
    this.addresslistFromLabel = addresslistFromLabel;
    this.addresslistTo = addresslistTo;
    this.addresslistToAddress = addresslistToAddress;
    this.addresslistToLabel = addresslistToLabel;
    this.addresslistToShortLabel = addresslistToShortLabel;
    this.footer = footer;
    this.mailDetailArrow = mailDetailArrow;
    this.mainAddressBarrier = mainAddressBarrier;
    this.shortLabelGuideline = shortLabelGuideline;
  }

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @NonNull
  public static ViewAddresslistReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater: when
    // true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ViewAddresslistReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddresslistReceivingBinding>inflateInternal(inflater, R.layout.view_addresslist_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddresslistReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddresslistReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddresslistReceivingBinding>inflateInternal(inflater, R.layout.view_addresslist_receiving, null, false, component);
  }

  /**
   * view must be the root of a view_addresslist_receiving layout, because the result is cast to
   * this type.
   */
  public static ViewAddresslistReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddresslistReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddresslistReceivingBinding)bind(component, view, R.layout.view_addresslist_receiving);
  }
}
