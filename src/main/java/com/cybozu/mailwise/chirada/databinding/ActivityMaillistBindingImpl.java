/*
 * Concrete binding for the mail list activity, which binds no variables of its own and delegates
 * to its two included bindings. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed down to the app bar and navigation bindings, so callers can treat the three as
 * one binding.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

public class ActivityMaillistBindingImpl extends ActivityMaillistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts whose bindings land in slots 1 and 2 of the array
        // that mapBindings builds with 3 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_and_maillist", "fragment_navigation"},
            new int[] {1, 2},
            new int[] {R.layout.view_appbar_and_maillist,
                R.layout.fragment_navigation});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ActivityMaillistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaillistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 is the app bar binding and slot 1 the
        // navigation binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cybozu.mailwise.chirada.databinding.ViewAppbarAndMaillistBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.cybozu.mailwise.chirada.databinding.FragmentNavigationBinding) bindings[2]
            );
        // setContainedBinding ties each child to this binding, so a rebind requested by a child is
        // handled through this binding.
        setContainedBinding(this.appBarMails);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.navigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBarMails.invalidateAll();
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout, even when this
        // binding's own flags are clear.
        if (appBarMails.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMails.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMails((com.cybozu.mailwise.chirada.databinding.ViewAppbarAndMaillistBinding) object, fieldId);
            case 1 :
                return onChangeNavigation((com.cybozu.mailwise.chirada.databinding.FragmentNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMails(com.cybozu.mailwise.chirada.databinding.ViewAppbarAndMaillistBinding AppBarMails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(com.cybozu.mailwise.chirada.databinding.FragmentNavigationBinding Navigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read because this layout binds no expressions itself;
        // executeBindingsOn then runs any pending work in each child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMails);
        executeBindingsOn(navigation);
    }
}
