/*
 * Abstract base for the walkthrough screen binding. It holds public final references to the
 * screen's views and the bindable ViewModel and Presenter fields. It also offers static factories
 * that either inflate the activity_walkthrough layout or bind an already-inflated one. Subclasses
 * implement the two setters and perform the actual binding.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughPresenter;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughViewModel;

public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityWalkthrough;

  @NonNull
  public final View viewPage1Indicator;

  @NonNull
  public final View viewPage2Indicator;

  @NonNull
  public final View viewPage3Indicator;

  @NonNull
  public final ImageView walkthroughMailwiseLogo;

  @NonNull
  public final TextView walkthroughNext;

  @NonNull
  public final TextView warkthroughStartButton;

  @NonNull
  public final ViewPager warkthroughViewPager;

  @NonNull
  public final TextView warkthroughWelcome;

  /**
   * Read by getViewModel. It is null until a view model is set.
   */
  @Bindable
  protected WalkthroughViewModel mViewModel;

  @Bindable
  protected WalkthroughPresenter mPresenter;

  /**
   * _localFieldCount goes to the parent and sizes its table of observed fields. The view arguments
   * are stored in the order given.
   */
  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityWalkthrough, View viewPage1Indicator, View viewPage2Indicator,
      View viewPage3Indicator, ImageView walkthroughMailwiseLogo, TextView walkthroughNext,
      TextView warkthroughStartButton, ViewPager warkthroughViewPager,
      TextView warkthroughWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalkthrough = activityWalkthrough;
    this.viewPage1Indicator = viewPage1Indicator;
    this.viewPage2Indicator = viewPage2Indicator;
    this.viewPage3Indicator = viewPage3Indicator;
    this.walkthroughMailwiseLogo = walkthroughMailwiseLogo;
    this.walkthroughNext = walkthroughNext;
    this.warkthroughStartButton = warkthroughStartButton;
    this.warkthroughViewPager = warkthroughViewPager;
    this.warkthroughWelcome = warkthroughWelcome;
  }

  /**
   * Abstract so the implementation can mark its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable WalkthroughViewModel viewModel);

  @Nullable
  public WalkthroughViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable WalkthroughPresenter presenter);

  @Nullable
  public WalkthroughPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_walkthrough under root and returns its binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to be the root of
    // activity_walkthrough.
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
