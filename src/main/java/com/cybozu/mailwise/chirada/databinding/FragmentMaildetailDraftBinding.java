/*
 * Base binding for the draft mail detail screen. It exposes the draft title and body text views,
 * the divider between them and the binding of the nested sending-address list layout. It also
 * holds the draft view model, which the subclass's setViewModel applies. The static inflate and
 * bind factories resolve the fragment_maildetail_draft layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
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
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftViewModel;

public abstract class FragmentMaildetailDraftBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view; its own views are reached through it, for example
   * addressListContainer.getRoot().
   */
  @NonNull
  public final ViewAddresslistSendingBinding addressListContainer;

  @NonNull
  public final TextView draftBody;

  @NonNull
  public final TextView draftTitle;

  @NonNull
  public final View titleBodyDivider;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected DraftViewModel mViewModel;

  protected FragmentMaildetailDraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAddresslistSendingBinding addressListContainer,
      TextView draftBody, TextView draftTitle, View titleBodyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListContainer = addressListContainer;
    this.draftBody = draftBody;
    this.draftTitle = draftTitle;
    this.titleBodyDivider = titleBodyDivider;
  }

  public abstract void setViewModel(@Nullable DraftViewModel viewModel);

  @Nullable
  public DraftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaildetailDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaildetailDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree and the matching binding together; with attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentMaildetailDraftBinding>inflateInternal(inflater, R.layout.fragment_maildetail_draft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaildetailDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaildetailDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMaildetailDraftBinding>inflateInternal(inflater, R.layout.fragment_maildetail_draft, null, false, component);
  }

  @NonNull
  public static FragmentMaildetailDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaildetailDraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, for when the view did not come from
    // inflate; the cast relies on the fragment_maildetail_draft layout mapping to this binding
    // class.
    return (FragmentMaildetailDraftBinding)bind(component, view, R.layout.fragment_maildetail_draft);
  }
}
