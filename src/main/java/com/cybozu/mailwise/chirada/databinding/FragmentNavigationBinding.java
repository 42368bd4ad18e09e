/*
 * Holds typed references to the navigation layout's two id-bearing views and offers static ways to
 * inflate that layout or attach to it. The concrete subclass supplies the views through the
 * protected constructor. The inflate and bind overloads without a component argument pass the
 * default binding component on to their counterparts, which ask ViewDataBinding to inflate the
 * layout or to find the binding of a view already inflated from it.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * fragment_navigation.xml で android:id を宣言したビューへの参照を保持するバインディングクラス。
 */
public abstract class FragmentNavigationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView navigationList;

    /**
     * Both fields are final and set once here from the views the subclass has mapped.
     */
    protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.navigation.NavigationView navigationContent
        , androidx.recyclerview.widget.RecyclerView navigationList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationContent = navigationContent;
        this.navigationList = navigationList;
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNavigationBinding) ViewDataBinding.inflateInternal(inflater, com.cybozu.mailwise.chirada.R.layout.fragment_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is created detached, and no parent's layout parameters
        // are applied.
        return (FragmentNavigationBinding) ViewDataBinding.inflateInternal(inflater, com.cybozu.mailwise.chirada.R.layout.fragment_navigation, null, false, component);
    }
    @NonNull
    public static FragmentNavigationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNavigationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of creating a new one.
        return (FragmentNavigationBinding) bind(component, view, com.cybozu.mailwise.chirada.R.layout.fragment_navigation);
    }
}
