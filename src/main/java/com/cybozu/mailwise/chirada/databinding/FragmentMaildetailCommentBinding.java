/*
 * Base binding for the mail detail comment screen. It exposes the comment RecyclerView and its
 * empty-state text view, and it holds the comment list view model, which the concrete subclass
 * applies in setViewModel. The static inflate and bind factories all resolve the
 * fragment_maildetail_comment layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel;

public abstract class FragmentMaildetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentListEmptyView;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as it is, which is null
   * until it is set.
   */
  @Bindable
  protected CommentListViewModel mViewModel;

  protected FragmentMaildetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentList, TextView commentListEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.commentListEmptyView = commentListEmptyView;
  }

  public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

  @Nullable
  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters; inflateInternal builds the
   * view and its binding in one step.
   */
  @NonNull
  public static FragmentMaildetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaildetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaildetailCommentBinding>inflateInternal(inflater, R.layout.fragment_maildetail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaildetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaildetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMaildetailCommentBinding>inflateInternal(inflater, R.layout.fragment_maildetail_comment, null, false, component);
  }

  @NonNull
  public static FragmentMaildetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaildetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the
    // fragment_maildetail_comment layout mapping to this binding class.
    return (FragmentMaildetailCommentBinding)bind(component, view, R.layout.fragment_maildetail_comment);
  }
}
