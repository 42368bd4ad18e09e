/*
 * Keeps the app list screen in step with its view model. The list, the loading indicator, the
 * empty-state text and the base URL text follow three observable fields read from the view model.
 * Setting a view model, or a change in any registered observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. updateRegistration ties each observable to a slot number,
 * and onFieldChange maps that slot back to its bit.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybozu.mailwise.chirada.R;

public class ActivityApplistBindingImpl extends ActivityApplistBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 5 to 8 are views found by id only, while
   * slots 0 to 4 are the views with bindings, which the constructor reads and untags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.activity_app_list, 6);
    sViewsWithIds.put(R.id.app_selection_desc, 7);
    sViewsWithIds.put(R.id.list_divider, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  private final android.widget.ProgressBar loadingIndicator;

  public ActivityApplistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indexes 0 through 8 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityApplistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields are the pending, baseUrl and showEmptyState observables, registered
    // in slots 0, 1 and 2.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    // Clears the binding tags the layout put on these views, now that each view has been found.
    this.appList.setTag(null);
    this.appListEmptyView.setTag(null);
    this.baseUrl.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.loadingIndicator = (android.widget.ProgressBar) bindings[2];
    this.loadingIndicator.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 4 (0x10) is part of every mask in executeBindings (0x19, 0x1a and 0x1c), so setting
        // only this bit re-reads every observable and refreshes every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the binding id of the viewModel variable
    if (26 == variableId) {
      // A value of another type throws ClassCastException here.
      setViewModel((com.cybozu.mailwise.chirada.main.applist.AppListViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout, and false reports that to the caller.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.applist.AppListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in all three masks, so a new view model re-reads and re-registers all three
        // observables, which moves the listeners off the old ones.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration in executeBindings; the return
    // value tells the base class whether a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPending((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelShowEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPending(androidx.databinding.ObservableBoolean ViewModelPending, int fieldId) {
    // fieldId 0 is the whole-object notice an ObservableBoolean sends when it is set; any other id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEmptyState(androidx.databinding.ObservableBoolean ViewModelShowEmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelBaseUrlGet = null;
    androidx.databinding.ObservableBoolean viewModelPending = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
    com.cybozu.mailwise.chirada.main.applist.AppListViewModel viewModel = mViewModel;
    boolean viewModelPendingGet = false;
    boolean notViewModelPendingGet = false;
    boolean viewModelShowEmptyStateGet = false;
    androidx.databinding.ObservableBoolean viewModelShowEmptyState = null;

    // Example: a change to pending alone leaves 0x1. That passes 0x1f and 0x19 but not 0x1a or
    // 0x1c, so only the list and the loading indicator are refreshed.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pending
                    viewModelPending = viewModel.pending;
                }
                // Registering even a null value drops any listener on an earlier pending field, so
                // a replaced view model stops driving this binding.
                updateRegistration(0, viewModelPending);


                if (viewModelPending != null) {
                    // read viewModel.pending.get()
                    viewModelPendingGet = viewModelPending.get();
                }
            // read !viewModel.pending.get()
            notViewModelPendingGet = !viewModelPendingGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseUrl
                    viewModelBaseUrl = viewModel.baseUrl;
                }
                updateRegistration(1, viewModelBaseUrl);


                if (viewModelBaseUrl != null) {
                    // read viewModel.baseUrl.get()
                    viewModelBaseUrlGet = viewModelBaseUrl.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmptyState
                    viewModelShowEmptyState = viewModel.showEmptyState;
                }
                updateRegistration(2, viewModelShowEmptyState);


                if (viewModelShowEmptyState != null) {
                    // read viewModel.showEmptyState.get()
                    viewModelShowEmptyStateGet = viewModelShowEmptyState.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        // The list gets the negation of pending, and the loading indicator gets pending itself.
        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.appList, notViewModelPendingGet);
        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.loadingIndicator, viewModelPendingGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // showEmptyState is passed as false when the view model or its field is null.
        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.appListEmptyView, viewModelShowEmptyStateGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // A missing view model or baseUrl field passes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseUrl, viewModelBaseUrlGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pending
      flag 1 (0x2L): viewModel.baseUrl
      flag 2 (0x4L): viewModel.showEmptyState
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
