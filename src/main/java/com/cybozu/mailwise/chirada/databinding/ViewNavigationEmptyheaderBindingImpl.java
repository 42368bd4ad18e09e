/*
 * Stores the EntryViewModel but binds nothing from it to any view. setEntry only assigns the
 * field, without dirty bits or a rebind request, and executeBindings does nothing but clear the
 * flags. Any change that reaches onFieldChange therefore marks the binding dirty and leaves the
 * views unchanged.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNavigationEmptyheaderBindingImpl extends ViewNavigationEmptyheaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNavigationEmptyheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNavigationEmptyheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, the one onFieldChange maps to onChangeEntry, yet
        // executeBindings never calls updateRegistration, so nothing fills it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears the flags.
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
        // Id 10 selects the entry; any other id returns false.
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
        // No flag is set and no rebind is requested here, and no binding expression in this class
        // reads the entry.
        this.mEntry = Entry;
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
        // Only fieldId 0 sets the entry bit 0x1 and returns true; other ids return false.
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
        // Clearing every flag, 0x1 and 0x2 included, is the whole rebind, since no view is
        // updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
