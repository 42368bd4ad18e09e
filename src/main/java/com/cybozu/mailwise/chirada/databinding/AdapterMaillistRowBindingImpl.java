/*
 * Binds one mail list row to its data. Values from the current mail view model go into the row's
 * text, image and visibility views, the select button is shown or hidden by the list view model's
 * bulk finish mode, and row clicks are sent to the presenter. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and reruns only the view updates whose mask they hit. The presenter is never
 * bound to a view: the click callback reads mPresenter and mMail when the click happens, so
 * setting them after binding still takes effect.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

public class AdapterMaillistRowBindingImpl extends AdapterMaillistRowBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    /**
     * Both are null here, so the row has no included layouts and no extra views looked up by id
     * alone.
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
    /**
     * mboundView0 is the row root and receives the click listener; mboundView2, below, only
     * receives the mail's status color.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Resolves 13 view slots, bindings[0] to bindings[12], from the row layout and hands them to
     * the private constructor.
     */
    public AdapterMaillistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed here is the local field count, matching the two observable slots used by
     * updateRegistration: 0 for mail.selected and 1 for viewModel.bulkFinishMode. The array order
     * fixes which slot feeds which view field, so it must match the layout's tags.
     */
    private AdapterMaillistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.cybozu.mailwise.chirada.main.maillist.SelectButtonImageView) bindings[1]
            );
        // Clearing each tag removes the marker the view carried for mapping, so the tag is free
        // for other code.
        this.mailATitle.setTag(null);
        this.mailAddress.setTag(null);
        this.mailAddressLabel.setTag(null);
        this.mailAttachmentIndicator.setTag(null);
        this.mailBody.setTag(null);
        this.mailCommentIndicator.setTag(null);
        this.mailDate.setTag(null);
        this.mailOwnerIcon.setTag(null);
        this.mailOwnerIconBackground.setTag(null);
        this.mailPriority.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectButton.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        // The click listener must already exist here, because the full pass scheduled by this call
        // attaches mCallback2 to the root. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40. Every mask tested in executeBindings
                // includes this bit, so the next pass re-reads every value and reattaches the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether a setter, an observable change or
            // invalidateAll set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter. An id this row does not use returns false
     * and leaves the state unchanged, and a variable of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.maillist.MailListPresenter) variable);
        }
        else if (5 == variableId) {
            setBulkFinish((com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel) variable);
        }
        else if (17 == variableId) {
            setMail((com.cybozu.mailwise.chirada.main.maillist.MailViewModel) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.maillist.MailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.maillist.MailListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so the pass this requests
            // updates no view; clicks read the new presenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBulkFinish(@Nullable com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel BulkFinish) {
        this.mBulkFinish = BulkFinish;
    }
    @Override
    public void setMail(@Nullable com.cybozu.mailwise.chirada.main.maillist.MailViewModel Mail) {
        this.mMail = Mail;
        synchronized(this) {
            // Bit 0x10 falls in the 0x51 and 0x50 masks. All mail text, icons and the select
            // button image are refreshed, but the select button's visibility is not.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.maillist.MailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls only in the 0x62 mask. A new list view model therefore re-reads
            // bulkFinishMode and re-registers its listener without touching the mail views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for mail.selected and 1 for
        // viewModel.bulkFinishMode. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMailSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBulkFinishMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailSelected(androidx.databinding.ObservableBoolean MailSelected, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x1, which falls only in the 0x51 mask, so a
        // selection toggle rebinds the select button image without rewriting the row's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulkFinishMode(androidx.databinding.ObservableBoolean ViewModelBulkFinishMode, int fieldId) {
        // Sets 0x2, which falls only in the 0x62 mask, so entering or leaving bulk finish mode
        // only shows or hides the select button.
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
        // The flags are copied and cleared together under the lock. A flag set while the views are
        // being updated lands in the cleared field and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceId = 0;
        androidx.databinding.ObservableBoolean mailSelected = null;
        boolean viewModelBulkFinishMode = false;
        androidx.databinding.ObservableBoolean viewModelBulkFinishModeGet = null;
        int mailAddressLabelString = 0;
        java.lang.String presenterMail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMailAddressIsNullMailAddressNotSetAndroidStringMailListAddressNotSet = false;
        java.lang.String mailColor = null;
        java.lang.String mailPriority = null;
        boolean mailHasAttachment = false;
        boolean mailHasComment = false;
        java.lang.String mailBody = null;
        com.cybozu.mailwise.chirada.data.entity.MailType mailType = null;
        java.lang.String stringValueOfMailDate = null;
        java.lang.String stringValueOfMailTitle = null;
        boolean mailHasOwner = false;
        boolean mailEditing = false;
        boolean mailIsDraft = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMailSelected = false;
        com.cybozu.mailwise.chirada.main.maillist.MailListViewModel viewModel = mViewModel;
        com.cybozu.mailwise.chirada.main.maillist.MailViewModel mail = mMail;
        java.lang.String mailOwnerIconPath = null;
        com.cybozu.mailwise.chirada.main.maillist.MailListPresenter presenter = mPresenter;

        // Example: after setMail alone, dirtyFlags is 0x10. The 0x51 and 0x50 masks match but 0x62
        // and 0x40 do not, so the mail views and the select button image update, while select
        // button visibility and the click listener stay as they were.
        if ((dirtyFlags & 0x51L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    // With a null mail, the strings stay null and the booleans stay false, and the
                    // null address makes the address view show the not-set string.
                    if (mail != null) {
                        // read mail.priority
                        mailPriority = mail.priority;
                        // read mail.statusColor
                        mailColor = mail.statusColor;
                        // read mail.hasAttachment
                        mailHasAttachment = mail.hasAttachment;
                        // read mail.getMailAddressLabel()
                        mailAddressLabelString = mail.getMailAddressLabel();
                        // read mail.date
                        stringValueOfMailDate = mail.date;
                        // read mail.body
                        mailBody = mail.body;
                        // read mail.hasOwner()
                        mailHasOwner = mail.hasOwner();
                        // read mail.title
                        stringValueOfMailTitle = mail.title;
                        // read mail.isDraft()
                        mailIsDraft = mail.isDraft();
                        // read mail.ownerIconPath
                        mailOwnerIconPath = mail.ownerIconPath;
                        // read mail.hasComment
                        mailHasComment = mail.hasComment;
                        // read mail.getMailAddress()
                        presenterMail = mail.getMailAddress();
                    }
                    // The title color chosen just below is the draft subject color when
                    // mail.isDraft() is true, and black otherwise, including for a null mail.
                    if((dirtyFlags & 0x50L) != 0) {
                        if(mailIsDraft) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read mail.isDraft() ? @color/mailDraftSubjectColor : @color/black
                colorFromResourceId = mailIsDraft ? getColorFromResource(mailATitle, R.color.mailDraftSubjectColor) : getColorFromResource(mailATitle, R.color.black);
                    // read mail.getMailAddress() == null
                    androidxDatabindingViewDataBindingSafeUnboxMailAddressIsNullMailAddressNotSetAndroidStringMailListAddressNotSet = (presenterMail) == (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMailAddressIsNullMailAddressNotSetAndroidStringMailListAddressNotSet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                    // This runs whenever 0x1 or 0x10 is set. A selection change alone still needs
                    // editing and type, because setSelectButtonResource takes all three values
                    // together.
                    if (mail != null) {
                        // read mail.editing
                        mailEditing = mail.editing;
                        // read mail.selected
                        mailSelected = mail.selected;
                        // read mail.type
                        mailType = mail.type;
                    }
        // Moves the slot 0 listener onto the current mail's selected observable and drops the one
        // on any previous mail; with no mail it only unregisters.
        updateRegistration(0, mailSelected);


                    // A null observable leaves selected false.
                    if (mailSelected != null) {
                        // read mail.selected.get()
                        androidxDatabindingViewDataBindingSafeUnboxMailSelected = mailSelected.get();
                    }
        }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bulkFinishMode
                        viewModelBulkFinishModeGet = viewModel.bulkFinishMode;
                    }
                    // Does the same for slot 1 and the view model's bulkFinishMode. A null view
                    // model or a null field leaves the select button treated as not in bulk finish
                    // mode.
                    updateRegistration(1, viewModelBulkFinishModeGet);


                    if (viewModelBulkFinishModeGet != null) {
                        // read viewModel.bulkFinishMode.get()
                        viewModelBulkFinishMode = viewModelBulkFinishModeGet.get();
                    }
            }


            // Runs after the reads, so a missing address, including one from a null mail, shows
            // the not-set string instead of an empty field.
            if ((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMailAddressIsNullMailAddressNotSetAndroidStringMailListAddressNotSet) {
                            presenterMail = mailAddress.getResources().getString(R.string.mail_list_address_not_set);
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.selectButton, viewModelBulkFinishMode);
            }

        // Each call refreshes a view from the values read above. The owner icon and its background
        // share one visibility value, and the icon URL is applied even when hasOwner is false.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailATitle, stringValueOfMailTitle);
            this.mailATitle.setTextColor(colorFromResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailAddress, presenterMail);
            this.mailAddressLabel.setText(mailAddressLabelString);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailAttachmentIndicator, mailHasAttachment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailBody, mailBody);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailCommentIndicator, mailHasComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailDate, stringValueOfMailDate);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setImageViaUrl(this.mailOwnerIcon, mailOwnerIconPath);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailOwnerIcon, mailHasOwner);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailOwnerIconBackground, mailHasOwner);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setPriority(this.mailPriority, mailPriority);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setStatusColor(this.mboundView2, mailColor);
        }
        // Only a full pass from invalidateAll attaches the click listener; later single-variable
        // updates leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x51L) != 0) {

            // The select button image is decided from selected, type and editing together.
            com.cybozu.mailwise.chirada.main.maillist.SelectButtonImageView.setSelectButtonResource(this.selectButton, androidxDatabindingViewDataBindingSafeUnboxMailSelected, mailType, mailEditing);
        }
    }
    /**
     * Called through mCallback2 when the row root is clicked; the source id is not used. Nothing
     * is called if the presenter is null, while a null mail is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cybozu.mailwise.chirada.main.maillist.MailListPresenter presenter = mPresenter;
        // mail
        com.cybozu.mailwise.chirada.main.maillist.MailViewModel mail = mMail;
        // presenter != null
        boolean presenterNonNull = false;



        presenterNonNull = (presenter) != (null);
        if (presenterNonNull) {

            presenter.onMailClick(mail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mail.selected
        flag 1 (0x2L): viewModel.bulkFinishMode
        flag 2 (0x4L): presenter
        flag 4 (0x10L): mail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): mail.getMailAddress() == null is false
        flag 8 (0x100L): mail.getMailAddress() == null is true
        flag 9 (0x200L): mail.isDraft() is false
        flag 10 (0x400L): mail.isDraft() is true
    flag mapping end*/
}
