/*
 * Binds an AddressListViewModel to the sending address-list layout, using the same dirty-bit
 * scheme as the receiving binding: 0x1 isListExpanded, 0x2 addressList, 0x4 new model and 0x8 full
 * invalidation. The difference is which rows are driven. Here the From, Cc and Bcc rows and their
 * short labels get visibility from the view model. The To row only gets its text and an
 * expansion-controlled line limit. Model changes flow through onFieldChange into mDirtyFlags, and
 * executeBindings turns the pending bits into view updates. A click on the root toggles the list
 * through the view model.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

public class ViewAddresslistSendingBindingImpl extends ViewAddresslistSendingBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13–19 are views located only by id, including the To container and the four label
     * views. None of them is updated by an expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addresslist_to, 13);
        sViewsWithIds.put(R.id.addresslist_to_label, 14);
        sViewsWithIds.put(R.id.mainAddressBarrier, 15);
        sViewsWithIds.put(R.id.shortLabelGuideline, 16);
        sViewsWithIds.put(R.id.addresslist_cc_label, 17);
        sViewsWithIds.put(R.id.addresslist_bcc_label, 18);
        sViewsWithIds.put(R.id.addresslist_from_label, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once, with callback id 1, and attached to the root during a pass that carries bit
     * 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewAddresslistSendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 20-slot array is needed because slots 0–12 hold the expression-bound views and slots
        // 13–19 hold the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewAddresslistSendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked observables, then the views in superclass parameter order. For example,
        // addresslistFrom comes from slot 10 and addresslistTo from the id-only slot 13.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // Clears the tags on the views that slots 0–12 located. The id-only views in slots 13–19
        // keep their tags.
        this.addresslistBcc.setTag(null);
        this.addresslistBccAddress.setTag(null);
        this.addresslistBccShortLabel.setTag(null);
        this.addresslistCc.setTag(null);
        this.addresslistCcAddress.setTag(null);
        this.addresslistCcShortLabel.setTag(null);
        this.addresslistFrom.setTag(null);
        this.addresslistFromAddress.setTag(null);
        this.addresslistFromShortLabel.setTag(null);
        this.addresslistToAddress.setTag(null);
        this.footer.setTag(null);
        this.mailDetailArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists so the first pass can attach it. This overwrites the
        // all-ones initial value with 0x8.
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
     * Bit 0x4 forces both the expansion group and the address group to be recomputed against the
     * new model, and their observables to be re-registered.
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
     * fieldId 0 reports a change to the whole observable. It marks bit 0x1, and returning true
     * lets the base class schedule a rebind.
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
     * Marks bit 0x2 for a whole-value change of addressList; other field ids are ignored.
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
        // Swapping the flags out under the lock means each recorded change is handled by exactly
        // one pass.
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
        int viewModelIsListExpandedAddresslistToMaxLinesInt1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded = false;
        boolean viewModelShouldShowFullAddressViewModelAddressListCc = false;
        boolean viewModelShouldShowShortAddressLabelViewModelAddressListCc = false;
        boolean viewModelShouldShowShortAddressLabelViewModelAddressListFrom = false;
        boolean viewModelShouldShowFullAddressViewModelAddressListFrom = false;
        boolean viewModelShouldShowFullAddressViewModelAddressListBcc = false;
        java.lang.String viewModelAddressListCc = null;
        com.cybozu.mailwise.chirada.main.addresslist.AddressList viewModelAddressList = null;
        androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.addresslist.AddressList> viewModelAddressList1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd: an addressList change alone (0x2) does not reach this group, so the line
            // limit and the footer are left as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isListExpanded
                        viewModelIsListExpanded = viewModel.isListExpanded;
                    }
                    // Listening under slot 0 keeps onChangeViewModelIsListExpanded informed.
                    // Passing null, when the model is absent, stops listening in that slot.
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

            // Mask 0xe: an expansion change alone (0x1) skips this group, so the address text is
            // not rewritten when the list is toggled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressList
                        viewModelAddressList1 = viewModel.addressList;
                    }
                    // Moves the slot-1 listener to the current addressList observable, or drops it
                    // when that observable is null.
                    updateRegistration(1, viewModelAddressList1);


                    if (viewModelAddressList1 != null) {
                        // read viewModel.addressList.get()
                        viewModelAddressList = viewModelAddressList1.get();
                    }


                    // When the list value is null, all four addresses stay null and their text
                    // views end up empty.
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
                    // Computes full-row and short-label flags for From, Cc and Bcc. To has no such
                    // flags in this layout, so it is never hidden by this binding.
                    if(viewModel != null) {
                        // read viewModel.shouldShowFullAddress(viewModel.addressList.get().bcc())
                        viewModelShouldShowFullAddressViewModelAddressListBcc = viewModel.shouldShowFullAddress(viewModelAddressListBcc);
                        // read viewModel.shouldShowShortAddressLabel(viewModel.addressList.get().bcc())
                        viewModelShouldShowShortAddressLabelViewModelAddressListBcc = viewModel.shouldShowShortAddressLabel(viewModelAddressListBcc);
                        // read viewModel.shouldShowFullAddress(viewModel.addressList.get().from())
                        viewModelShouldShowFullAddressViewModelAddressListFrom = viewModel.shouldShowFullAddress(viewModelAddressListFrom);
                        // read viewModel.shouldShowShortAddressLabel(viewModel.addressList.get().from())
                        viewModelShouldShowShortAddressLabelViewModelAddressListFrom = viewModel.shouldShowShortAddressLabel(viewModelAddressListFrom);
                        // read viewModel.shouldShowFullAddress(viewModel.addressList.get().cc())
                        viewModelShouldShowFullAddressViewModelAddressListCc = viewModel.shouldShowFullAddress(viewModelAddressListCc);
                        // read viewModel.shouldShowShortAddressLabel(viewModel.addressList.get().cc())
                        viewModelShouldShowShortAddressLabelViewModelAddressListCc = viewModel.shouldShowShortAddressLabel(viewModelAddressListCc);
                    }
                }
            }
        }
        // Writes visibility for the From, Cc and Bcc rows and their short labels, and text for all
        // four addresses.
        if ((dirtyFlags & 0xeL) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistBcc, viewModelShouldShowFullAddressViewModelAddressListBcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresslistBccAddress, viewModelAddressListBcc);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistBccShortLabel, viewModelShouldShowShortAddressLabelViewModelAddressListBcc);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistCc, viewModelShouldShowFullAddressViewModelAddressListCc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresslistCcAddress, viewModelAddressListCc);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistCcShortLabel, viewModelShouldShowShortAddressLabelViewModelAddressListCc);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistFrom, viewModelShouldShowFullAddressViewModelAddressListFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresslistFromAddress, viewModelAddressListFrom);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.addresslistFromShortLabel, viewModelShouldShowShortAddressLabelViewModelAddressListFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresslistToAddress, viewModelAddressListTo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isListExpanded true gives a line limit of 100, and the footer and arrow get
            // true. When it is false or absent, the To address is held to a single line.
            this.addresslistToAddress.setMaxLines(viewModelIsListExpandedAddresslistToMaxLinesInt1);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.footer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailDetailArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListExpanded);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reattached only after invalidateAll, because the listener itself never changes and
            // the model is read when the click happens.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * A click does nothing while no view model is set. Otherwise toggleAddressListView is called,
     * and any resulting change to isListExpanded comes back through onFieldChange.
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
