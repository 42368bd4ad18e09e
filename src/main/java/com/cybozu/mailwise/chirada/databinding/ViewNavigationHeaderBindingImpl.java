/*
 * Fills the navigation header's app-name and space-name texts from the entry's label and
 * sub-label. Bit 0x1 marks a new entry or a whole-object notification from the registered entry,
 * and 0x2 marks a full refresh from invalidateAll. Any set bit rewrites both texts together. The
 * toggle image is found by its id but has no value bound to it.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

public class ViewNavigationHeaderBindingImpl extends ViewNavigationHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.app_toggle to slot 3, so mapBindings stores the toggle there by id. The constructor
   * leaves the toggle's tag alone, unlike the views that carry data.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_toggle, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewNavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots hold the root in 0, the app name in 1, the space name in 2 and the toggle in
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewNavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.appName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spaceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this layout's full-refresh bit, and it falls inside the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // 10: "entry" variable id
    if (10 == variableId) {
      setEntry((com.cybozu.mailwise.chirada.main.navigation.EntryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable com.cybozu.mailwise.chirada.main.navigation.EntryViewModel Entry) {
    // Moves the slot-0 listener to the new entry, so whole-object changes on it reach
    // onChangeEntry.
    updateRegistration(0, Entry);
    this.mEntry = Entry;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntry((com.cybozu.mailwise.chirada.main.navigation.EntryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntry(com.cybozu.mailwise.chirada.main.navigation.EntryViewModel Entry, int fieldId) {
    // Only fieldId 0 marks the header dirty. Notifications about a single property return false
    // and do not refresh the texts.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    com.cybozu.mailwise.chirada.main.navigation.EntryViewModel entry = mEntry;
    java.lang.String entrySubLabel = null;
    java.lang.String entryLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null entry leaves both strings null, so the texts are cleared instead of keeping old
        // values.
        if (entry != null) {
            // read entry.subLabel()
            entrySubLabel = entry.subLabel();
            // read entry.label()
            entryLabel = entry.label();
        }
    }
    // Both texts are set on every pass, because every dirty bit falls inside 0x3.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, entryLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceName, entrySubLabel);
    }
  }
}
