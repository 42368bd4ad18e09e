/*
 * Binds a navigation menu row: the entry's label and icon go onto menuName, and a divider view is
 * shown or hidden from entry.hasDivider(). Bit 0x1 records a new entry or a whole-object change
 * notification, and 0x2 records a full refresh from invalidateAll. executeBindings takes and
 * clears the flags under the lock, then rewrites all three values whenever any bit was set.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNavigationMenuBindingImpl extends ViewNavigationMenuBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The divider view has no public field because only its visibility is bound, and it is reached
   * only through slot 1.
   */
  @NonNull
  private final android.view.View mboundView1;

  private long mDirtyFlags = -1L;

  public ViewNavigationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three slots hold the root layout in 0, the divider in 1 and the menu name in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewNavigationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.menuName.setTag(null);
    setRootTag(root);
    // The first pass runs with a null entry, so the label is null, the icon id is 0 and the
    // divider flag is false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Registers the entry in observer slot 0, replacing any earlier entry's listener.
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
    // Only a whole-object notification (fieldId 0) marks the row dirty, and property-specific ones
    // return false.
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
    java.lang.String entryLabel = null;
    boolean entryHasDivider = false;
    int entryIconResId = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entry keeps the defaults, so the row shows no text, icon id 0 and a false divider
        // flag.
        if (entry != null) {
            // read entry.label()
            entryLabel = entry.label();
            // read entry.iconResourceId()
            entryIconResId = entry.iconResourceId();
            // read entry.hasDivider()
            entryHasDivider = entry.hasDivider();
        }
    }
    // The divider visibility and the drawable are set through the app's DataBindingAdapters, and
    // the label is set through the library's text adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mboundView1, entryHasDivider);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, entryLabel);
        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setDrawableLeft(this.menuName, entryIconResId);
    }
  }
}
