/*
 * Binds one row of an app list. An app view model supplies the app name and the space name, which
 * are shown in two text views, and a click on the row's root layout is forwarded to an app click
 * listener along with that view model. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views that the set bits cover.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterApplistRowBindingImpl extends AdapterApplistRowBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings collects only tagged views.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AdapterApplistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: index 0 is the root ConstraintLayout, 1 the app name text
        // view and 2 the space name text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterApplistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were needed only to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.appName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet a full bind still follows: 0x4 & 0x5 is nonzero, so
                // both texts are refreshed, and 0x4 & 0x4 attaches the click listener.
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
        // Unknown IDs leave the binding untouched and return false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setApp((com.cybozu.mailwise.chirada.main.applist.AppViewModel) variable);
        }
        else if (3 == variableId) {
            setAppClickListener((com.cybozu.mailwise.chirada.main.applist.AppListAdapter.AppClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApp(@Nullable com.cybozu.mailwise.chirada.main.applist.AppViewModel App) {
        this.mApp = App;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads both names
            // from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAppClickListener(@Nullable com.cybozu.mailwise.chirada.main.applist.AppListAdapter.AppClickListener AppClickListener) {
        this.mAppClickListener = AppClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so setting only the listener
            // changes no view; the click handler reads mAppClickListener at the moment of the
            // click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass marks bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appName = null;
        java.lang.String spaceName = null;
        com.cybozu.mailwise.chirada.main.applist.AppViewModel app = mApp;
        com.cybozu.mailwise.chirada.main.applist.AppListAdapter.AppClickListener appClickListener = mAppClickListener;
        com.cybozu.mailwise.chirada.data.entity.Space appAppSpace = null;
        com.cybozu.mailwise.chirada.data.entity.App appAppApp = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null app, or a view model whose space or app is null, leaves the matching name
                // null, and that text view is then given null text.
                if (app != null) {
                    // read app.space
                    appAppSpace = app.getSpace();
                    // read app.app
                    appAppApp = app.getApp();
                }


                if (appAppSpace != null) {
                    // read app.space.name
                    spaceName = appAppSpace.name();
                }
                if (appAppApp != null) {
                    // read app.app.name
                    appName = appAppApp.name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, appName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceName, spaceName);
        }
        // The click listener object never changes after construction, so it is attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // app
        com.cybozu.mailwise.chirada.main.applist.AppViewModel app = mApp;
        // appClickListener
        com.cybozu.mailwise.chirada.main.applist.AppListAdapter.AppClickListener appClickListener = mAppClickListener;
        // appClickListener != null
        boolean appClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding has a single callback; with no listener set
        // the click is dropped, while a null app is still passed to onAppClick.
        appClickListenerJavaLangObjectNull = (appClickListener) != (null);
        if (appClickListenerJavaLangObjectNull) {




            appClickListener.onAppClick(app);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): appClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
