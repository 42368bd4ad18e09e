/*
 * Implements the switch-cell binding. The three setters store a value, set a dirty bit, notify and
 * request a rebind. executeBindings takes and clears the bits and writes only the affected parts:
 * the change listener on the SwitchCell root, the switch's checked state, and the title text. No
 * variable is observed, so onFieldChange always returns false.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSwitchCellBindingImpl extends ViewSwitchCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.cybozu.mailwise.chirada.util.customview.SwitchCell switchCell;
    /**
     * Bits 0x1 label, 0x2 onChange, 0x4 checked and 0x8 full invalidate; it starts all set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewSwitchCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the SwitchCell root, 1 for the title and 2 for the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSwitchCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no variable is observed for its own changes.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.switchCell = (com.cybozu.mailwise.chirada.util.customview.SwitchCell) bindings[0];
        this.switchCell.setTag(null);
        this.switchCellSwitch.setTag(null);
        this.switchCellTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every guard mask (0xa, 0xc, 0x9), so a full invalidate rewrites
                // all three outputs.
                mDirtyFlags = 0x8L;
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
        // Id 6 expects a Boolean; the cast unboxes, so null for it throws a NullPointerException.
        if (16 == variableId) {
            setLabel((String) variable);
        }
        else if (19 == variableId) {
            setOnChange((com.cybozu.mailwise.chirada.util.customview.SwitchCell.OnSwitchChangeListener) variable);
        }
        else if (6 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnChange(@Nullable com.cybozu.mailwise.chirada.util.customview.SwitchCell.OnSwitchChangeListener OnChange) {
        this.mOnChange = OnChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        com.cybozu.mailwise.chirada.util.customview.SwitchCell.OnSwitchChangeListener onChange = mOnChange;
        boolean checked = mChecked;

        // 0xa is onChange or invalidateAll; the listener goes to the SwitchCell root through its
        // static setOnChange.
        if ((dirtyFlags & 0xaL) != 0) {

            com.cybozu.mailwise.chirada.util.customview.SwitchCell.setOnChange(this.switchCell, onChange);
        }
        // 0xc is checked or invalidateAll. CompoundButtonBindingAdapter only calls setChecked when
        // the value differs from the switch's current state.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCellSwitch, checked);
        }
        // 0x9 is label or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchCellTitle, label);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): onChange
        flag 2 (0x4L): checked
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
