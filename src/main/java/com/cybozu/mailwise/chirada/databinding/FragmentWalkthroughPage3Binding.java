package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * fragment_walkthrough_page_3.xml で android:id を宣言したビューへの参照を保持するバインディングクラス。
 */
public abstract class FragmentWalkthroughPage3Binding extends ViewDataBinding {
    /**
     * The only view with an id in this layout.
     */
    @NonNull
    public final android.widget.ImageView walkthrough3Image;

    /**
     * The subclass passes its observable slot count through to ViewDataBinding.
     */
    protected FragmentWalkthroughPage3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView walkthrough3Image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walkthrough3Image = walkthrough3Image;
    }

    /**
     * Uses the default component. The root supplies layout parameters, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    public static FragmentWalkthroughPage3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWalkthroughPage3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWalkthroughPage3Binding) ViewDataBinding.inflateInternal(inflater, com.cybozu.mailwise.chirada.R.layout.fragment_walkthrough_page_3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the view gets no parent layout parameters.
     */
    @NonNull
    public static FragmentWalkthroughPage3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWalkthroughPage3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWalkthroughPage3Binding) ViewDataBinding.inflateInternal(inflater, com.cybozu.mailwise.chirada.R.layout.fragment_walkthrough_page_3, null, false, component);
    }
    /**
     * Binds an already inflated fragment_walkthrough_page_3 view using the default component.
     */
    @NonNull
    public static FragmentWalkthroughPage3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalkthroughPage3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentWalkthroughPage3Binding) bind(component, view, com.cybozu.mailwise.chirada.R.layout.fragment_walkthrough_page_3);
    }
}
