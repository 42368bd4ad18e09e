/*
 * Declares the views and bindable variables of the comment row layout, plus the static entry
 * points that inflate that layout or attach to an already inflated view. The five view fields are
 * filled once by the constructor from the views a concrete subclass casts and passes in. mComment
 * and mPresenter are read through the getters here but are written only by the abstract setters
 * that a subclass supplies. Every inflate and bind overload ends in inflateInternal or the
 * inherited bind with R.layout.adapter_commentlist_row, using the default binding component when
 * none is given.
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
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterCommentlistRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentBody;

  @NonNull
  public final TextView commentCreatedAt;

  @NonNull
  public final RoundedImageView commentCreatorIcon;

  @NonNull
  public final ImageView commentCreatorIconBackground;

  @NonNull
  public final TextView commentCreatorName;

  @Bindable
  protected CommentViewModel mComment;

  @Bindable
  protected CommentListPresenter mPresenter;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and tells it how many observable fields
   * this binding tracks.
   */
  protected AdapterCommentlistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentBody, TextView commentCreatedAt, RoundedImageView commentCreatorIcon,
      ImageView commentCreatorIconBackground, TextView commentCreatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBody = commentBody;
    this.commentCreatedAt = commentCreatedAt;
    this.commentCreatorIcon = commentCreatorIcon;
    this.commentCreatorIconBackground = commentCreatorIconBackground;
    this.commentCreatorName = commentCreatorName;
  }

  public abstract void setComment(@Nullable CommentViewModel comment);

  @Nullable
  public CommentViewModel getComment() {
    return mComment;
  }

  public abstract void setPresenter(@Nullable CommentListPresenter presenter);

  @Nullable
  public CommentListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AdapterCommentlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterCommentlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentlistRowBinding>inflateInternal(inflater, R.layout.adapter_commentlist_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterCommentlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is not attached
    // anywhere, so the caller must add it to a hierarchy.
    return ViewDataBinding.<AdapterCommentlistRowBinding>inflateInternal(inflater, R.layout.adapter_commentlist_row, null, false, component);
  }

  @NonNull
  public static AdapterCommentlistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AdapterCommentlistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an adapter_commentlist_row layout, because the result
    // is cast to this type.
    return (AdapterCommentlistRowBinding)bind(component, view, R.layout.adapter_commentlist_row);
  }
}
