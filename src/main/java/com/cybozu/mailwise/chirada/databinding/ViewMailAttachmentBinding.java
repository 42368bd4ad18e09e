/*
 * Binds one mail attachment row. It exposes the filename TextView and holds a FileViewModel and a
 * MailDetailPresenter as bindable variables, which a subclass sets through the abstract setters.
 * Every inflate and bind overload resolves to R.layout.view_mail_attachment, and the
 * component-less ones use DataBindingUtil.getDefaultComponent(). The getters return null until the
 * matching setter has been called.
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
import com.cybozu.mailwise.chirada.main.maildetail.FileViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter;

public abstract class ViewMailAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentFilename;

  /**
   * Presenter handed the file when the row is clicked; null until setPresenter.
   */
  @Bindable
  protected MailDetailPresenter mPresenter;

  /**
   * Attachment shown in the row, whose name and icon id the subclass copies onto
   * attachmentFilename.
   */
  @Bindable
  protected FileViewModel mFile;

  /**
   * The single view argument is stored as given; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected ViewMailAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentFilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentFilename = attachmentFilename;
  }

  public abstract void setPresenter(@Nullable MailDetailPresenter presenter);

  @Nullable
  public MailDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFile(@Nullable FileViewModel file);

  @Nullable
  public FileViewModel getFile() {
    return mFile;
  }

  /**
   * Inflates into root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static ViewMailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_mail_attachment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMailAttachmentBinding>inflateInternal(inflater, R.layout.view_mail_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with attachToRoot false.
   */
  @NonNull
  public static ViewMailAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_mail_attachment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMailAttachmentBinding>inflateInternal(inflater, R.layout.view_mail_attachment, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_mail_attachment with the default component.
   */
  @NonNull
  public static ViewMailAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewMailAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMailAttachmentBinding)bind(component, view, R.layout.view_mail_attachment);
  }
}
