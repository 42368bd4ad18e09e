/*
 * Exposes the mail detail layout's views as public final fields, including the comment input, the
 * edit and reply buttons, the tabs and the pager. It also holds three bindable variables: a mail
 * detail view model, and a comment list view model and presenter. A subclass finds the views and
 * passes them to the constructor, and implements the abstract setters that store a variable and
 * schedule a rebind. Each static inflate and bind method passes the activity_maildetail layout id
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMaildetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentInputContainer;

  @NonNull
  public final ImageButton commentPostButton;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final AppBarLayout mailDetailHeader;

  @NonNull
  public final ContentLoadingProgressBar mailDetailProgressBar;

  @NonNull
  public final FloatingActionButton mailEditButton;

  @NonNull
  public final FloatingActionButton mailReplyButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These are protected so the subclass setters can write them. The getters return the last value
   * set, which may be null.
   */
  @Bindable
  protected MailDetailViewModel mViewModel;

  @Bindable
  protected CommentListViewModel mCommentListViewModel;

  @Bindable
  protected CommentListPresenter mCommentListPresenter;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The views are stored
   * exactly as passed, so the subclass must supply them in this parameter order.
   */
  protected ActivityMaildetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentInputContainer, ImageButton commentPostButton, EditText commentText,
      AppBarLayout mailDetailHeader, ContentLoadingProgressBar mailDetailProgressBar,
      FloatingActionButton mailEditButton, FloatingActionButton mailReplyButton,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInputContainer = commentInputContainer;
    this.commentPostButton = commentPostButton;
    this.commentText = commentText;
    this.mailDetailHeader = mailDetailHeader;
    this.mailDetailProgressBar = mailDetailProgressBar;
    this.mailEditButton = mailEditButton;
    this.mailReplyButton = mailReplyButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * This is abstract so that an implementation both stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MailDetailViewModel viewModel);

  @Nullable
  public MailDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommentListViewModel(@Nullable CommentListViewModel commentListViewModel);

  @Nullable
  public CommentListViewModel getCommentListViewModel() {
    return mCommentListViewModel;
  }

  public abstract void setCommentListPresenter(@Nullable CommentListPresenter commentListPresenter);

  @Nullable
  public CommentListPresenter getCommentListPresenter() {
    return mCommentListPresenter;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * binding's root view itself.
   */
  @NonNull
  public static ActivityMaildetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaildetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaildetailBinding>inflateInternal(inflater, R.layout.activity_maildetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static ActivityMaildetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaildetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaildetailBinding>inflateInternal(inflater, R.layout.activity_maildetail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_maildetail instead of inflating a new one.
   */
  @NonNull
  public static ActivityMaildetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaildetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaildetailBinding)bind(component, view, R.layout.activity_maildetail);
  }
}
