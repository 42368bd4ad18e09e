/*
 * Declares the setting-menu binding type: the menuName text view, seven bindable fields with
 * getters, and static factories for R.layout.view_setting_menu. The fields are a top and bottom
 * divider flag, a label, an icon drawable, a bold flag, a text color and a click Runnable. The
 * setters are abstract; the implementing class stores each value, marks it dirty and schedules a
 * rebind. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;

public abstract class ViewSettingMenuBinding extends ViewDataBinding {

    public final android.widget.TextView menuName;

    @Bindable
    protected boolean mTopDivider;
    @Bindable
    protected boolean mBottomDivider;
    @Bindable
    protected String mLabel;
    @Bindable
    protected android.graphics.drawable.Drawable mIconResource;
    @Bindable
    protected boolean mIsBold;
    /**
     * A color int; the implementation treats 0 as unset and shows black instead.
     */
    @Bindable
    protected int mTextColor;
    @Bindable
    protected java.lang.Runnable mOnClick;

    /**
     * _localFieldCount is how many observable fields the subclass registers for change callbacks.
     */
    protected ViewSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView menuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuName = menuName;
    }

    public boolean getTopDivider() {
        return mTopDivider;
    }

    public boolean getBottomDivider() {
        return mBottomDivider;
    }

    public String getLabel() {
        return mLabel;
    }

    public android.graphics.drawable.Drawable getIconResource() {
        return mIconResource;
    }

    public boolean getIsBold() {
        return mIsBold;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public java.lang.Runnable getOnClick() {
        return mOnClick;
    }

    public static ViewSettingMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSettingMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the menu layout and returns its binding. attachToRoot decides
        // whether the new view is also added to root.
        return (ViewSettingMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_menu, root, attachToRoot, bindingComponent);
    }

    public static ViewSettingMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSettingMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // hierarchy.
        return (ViewSettingMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_menu, null, false, bindingComponent);
    }

    public static ViewSettingMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSettingMenuBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from the menu layout instead of inflating a new
        // one.
        return (ViewSettingMenuBinding) bind(bindingComponent, view, R.layout.view_setting_menu);
    }

    /**
     * Each setter changes one bindable field; the new value reaches the views at the next
     * executeBindings.
     */
    public abstract void setTopDivider(boolean topDivider);
    public abstract void setBottomDivider(boolean bottomDivider);
    public abstract void setLabel(String label);
    public abstract void setIconResource(android.graphics.drawable.Drawable iconResource);
    public abstract void setIsBold(boolean isBold);
    public abstract void setTextColor(int textColor);
    public abstract void setOnClick(java.lang.Runnable OnClick);

}
