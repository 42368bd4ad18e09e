/*
 * Binds the app-bar-and-mail-list layout to a MailListViewModel and a MailListPresenter. It holds
 * final references to the toolbar, the swipe-refresh container, the recycler list, the empty-state
 * text, the bulk-finish button and a frame, plus the two bindable variables that a subclass fills
 * through its abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_appbar_and_maillist. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters return null until
 * the matching setter has run.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.maillist.MailListPresenter;
import com.cybozu.mailwise.chirada.main.maillist.MailListViewModel;

public abstract class ViewAppbarAndMaillistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mailList;

  @NonNull
  public final TextView mailListBulkFinishButton;

  @NonNull
  public final TextView mailListEmptyView;

  @NonNull
  public final FrameLayout mailListMails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * View model behind the layout, written only by the subclass's setViewModel, so getViewModel
   * returns whatever was last set, including null.
   */
  @Bindable
  protected MailListViewModel mViewModel;

  /**
   * Presenter that receives the bulk-finish click; like mViewModel it stays null until
   * setPresenter is called.
   */
  @Bindable
  protected MailListPresenter mPresenter;

  /**
   * The six view arguments are stored as given in the final public fields; _localFieldCount tells
   * the base class how many observable slots the subclass uses.
   */
  protected ViewAppbarAndMaillistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mailList, TextView mailListBulkFinishButton, TextView mailListEmptyView,
      FrameLayout mailListMails, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailList = mailList;
    this.mailListBulkFinishButton = mailListBulkFinishButton;
    this.mailListEmptyView = mailListEmptyView;
    this.mailListMails = mailListMails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MailListViewModel viewModel);

  @Nullable
  public MailListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable MailListPresenter presenter);

  @Nullable
  public MailListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into root, attaching the result only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ViewAppbarAndMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_appbar_and_maillist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewAppbarAndMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppbarAndMaillistBinding>inflateInternal(inflater, R.layout.view_appbar_and_maillist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * container.
   */
  @NonNull
  public static ViewAppbarAndMaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_appbar_and_maillist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewAppbarAndMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAppbarAndMaillistBinding>inflateInternal(inflater, R.layout.view_appbar_and_maillist, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_appbar_and_maillist instead of inflating a new one.
   */
  @NonNull
  public static ViewAppbarAndMaillistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewAppbarAndMaillistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAppbarAndMaillistBinding)bind(component, view, R.layout.view_appbar_and_maillist);
  }
}
