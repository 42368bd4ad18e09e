/*
 * Connects the walkthrough layout to a WalkthroughViewModel and a WalkthroughPresenter. The one
 * observed value is walkthroughStarted. Three views follow it directly and three follow its
 * inverse, so the welcome screen and the paging screen swap in one bind. Setters and the
 * observable's change callback set bits in mDirtyFlags. executeBindings recomputes visibility only
 * when those bits fall inside its mask. The start button's click goes through source id 1 to
 * presenter.startWalkthrough, and only when a presenter is set.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.R;

public class ActivityWalkthroughBindingImpl extends ActivityWalkthroughBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The three page indicators have ids but no expressions, so they
        // are looked up only into slots 7 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_page_1_indicator, 7);
        sViewsWithIds.put(R.id.view_page_2_indicator, 8);
        sViewsWithIds.put(R.id.view_page_3_indicator, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Attached only to the start button, and only on the full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 for views tagged for binding, plus 7 to 9 for the indicators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 because walkthroughStarted, local id 0, is the only observed field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.activityWalkthrough.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.walkthroughMailwiseLogo.setTag(null);
        this.walkthroughNext.setTag(null);
        this.warkthroughStartButton.setTag(null);
        this.warkthroughViewPager.setTag(null);
        this.warkthroughWelcome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind flag. It is also part of mask 0xd, so a full bind
                // recomputes every visibility.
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
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughPresenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is outside mask 0xd. A new presenter changes no view, and the click reads
            // mPresenter when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so walkthroughStarted is read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalkthroughStarted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalkthroughStarted(androidx.databinding.ObservableBoolean ViewModelWalkthroughStarted, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWalkthroughStartedInvNode = false;
        androidx.databinding.ObservableBoolean viewModelWalkthroughStarted = null;
        com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughPresenter Presenter = mPresenter;
        com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWalkthroughStarted = false;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the observable changed, the view model changed or a full
        // bind. For example, a toggle sets 0x1, and 0x1 & 0xd = 0x1, which is not 0, so the branch
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.walkthroughStarted
                    viewModelWalkthroughStarted = ViewModel.walkthroughStarted;
                }
                // Observes the current walkthroughStarted, or stops observing when it is null, so
                // later toggles reach onChangeViewModelWalkthroughStarted.
                updateRegistration(0, viewModelWalkthroughStarted);


                // With a null model or observable the value stays false, so the inverse is true.
                if (viewModelWalkthroughStarted != null) {
                    // read ViewModel.walkthroughStarted.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWalkthroughStarted = viewModelWalkthroughStarted.get();
                }


                // read !(ViewModel.walkthroughStarted.get())
                viewModelWalkthroughStartedInvNode = !(androidxDatabindingViewDataBindingSafeUnboxViewModelWalkthroughStarted);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With started = true, mboundView5, walkthroughNext and the pager receive true, while
            // the logo, the start button and the welcome text receive false. With false the two
            // groups swap.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelWalkthroughStarted);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.walkthroughMailwiseLogo, viewModelWalkthroughStartedInvNode);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.walkthroughNext, androidxDatabindingViewDataBindingSafeUnboxViewModelWalkthroughStarted);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.warkthroughStartButton, viewModelWalkthroughStartedInvNode);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.warkthroughViewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelWalkthroughStarted);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.warkthroughWelcome, viewModelWalkthroughStartedInvNode);
        }
        // The listener never changes, so it is set only on the full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.warkthroughStartButton.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
        // Presenter != null
        androidxDatabindingViewDataBindingSafeUnboxPresenter = (mPresenter) != (null);
        // Presenter.startWalkthrough()
        if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
            // Presenter
            mPresenter.startWalkthrough();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.walkthroughStarted
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
