/*
 * Keeps one folder row in step with its EntryViewModel. setEntry, or a change notification from
 * the registered model, sets bits in mDirtyFlags and requests a rebind, and executeBindings later
 * copies the label, icon, badge count and selection state onto the views. Bit 0x1 marks the entry
 * as changed, 0x2 marks only its field id 23, and 0x4 marks a full refresh. executeBindings reads
 * and clears the flags under the lock, so changes that arrive during a pass are kept for the next
 * one.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNavigationFolderBindingImpl extends ViewNavigationFolderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so any check made before the constructor's invalidateAll sees
   * pending work.
   */
  private long mDirtyFlags = -1L;

  public ViewNavigationFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the label and
    // slot 2 the badge count, which matches the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewNavigationFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 means the entry is the only observed object, and setEntry registers
    // it in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.folderBadgeCount.setTag(null);
    this.folderLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root, so a later bind call on the same view can find
    // it.
    setRootTag(root);
    // Queues a first full pass with a null entry: the label is null, the icon id is 0, the badge
    // text is "0" with the badge flag false, and the row is not activated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 falls inside both the 0x5 and 0x7 masks and so
        // already covers every group.
        mDirtyFlags = 0x4L;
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
      // Any id other than 10 returns false, which tells the caller that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable com.cybozu.mailwise.chirada.main.navigation.EntryViewModel Entry) {
    // Moves the slot-0 listener from the old entry to the new one, so later notifications reach
    // onFieldChange with localFieldId 0. A null entry only drops the old listener.
    updateRegistration(0, Entry);
    this.mEntry = Entry;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that the entry variable changed, and the view update is
    // scheduled through requestRebind instead of running now.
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
    // fieldId 0 means every property may have changed, so it is handled like a newly set entry.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and then clears them inside one lock, so a flag set while the views
      // update starts a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cybozu.mailwise.chirada.main.navigation.EntryViewModel entry = mEntry;
    java.lang.String folderLabelLabel = null;
    int entryIconResId = 0;
    java.lang.String folderBadgeCountTextAndroidStringEntryBadgeCount = null;
    boolean activatedActivated = false;
    boolean entryHasBadgeBoolean = false;
    int entryBadgeCount = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        // Runs for a new entry or a full refresh. For example, badgeCount 5 gives the text "5" and
        // a true badge flag, while a null entry gives 0, "0" and false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read entry != null ? entry.badgeCount() : 0
            entryBadgeCount = ((entry) != (null)) ? (entry.badgeCount()) : (0);
            // read entry != null ? entry.label() : null
            folderLabelLabel = ((entry) != (null)) ? (entry.label()) : (null);
            // read entry != null ? entry.iconResourceId() : 0
            entryIconResId = ((entry) != (null)) ? (entry.iconResourceId()) : (0);
            // read String.valueOf(entry.badgeCount())
            folderBadgeCountTextAndroidStringEntryBadgeCount = java.lang.String.valueOf(entryBadgeCount);
            // read entry.badgeCount() > 0
            entryHasBadgeBoolean = (entryBadgeCount) > (0);
        }
        // This repeats the outer mask, so selection is read on every pass, including a
        // field-23-only change. A null entry leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (entry != null) {
                    // read entry.isSelected()
                    activatedActivated = entry.isSelected();
                }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderBadgeCount, folderBadgeCountTextAndroidStringEntryBadgeCount);
        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.folderBadgeCount, entryHasBadgeBoolean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderLabel, folderLabelLabel);
        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setDrawableLeft(this.folderLabel, entryIconResId);
    }
    // The 0x7 mask includes 0x2, so a field-23 change alone updates only the activated state and
    // leaves the texts and the icon as they were.
    if ((dirtyFlags & 0x7L) != 0) {

        // setActivated exists only from API level 11, which is why the call depends on the build
        // SDK check.
        if(getBuildSdkInt() >= 11) { this.folderLabel.setActivated(activatedActivated); }
    }
  }
}
