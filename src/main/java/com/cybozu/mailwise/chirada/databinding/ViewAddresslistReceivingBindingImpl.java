/*
 * Binds an AddressListViewModel to the receiving address-list layout: the From, To, Cc and Bcc
 * address text, which rows and short labels show, and an expand/collapse state. Each of
 * setViewModel, invalidateAll and a change in the model's isListExpanded or addressList observable
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes those bits, clears
 * them, and recomputes only the view groups whose mask matches: 0x1 is isListExpanded, 0x2 is
 * addressList, 0x4 is a new view model and 0x8 is a full invalidation. A click on the root layout
 * reaches _internalCallbackOnClick, which asks the view model to toggle the list.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

public class ViewAddresslistReceivingBindingImpl extends ViewAddresslistReceivingBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 13–19 of the bindings array to views found only by id, which no expression
     * updates. Slots 0–12 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addresslist_from, 13);
        sViewsWithIds.put(R.id.addresslist_from_label, 14);
        sViewsWithIds.put(R.id.mainAddressBarrier, 15);
        sViewsWithIds.put(R.id.shortLabelGuideline, 16);
        sViewsWithIds.put(R.id.addresslist_to_label, 17);
        sViewsWithIds.put(R.id.addresslist_cc_label, 18);
        sViewsWithIds.put(R.id.addresslist_bcc_label, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener, built once in the constructor. executeBindings attaches it to the
     * root only on a pass that carries bit 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 20-element array, slots 0 to 19, which the private
     * constructor then unpacks.
     */
    public ViewAddresslistReceivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observables this binding tracks, matching local field ids 0 and 1 in
     * onFieldChange. The slot order must match the superclass parameter list exactly, for example
     * addresslistBcc from slot 10 and footer from slot 12. A mismatch casts the wrong view or
     * throws ClassCastException.
     */
    private ViewAddresslistReceivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use. Views in slots 13–19 were found by id and are not touched.
        this.addresslistBcc.setTag(null);
        this.addresslistBccAddress.setTag(null);
        this.addresslistBccShortLabel.setTag(null);
        this.addresslistCc.setTag(null);
        this.addresslistCcAddress.setTag(null);
        this.addresslistCcShortLabel.setTag(null);
        this.addresslistFromAddress.setTag(null);
        this.addresslistTo.setTag(null);
        this.addresslistToAddress.setTag(null);
        this.addresslistToShortLabel.setTag(null);
        this.footer.setTag(null);
        this.mailDetailArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 is assigned, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both 0xd and 0xe. The next pass therefore rereads both
     * observables from the new model and moves the listener registrations to them. The model is
     * stored before the flag is set, so that pass sees it.
     */
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddressList((androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.addresslist.AddressList>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so a rebind follows.
     * Other field ids return false.
     */
    private boolean onChangeViewModelIsListExpanded(androidx.databinding.ObservableBoolean ViewModelIsListExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the expansion flag, only fieldId 0 sets a bit, here 0x2, and asks for a rebind.
     */
    private boolean onChangeViewModelAddressList(androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.addresslist.AddressList> ViewModelAddressList, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressListFrom = null;
        java.lang.String viewModelAddressListTo = null;
        com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel viewModel = mViewModel;
        boolean viewModelShouldShowShortAddressLabelViewModelAddressListBcc = false;
        java.lang.String viewModelAddressListBcc = null;
        androidx.databinding.ObservableBoolean viewModelIsListExpanded = null;
        boolean viewModelShouldShowShortAddressLabelViewModelAddressListTo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded = false;
        boolean viewModelShouldShowShortAddressLabelViewModelAddressListCc = false;
        boolean viewModelShouldShowFullAddressViewModelAddressListBcc = false;
        int viewModelIsListExpandedAddresslistToMaxLinesInt1 = 0;
        java.lang.String viewModelAddressListCc = null;
        boolean viewModelShouldShowFullAddressViewModelAddressListTo = false;
        boolean viewModelShouldShowFullAddressViewModelAddressListCc = false;
        com.cybozu.mailwise.chirada.main.addresslist.AddressList viewModelAddressList = null;
        androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.addresslist.AddressList> viewModelAddressList1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isListExpanded
                        viewModelIsListExpanded = viewModel.isListExpanded;
                    }
                    // Starts listening on this observable under local field 0 so its later changes
                    // reach onFieldChange. When the value is null, for example with no view model,
                    // any earlier registration in that slot is dropped.
                    updateRegistration(0, viewModelIsListExpanded);


                    if (viewModelIsListExpanded != null) {
                        // read viewModel.isListExpanded.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded = viewModelIsListExpanded.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isListExpanded.get() ? 100 : 1
                    viewModelIsListExpandedAddresslistToMaxLinesInt1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded) ? (100) : (1));
            }

            // The mask is 0xe, which is 0x2, 0x4 and 0x8: the address strings and row flags are
            // recomputed when addressList fired, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressList
                        viewModelAddressList1 = viewModel.addressList;
                    }
                    // Registers addressList under local field 1, the slot onFieldChange routes to
                    // onChangeViewModelAddressList.
                    updateRegistration(1, viewModelAddressList1);


                    if (viewModelAddressList1 != null) {
                        // read viewModel.addressList.get()
                        viewModelAddressList = viewModelAddressList1.get();
                    }


                    // An empty observable leaves all four address strings null, so the text views
                    // are cleared on the next write.
                    if (viewModelAddressList != null) {
                        // read viewModel.addressList.get().to()
                        viewModelAddressListTo = viewModelAddressList.to();
                        // read viewModel.addressList.get().bcc()
                        viewModelAddressListBcc = viewModelAddressList.bcc();
                        // read viewModel.addressList.get().from()
                        viewModelAddressListFrom = viewModelAddressList.from();
                        // read viewModel.addressList.get().cc()
                        viewModelAddressListCc = viewModelAddressList.cc();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // Each row gets two flags from the view model: one for the full address row
                    // and one for its short label. From gets neither here, so only its text is
                    // bound.
                    if(viewModel != null) {
                        // read viewModel.shouldShowFullAddress(viewModel.addressList.get().to())
                        viewModelShouldShowFullAddressViewModelAddressListTo = viewModel.shouldShowFullAddress(viewModelAddressListTo);
                        // read viewModel.shouldShowShortAddressLabel(viewModel.addressList.get().to())
                        viewModelShouldShowShortAddressLabelViewModelAddressListTo = viewModel.shouldShowShortAddressLabel(viewModelAddressListTo);
                        // read viewModel.shouldShowFullAddress(viewModel.addressList.get().bcc())
                        viewModelShouldShowFullAddressViewModelAddressListBcc = viewModel.shouldShowFullAddress(viewModelAddressListBcc);
                        // read viewModel.shouldShowShortAddressLabel(viewModel.addressList.get().bcc())
                        viewModelShouldShowShortAddressLabelViewModelAddressListBcc = viewModel.shouldShowShortAddressLabel(viewModelAddressListBcc);
                        // read viewModel.shouldShowFullAddress(viewModel.addressList.get().cc())
                        viewModelShouldShowFullAddressViewModelAddressListCc = viewModel.shouldShowFullAddress(viewModelAddressListCc);
                        // read viewModel.shouldShowShortAddressLabel(viewModel.addressList.get().cc())
                        viewModelShouldShowShortAddressLabelViewModelAddressListCc = viewModel.shouldShowShortAddressLabel(viewModelAddressListCc);
                    }
                }
            }
        }
        // Applies the address group: visibility of the To, Cc and Bcc rows and their short labels,
        // and the text of all four addresses. The From container sits in an id-only slot, so it is
        // never hidden by this binding.
        if ((dirtyFlags & 0xeL) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistBcc, viewModelShouldShowFullAddressViewModelAddressListBcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresslistBccAddress, viewModelAddressListBcc);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistBccShortLabel, viewModelShouldShowShortAddressLabelViewModelAddressListBcc);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistCc, viewModelShouldShowFullAddressViewModelAddressListCc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresslistCcAddress, viewModelAddressListCc);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistCcShortLabel, viewModelShouldShowShortAddressLabelViewModelAddressListCc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresslistFromAddress, viewModelAddressListFrom);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistTo, viewModelShouldShowFullAddressViewModelAddressListTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresslistToAddress, viewModelAddressListTo);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistToShortLabel, viewModelShouldShowShortAddressLabelViewModelAddressListTo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // In this layout, expansion limits the line count of the To address.
            this.addresslistToAddress.setMaxLines(viewModelIsListExpandedAddresslistToMaxLinesInt1);
            // The footer and the detail arrow receive the same expansion boolean that chose the
            // max line count, so they always change together.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.footer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailDetailArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded);
        }
        // Bit 0x8 is set only by invalidateAll, including the call from the constructor. Replacing
        // the view model does not reattach the listener, and it does not need to, because the
        // listener reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1. The model
     * is read at click time, so a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleAddressListView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
