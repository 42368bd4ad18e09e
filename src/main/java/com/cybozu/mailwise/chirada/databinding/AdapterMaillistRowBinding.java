/*
 * Declares the eleven views and four bindable variables of the mail list row layout, plus the
 * static inflate and bind entry points for that layout. The constructor stores each view reference
 * it is handed. The getters return the variables that a subclass stores through its abstract
 * setters. The row can be driven by the list's view model, a single mail, the bulk finish state
 * and the list presenter, and which views react to each of them depends on the subclass that
 * implements the setters. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.adapter_maillist_row.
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
import com.cybozu.mailwise.chirada.main.maillist.MailListPresenter;
import com.cybozu.mailwise.chirada.main.maillist.MailListViewModel;
import com.cybozu.mailwise.chirada.main.maillist.MailViewModel;
import com.cybozu.mailwise.chirada.main.maillist.SelectButtonImageView;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMaillistRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mailATitle;

  @NonNull
  public final TextView mailAddress;

  @NonNull
  public final TextView mailAddressLabel;

  @NonNull
  public final ImageView mailAttachmentIndicator;

  @NonNull
  public final TextView mailBody;

  @NonNull
  public final ImageView mailCommentIndicator;

  @NonNull
  public final TextView mailDate;

  @NonNull
  public final RoundedImageView mailOwnerIcon;

  @NonNull
  public final ImageView mailOwnerIconBackground;

  @NonNull
  public final TextView mailPriority;

  /**
   * Typed as the custom SelectButtonImageView from the mail list package rather than as a plain
   * ImageView.
   */
  @NonNull
  public final SelectButtonImageView selectButton;

  @Bindable
  protected MailListViewModel mViewModel;

  @Bindable
  protected MailViewModel mMail;

  @Bindable
  protected BulkFinishViewModel mBulkFinish;

  @Bindable
  protected MailListPresenter mPresenter;

  /**
   * The parameter order must match the order in which a subclass passes its cast views, because
   * each view is typed and assigned by position.
   */
  protected AdapterMaillistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mailATitle, TextView mailAddress, TextView mailAddressLabel,
      ImageView mailAttachmentIndicator, TextView mailBody, ImageView mailCommentIndicator,
      TextView mailDate, RoundedImageView mailOwnerIcon, ImageView mailOwnerIconBackground,
      TextView mailPriority, SelectButtonImageView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailATitle = mailATitle;
    this.mailAddress = mailAddress;
    this.mailAddressLabel = mailAddressLabel;
    this.mailAttachmentIndicator = mailAttachmentIndicator;
    this.mailBody = mailBody;
    this.mailCommentIndicator = mailCommentIndicator;
    this.mailDate = mailDate;
    this.mailOwnerIcon = mailOwnerIcon;
    this.mailOwnerIconBackground = mailOwnerIconBackground;
    this.mailPriority = mailPriority;
    this.selectButton = selectButton;
  }

  public abstract void setViewModel(@Nullable MailListViewModel viewModel);

  @Nullable
  public MailListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMail(@Nullable MailViewModel mail);

  @Nullable
  public MailViewModel getMail() {
    return mMail;
  }

  public abstract void setBulkFinish(@Nullable BulkFinishViewModel bulkFinish);

  @Nullable
  public BulkFinishViewModel getBulkFinish() {
    return mBulkFinish;
  }

  public abstract void setPresenter(@Nullable MailListPresenter presenter);

  @Nullable
  public MailListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AdapterMaillistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterMaillistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMaillistRowBinding>inflateInternal(inflater, R.layout.adapter_maillist_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMaillistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterMaillistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, so no parent layout
    // params are applied and the caller must attach the view itself.
    return ViewDataBinding.<AdapterMaillistRowBinding>inflateInternal(inflater, R.layout.adapter_maillist_row, null, false, component);
  }

  @NonNull
  public static AdapterMaillistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AdapterMaillistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an adapter_maillist_row layout.
    return (AdapterMaillistRowBinding)bind(component, view, R.layout.adapter_maillist_row);
  }
}
