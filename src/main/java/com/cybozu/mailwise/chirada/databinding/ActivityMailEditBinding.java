/*
 * Exposes the mail edit layout's views as public final fields and holds three bindable variables:
 * a view model, a handler activity and a mail detail presenter. The constructor only stores views
 * that a subclass has already found. The setters are abstract, so the subclass decides how a new
 * variable marks the layout for rebinding. The getters just return the stored fields. Each static
 * inflate and bind method passes the activity_mail_edit layout id to the ViewDataBinding helpers,
 * and the overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMailEditBinding extends ViewDataBinding {
  /**
   * There are two included address list bindings of the same type. This one goes with the editable
   * fields and the Preview one with the preview views. Both are assigned once in the constructor.
   */
  @NonNull
  public final ViewAddresslistSendingBinding mailEditAddresslist;

  @NonNull
  public final ViewAddresslistSendingBinding mailEditAddresslistPreview;

  @NonNull
  public final LinearLayout mailEditAttachment;

  @NonNull
  public final AppBarLayout mailEditBarLayout;

  @NonNull
  public final EditText mailEditBody;

  @NonNull
  public final TextView mailEditBodyPreview;

  @NonNull
  public final LinearLayout mailEditPreviewAttachment;

  @NonNull
  public final View mailEditPreviewTitleBodySeparator;

  @NonNull
  public final TextView mailEditSendButton;

  @NonNull
  public final EditText mailEditTitle;

  @NonNull
  public final View mailEditTitleBodySeparator;

  @NonNull
  public final TextView mailEditTitlePreview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These are protected so that the subclass setters can write them. The getters below return
   * whatever was last set, which may be null.
   */
  @Bindable
  protected MailEditViewModel mViewModel;

  @Bindable
  protected MailEditActivity mHandler;

  @Bindable
  protected MailDetailPresenter mMailDetailPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments are stored as given, so their order must match what the subclass
   * passes.
   */
  protected ActivityMailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAddresslistSendingBinding mailEditAddresslist,
      ViewAddresslistSendingBinding mailEditAddresslistPreview, LinearLayout mailEditAttachment,
      AppBarLayout mailEditBarLayout, EditText mailEditBody, TextView mailEditBodyPreview,
      LinearLayout mailEditPreviewAttachment, View mailEditPreviewTitleBodySeparator,
      TextView mailEditSendButton, EditText mailEditTitle, View mailEditTitleBodySeparator,
      TextView mailEditTitlePreview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailEditAddresslist = mailEditAddresslist;
    this.mailEditAddresslistPreview = mailEditAddresslistPreview;
    this.mailEditAttachment = mailEditAttachment;
    this.mailEditBarLayout = mailEditBarLayout;
    this.mailEditBody = mailEditBody;
    this.mailEditBodyPreview = mailEditBodyPreview;
    this.mailEditPreviewAttachment = mailEditPreviewAttachment;
    this.mailEditPreviewTitleBodySeparator = mailEditPreviewTitleBodySeparator;
    this.mailEditSendButton = mailEditSendButton;
    this.mailEditTitle = mailEditTitle;
    this.mailEditTitleBodySeparator = mailEditTitleBodySeparator;
    this.mailEditTitlePreview = mailEditTitlePreview;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract so that an implementation can both store the model and schedule a rebind.
   * Reading the getter never refreshes any view.
   */
  public abstract void setViewModel(@Nullable MailEditViewModel viewModel);

  @Nullable
  public MailEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable MailEditActivity handler);

  @Nullable
  public MailEditActivity getHandler() {
    return mHandler;
  }

  public abstract void setMailDetailPresenter(@Nullable MailDetailPresenter mailDetailPresenter);

  @Nullable
  public MailDetailPresenter getMailDetailPresenter() {
    return mMailDetailPresenter;
  }

  /**
   * Inflates a new view tree. When attachToRoot is false, root only supplies layout parameters,
   * and the caller must add the binding's root view itself.
   */
  @NonNull
  public static ActivityMailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailEditBinding>inflateInternal(inflater, R.layout.activity_mail_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static ActivityMailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailEditBinding>inflateInternal(inflater, R.layout.activity_mail_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mail_edit instead of inflating a new one.
   */
  @NonNull
  public static ActivityMailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMailEditBinding)bind(component, view, R.layout.activity_mail_edit);
  }
}
