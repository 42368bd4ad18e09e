/*
 * Binds one navigation entry to a row holding a label and a badge-count text view. setEntry
 * observes the new entry as local field 0, sets a dirty bit and asks for a rebind. When the entry
 * itself reports a change, onFieldChange and onChangeEntry set more bits. executeBindings takes
 * the bits, reads the entry once, and writes text, badge visibility, icon and activated state to
 * the views. mDirtyFlags is shared between threads and is only touched while synchronized on the
 * binding.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNavigationSubfolderBindingImpl extends ViewNavigationSubfolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewNavigationSubfolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root layout, 1 the label and 2 the badge,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNavigationSubfolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the entry, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.folderBadgeCount.setTag(null);
        this.folderLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which both the 0x7 and 0x5 guards in executeBindings include, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the entry; any other id returns false, telling the caller this layout has no
        // such variable.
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
        // Moves observation slot 0 from the previous entry to this one, so the old entry's later
        // changes no longer reach onFieldChange.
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
    /**
     * Returning true asks for a rebind; any field id other than 0 or 23 is ignored and returns
     * false.
     */
    private boolean onChangeEntry(com.cybozu.mailwise.chirada.main.navigation.EntryViewModel Entry, int fieldId) {
        // 0: whole entry changed, 23: entry.isSelected changed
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entryIconResourceId = 0;
        int entryBadgeCount = 0;
        boolean isSelectedEntryBadgeCountEntryBadgeCountInt0 = false;
        com.cybozu.mailwise.chirada.main.navigation.EntryViewModel entry = mEntry;
        boolean entryIsSelected = false;
        java.lang.String entryBadgeCountString = null;
        java.lang.String entryLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null entry the defaults stay: count 0 gives badge text "0", a hidden
                // badge, a null label and icon id 0. With a badge count of 3, the badge text is
                // "3" and the badge is visible.
                if (entry != null) {
                    // read entry.badgeCount
                    entryBadgeCount = entry.badgeCount();
                    // read entry.label
                    entryLabel = entry.label();
                    // read entry.iconResourceId
                    entryIconResourceId = entry.iconResourceId();
                }


                // read String.valueOf(entry.badgeCount)
                entryBadgeCountString = java.lang.String.valueOf(entryBadgeCount);
                // read entry.badgeCount > 0
                isSelectedEntryBadgeCountEntryBadgeCountInt0 = (entryBadgeCount) > (0);
            if (entry != null) {
                // read entry.isSelected
                entryIsSelected = entry.isSelected();
            }
        }
        // 0x5 is the entry bit or the invalidateAll bit, so a change to isSelected alone (0x2)
        // skips rewriting the text, badge and icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderBadgeCount, entryBadgeCountString);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.folderBadgeCount, isSelectedEntryBadgeCountEntryBadgeCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderLabel, entryLabel);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setDrawableLeft(this.folderLabel, entryIconResourceId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setActivated needs API 11 or later. It runs under the 0x7 guard, so the activated
            // state follows isSelected on every kind of change.
            if(getBuildSdkInt() >= 11) {
                this.folderLabel.setActivated(entryIsSelected);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): entry.isSelected
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
