/*
 * Declares the switch-cell binding type: the switch and the title text view, bindable label,
 * checked and onChange fields with getters, and static factories for R.layout.view_switch_cell.
 * The setters are abstract; the implementing class stores each value, marks it dirty and schedules
 * a rebind that pushes it to the views. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;

public abstract class ViewSwitchCellBinding extends ViewDataBinding {

    public final android.widget.Switch switchCellSwitch;
    public final android.widget.TextView switchCellTitle;

    @Bindable
    protected String mLabel;
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected com.cybozu.mailwise.chirada.util.customview.SwitchCell.OnSwitchChangeListener mOnChange;

    /**
     * The view arguments come from the implementation's mapped views and stay fixed for the life
     * of the binding.
     */
    protected ViewSwitchCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Switch switchCellSwitch
        , android.widget.TextView switchCellTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchCellSwitch = switchCellSwitch;
        this.switchCellTitle = switchCellTitle;
    }

    public String getLabel() {
        return mLabel;
    }

    public boolean getChecked() {
        return mChecked;
    }

    public com.cybozu.mailwise.chirada.util.customview.SwitchCell.OnSwitchChangeListener getOnChange() {
        return mOnChange;
    }

    public static ViewSwitchCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSwitchCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the switch-cell layout and returns its binding, adding the view to root only
        // when attachToRoot is true.
        return (ViewSwitchCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_switch_cell, root, attachToRoot, bindingComponent);
    }

    public static ViewSwitchCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSwitchCellBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return (ViewSwitchCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_switch_cell, null, false, bindingComponent);
    }

    public static ViewSwitchCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSwitchCellBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from the switch-cell layout.
        return (ViewSwitchCellBinding) bind(bindingComponent, view, R.layout.view_switch_cell);
    }

    /**
     * Each setter changes one bindable field; the views change at the next executeBindings.
     */
    public abstract void setLabel(String label);
    public abstract void setChecked(boolean checked);
    public abstract void setOnChange(com.cybozu.mailwise.chirada.util.customview.SwitchCell.OnSwitchChangeListener OnChange);

}
