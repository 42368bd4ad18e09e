/*
 * Binds a mail-detail screen's views to a MailViewModel and two presenters and keeps them in step
 * with it. The constructor maps the inflated views into a 16-slot array, including two
 * address-list layouts nested in slot 1, and then marks everything dirty. Setters and
 * observable-field callbacks each OR one bit into mDirtyFlags and schedule a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the view-model values they
 * touch, pushes the values into the views and then binds the two included layouts. A click on the
 * inline-image notifier goes through mCallback3 to the mail presenter's showInlineImage.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.BR;

/**
 * fragment_maildetail_mail.xml のデータバインディング実装クラス。
 */
public class FragmentMaildetailMailBindingImpl extends FragmentMaildetailMailBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    /**
     * Describes the nesting: the view in slot 1 holds the receiving and sending address-list
     * layouts, and their bindings land in slots 12 and 13 of the 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to views that have an id but no binding expression: the mail body goes to slot
     * 14 and the header to slot 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_addresslist_receiving", "view_addresslist_sending"},
            new int[] {12, 13},
            new int[] {com.cybozu.mailwise.chirada.R.layout.view_addresslist_receiving,
                    com.cybozu.mailwise.chirada.R.layout.view_addresslist_sending});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybozu.mailwise.chirada.R.id.mail_detail_body, 14);
        sViewsWithIds.put(com.cybozu.mailwise.chirada.R.id.mail_detail_header, 15);
    }

    /**
     * mapBindings walks the inflated hierarchy once and returns the 16 views and included bindings
     * that the private constructor casts into the typed fields.
     */
    public FragmentMaildetailMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMaildetailMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observed local fields and matches ids 0 to 11 in onFieldChange.
        // Each slot index below must agree with sIncludes, sViewsWithIds and the layout, or a cast
        // fails or the wrong view is wired.
        super(bindingComponent, root, 12
            , (com.cybozu.mailwise.chirada.databinding.ViewAddresslistReceivingBinding) bindings[12]
            , (com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cybozu.mailwise.chirada.main.maildetail.mail.MailWebView) bindings[14]
            , (com.cybozu.mailwise.chirada.main.maildetail.mail.MailContainer) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.cybozu.mailwise.chirada.util.customview.DetectResizeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Registers both nested address-list bindings as contained in this one, so they are
        // handled as part of this binding.
        setContainedBinding(this.mailAddresslistReceiving);
        setContainedBinding(this.mailAddresslistSending);
        // Clears the tags that mapBindings used to locate these views, so no mapping tags stay on
        // them.
        this.mailDetailAttachment.setTag(null);
        this.mailDetailContainer.setTag(null);
        this.mailDetailDate.setTag(null);
        this.mailDetailHeaderWrapper.setTag(null);
        this.mailDetailInlineImageNotifier.setTag(null);
        this.mailDetailOwnerBackground.setTag(null);
        this.mailDetailOwnerIcon.setTag(null);
        this.mailDetailOwnerName.setTag(null);
        this.mailDetailPriority.setTag(null);
        this.mailDetailStatusName.setTag(null);
        this.mailDetailStatusTriangle.setTag(null);
        this.mailDetailTitle.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Created once with source id 1. It is attached to the notifier only on a full rebind (bit
        // 0x8000).
        mCallback3 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        // Every mask in executeBindings includes 0x8000, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mailAddresslistReceiving.invalidateAll();
        mailAddresslistSending.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mailAddresslistReceiving.hasPendingBindings()) {
            return true;
        }
        if (mailAddresslistSending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setMailDetailPresenter((com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter) variable);
        }
        else if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.maildetail.mail.MailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMailDetailPresenter(@Nullable com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter MailDetailPresenter) {
        this.mMailDetailPresenter = MailDetailPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.maildetail.mail.MailViewModel ViewModel) {
        // Bit 0x4000 is part of every view-model mask, so replacing the view model re-reads all of
        // its fields and moves the change listeners onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mailAddresslistReceiving.setLifecycleOwner(lifecycleOwner);
        mailAddresslistSending.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMailAddresslistSending((com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPriority((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMailAddresslistReceiving((com.cybozu.mailwise.chirada.databinding.ViewAddresslistReceivingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFiles((androidx.databinding.ObservableArrayList<com.cybozu.mailwise.chirada.main.maildetail.FileViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressListType((androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.addresslist.AddressListType>) object, fieldId);
            case 9 :
                return onChangeViewModelOwnerIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsVisibleInlineImageNotifier((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailAddresslistSending(com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding MailAddresslistSending, int fieldId) {
        // Only the catch-all property id counts as a change, and any other property id returns
        // false without a rebind. Every handler below keeps the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriority(androidx.databinding.ObservableField<java.lang.String> ViewModelPriority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailAddresslistReceiving(com.cybozu.mailwise.chirada.databinding.ViewAddresslistReceivingBinding MailAddresslistReceiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also part of the attachment mask 0xd080, so any change to the file list reruns
     * the attachment adapter.
     */
    private boolean onChangeViewModelFiles(androidx.databinding.ObservableArrayList<com.cybozu.mailwise.chirada.main.maildetail.FileViewModel> ViewModelFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressListType(androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.addresslist.AddressListType> ViewModelAddressListType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleInlineImageNotifier(androidx.databinding.ObservableBoolean ViewModelIsVisibleInlineImageNotifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values even if a setter runs in the middle of it.
        com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter mailDetailPresenter = mMailDetailPresenter;
        java.lang.String viewModelPriorityGet = null;
        com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter presenter = mPresenter;
        java.lang.String viewModelDateGet = null;
        com.cybozu.mailwise.chirada.main.maildetail.mail.MailViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusColorGet = null;
        boolean viewModelHasOwner = false;
        java.lang.String viewModelOwnerNameGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableArrayList<com.cybozu.mailwise.chirada.main.maildetail.FileViewModel> viewModelFiles = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerIcon = null;
        java.lang.String viewModelStatusNameGet = null;
        boolean viewModelIsVisibleInlineImageNotifierGet = false;
        androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.addresslist.AddressListType> viewModelAddressListType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriority = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusName = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleInlineImageNotifier = null;
        int viewModelAddressListTypeGetBooleanRECEIVINGViewVISIBLEViewGONE = 0;
        int viewModelAddressListTypeGetBooleanSENDINGViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOwnerIconGet = null;
        com.cybozu.mailwise.chirada.main.addresslist.AddressListType viewModelAddressListTypeGet = null;
        boolean viewModelAddressListTypeGetBooleanRECEIVING = false;
        boolean viewModelAddressListTypeGetBooleanSENDING = false;

        // 0xdfde covers every view-model bit plus 0x1000, 0x4000 and 0x8000. It leaves out the
        // included-binding bits 0x1 and 0x20 and the presenter bit 0x2000, so a change to only
        // those skips every read below.
        if ((dirtyFlags & 0xdfdeL) != 0) {
            // read viewModel.hasOwner
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With a null view model, hasOwner stays false, and that false is passed to
                    // the visibility adapter for the owner background and icon.
                    if (viewModel != null) {
                        // read viewModel.hasOwner
                        viewModelHasOwner = viewModel.hasOwner();
                    }
            }
            // read viewModel.priority.get()
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priority
                        viewModelPriority = viewModel.priority;
                    }
                    // updateRegistration moves the listener for local field 1 onto the current
                    // observable. With a null view model it receives null, which stops observing
                    // the previous one.
                    updateRegistration(1, viewModelPriority);


                    // A null observable or a null value leaves the priority string null, and null
                    // is handed to setPriority unchanged.
                    if (viewModelPriority != null) {
                        // read viewModel.priority.get()
                        viewModelPriorityGet = viewModelPriority.get();
                    }
            }
            // read viewModel.date.get()
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // read viewModel.title.get()
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // read viewModel.statusColor.get()
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateRegistration(4, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }
            }
            // read viewModel.ownerName.get()
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.ownerName;
                    }
                    updateRegistration(6, viewModelOwnerName);


                    if (viewModelOwnerName != null) {
                        // read viewModel.ownerName.get()
                        viewModelOwnerNameGet = viewModelOwnerName.get();
                    }
            }
            // read viewModel.files
            if ((dirtyFlags & 0xd080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.files
                        viewModelFiles = viewModel.files;
                    }
                    // The list itself is registered, so changes to it reach onFieldChange as id 7.
                    // Its items are not read here but are handed to the attachment adapter.
                    updateRegistration(7, viewModelFiles);
            }
            // One enum value drives both address-list visibilities. RECEIVING shows the receiving
            // list and hides the sending one, SENDING does the reverse, and null or any other
            // value hides both.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressListType
                        viewModelAddressListType = viewModel.addressListType;
                    }
                    updateRegistration(8, viewModelAddressListType);


                    if (viewModelAddressListType != null) {
                        // read viewModel.addressListType.get()
                        viewModelAddressListTypeGet = viewModelAddressListType.get();
                    }


                    // read viewModel.addressListType.get() == RECEIVING
                    viewModelAddressListTypeGetBooleanRECEIVING = viewModelAddressListTypeGet == com.cybozu.mailwise.chirada.main.addresslist.AddressListType.RECEIVING;


                    // read viewModel.addressListType.get() == SENDING
                    viewModelAddressListTypeGetBooleanSENDING = viewModelAddressListTypeGet == com.cybozu.mailwise.chirada.main.addresslist.AddressListType.SENDING;
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelAddressListTypeGetBooleanRECEIVING) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelAddressListTypeGetBooleanSENDING) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                        // read viewModel.addressListType.get() == RECEIVING ? View.VISIBLE : View.GONE
                        viewModelAddressListTypeGetBooleanRECEIVINGViewVISIBLEViewGONE = ((viewModelAddressListTypeGetBooleanRECEIVING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.addressListType.get() == SENDING ? View.VISIBLE : View.GONE
                        viewModelAddressListTypeGetBooleanSENDINGViewVISIBLEViewGONE = ((viewModelAddressListTypeGetBooleanSENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.ownerIcon.get()
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerIcon
                        viewModelOwnerIcon = viewModel.ownerIcon;
                    }
                    updateRegistration(9, viewModelOwnerIcon);


                    if (viewModelOwnerIcon != null) {
                        // read viewModel.ownerIcon.get()
                        viewModelOwnerIconGet = viewModelOwnerIcon.get();
                    }
            }
            // read viewModel.statusName.get()
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusName
                        viewModelStatusName = viewModel.statusName;
                    }
                    updateRegistration(10, viewModelStatusName);


                    if (viewModelStatusName != null) {
                        // read viewModel.statusName.get()
                        viewModelStatusNameGet = viewModelStatusName.get();
                    }
            }
            // read viewModel.isVisibleInlineImageNotifier.get()
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleInlineImageNotifier
                        viewModelIsVisibleInlineImageNotifier = viewModel.isVisibleInlineImageNotifier;
                    }
                    updateRegistration(11, viewModelIsVisibleInlineImageNotifier);


                    // When the view model or its observable is null, the value stays false, and
                    // false is what reaches setVisibility.
                    if (viewModelIsVisibleInlineImageNotifier != null) {
                        // read viewModel.isVisibleInlineImageNotifier.get()
                        viewModelIsVisibleInlineImageNotifierGet = viewModelIsVisibleInlineImageNotifier.get();
                    }
            }
        }
        // This uses the same mask as the block that computed both visibilities, so the placeholder
        // values set at the top of the method are never applied.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mailAddresslistReceiving.getRoot().setVisibility(viewModelAddressListTypeGetBooleanRECEIVINGViewVISIBLEViewGONE);
            this.mailAddresslistSending.getRoot().setVisibility(viewModelAddressListTypeGetBooleanSENDINGViewVISIBLEViewGONE);
        }
        // Reruns when the file list, the mail-detail presenter or the whole view model changes,
        // because the adapter takes both the list and that presenter.
        if ((dirtyFlags & 0xd080L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setAttachmentFiles(this.mailDetailAttachment, viewModelFiles, mailDetailPresenter);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailDetailDate, viewModelDateGet);
        }
        // Set only on a full rebind. It needs no refresh when the presenter changes, because the
        // callback reads mPresenter at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mailDetailInlineImageNotifier.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailDetailInlineImageNotifier, viewModelIsVisibleInlineImageNotifierGet);
        }
        // hasOwner drives both the owner background and the owner icon, so both use the view-model
        // mask.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailDetailOwnerBackground, viewModelHasOwner);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailDetailOwnerIcon, viewModelHasOwner);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setImageViaUrl(this.mailDetailOwnerIcon, viewModelOwnerIconGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailDetailOwnerName, viewModelOwnerNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setPriority(this.mailDetailPriority, viewModelPriorityGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailDetailStatusName, viewModelStatusNameGet);
        }
        // One status colour is applied to both the status-name text and its triangle.
        if ((dirtyFlags & 0xc010L) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setStatusColor(this.mailDetailStatusName, viewModelStatusColorGet);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setStatusColor(this.mailDetailStatusTriangle, viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailDetailTitle, viewModelTitleGet);
        }
        // The included bindings are executed last, after this binding's own views, in the same
        // pass.
        executeBindingsOn(mailAddresslistReceiving);
        executeBindingsOn(mailAddresslistSending);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showInlineImage();
        }
    }
    /**
     * The one click callback for the inline-image notifier. It is final and assigned once in the
     * constructor.
     */
    private final com.cybozu.mailwise.chirada.generated.callback.OnClickListener mCallback3;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8000. Bits
     * 0x1 to 0x800 follow the local field ids, 0x1000 to 0x4000 the three variables, and 0x8000 a
     * full rebind. Every access is under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
