/*
 * Implements the setting-menu binding. Each of the seven setters stores its value, sets its own
 * dirty bit, notifies and requests a rebind. executeBindings takes the bits and rewrites only the
 * views whose inputs changed: both divider views' visibility, and menuName's icon, text, color and
 * typeface. The root's click listener is written only on a full invalidate. A click on the root
 * goes through mCallback1 to _internalCallbackOnClick, which runs the current onClick Runnable if
 * one is set. No variable is observed, so onFieldChange always returns false.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

public class ViewSettingMenuBindingImpl extends ViewSettingMenuBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits start set; the constructor's invalidateAll then narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ViewSettingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root, 1 for the top divider, 2 for menuName and 3 for the
        // bottom divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no variable here is observed for its own changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every guard mask in executeBindings, so a full invalidate
                // rewrites every view and reattaches the click listener.
                mDirtyFlags = 0x80L;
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
        // Ids 4, 15 and 25 expect a Boolean and 24 an Integer; these casts unbox, so a null
        // variable for those ids throws a NullPointerException.
        if (14 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (4 == variableId) {
            setBottomDivider((boolean) variable);
        }
        else if (16 == variableId) {
            setLabel((String) variable);
        }
        else if (15 == variableId) {
            setIsBold((boolean) variable);
        }
        else if (20 == variableId) {
            setOnClick((java.lang.Runnable) variable);
        }
        else if (24 == variableId) {
            setTextColor((int) variable);
        }
        else if (25 == variableId) {
            setTopDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBottomDivider(boolean BottomDivider) {
        this.mBottomDivider = BottomDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsBold(boolean IsBold) {
        this.mIsBold = IsBold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTopDivider(boolean TopDivider) {
        this.mTopDivider = TopDivider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconResource = mIconResource;
        boolean bottomDivider = mBottomDivider;
        java.lang.String label = mLabel;
        boolean isBold = mIsBold;
        java.lang.Runnable onClick = mOnClick;
        int textColor = mTextColor;
        boolean textColorNotZero = false;
        boolean topDivider = mTopDivider;
        int menuNameAndroidColorBlackTextColor = 0;

        // 0xa0 is the textColor bit (0x20) or the invalidateAll bit (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {


                // read textColor != 0
                textColorNotZero = (textColor) != (0);
            // Records in the local copy which branch the color takes: 0x200 when a color is given,
            // 0x100 when it is 0.
            if((dirtyFlags & 0xa0L) != 0) {
                if(textColorNotZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // For example, a textColor of 0 resolves R.color.black through menuName's context, while
        // any nonzero value is used as is. Fully transparent 0 therefore can never be applied.
        if ((dirtyFlags & 0xa0L) != 0) {
            // an unset text color falls back to black
            menuNameAndroidColorBlackTextColor = ((textColorNotZero) ? (textColor) : (getColorFromResource(menuName, R.color.black)));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate. Changing onClick (0x10) needs no rewrite because
            // the callback reads mOnClick at click time, which is why 0x10 appears in no guard.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // 0xc0 is topDivider or invalidateAll; 0x82, 0x81, 0x84 and 0x88 below pair invalidateAll
        // with bottomDivider, iconResource, label and isBold.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mboundView1, topDivider);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mboundView3, bottomDivider);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.menuName, iconResource);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, label);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.menuName.setTextColor(menuNameAndroidColorBlackTextColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setTypeface(this.menuName, isBold);
        }
    }
    // callback bodies
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        java.lang.Runnable onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        // sourceId is not checked, because this binding has only one callback. A null onClick
        // turns the click into a no-op.
        if (onClickJavaLangObjectNull) {



            onClick.run();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): iconResource
        flag 1 (0x2L): bottomDivider
        flag 2 (0x4L): label
        flag 3 (0x8L): isBold
        flag 4 (0x10L): onClick
        flag 5 (0x20L): textColor
        flag 6 (0x40L): topDivider
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): textColor == 0
        flag 9 (0x200L): textColor != 0
    flag mapping end*/
}
