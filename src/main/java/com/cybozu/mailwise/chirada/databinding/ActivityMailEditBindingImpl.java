/*
 * Keeps the mail edit screen's views in step with a MailEditViewModel through a bit mask of dirty
 * flags. Setters and observable change callbacks set flags under a lock and request a rebind.
 * executeBindings then takes and clears the mask, reads only the view model fields whose flags are
 * set, re-registers listeners on them, and pushes the values into the views and into the two
 * included address list bindings. Title and body edits flow back through two inverse listeners.
 * The send button forwards clicks to the handler activity, and the screen mode decides which of
 * the edit and confirmation panes is shown.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybozu.mailwise.chirada.BR;
import com.cybozu.mailwise.chirada.R;

public class ActivityMailEditBindingImpl extends ActivityMailEditBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    /**
     * Each included layout is described by the slot of the view that holds it. Slot 2 holds
     * view_addresslist_sending as binding slot 12, and slot 7 holds a second copy as slot 13, so
     * mapBindings builds both child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"view_addresslist_sending"},
            new int[] {12},
            new int[] {R.layout.view_addresslist_sending});
        sIncludes.setIncludes(7, 
            new String[] {"view_addresslist_sending"},
            new int[] {13},
            new int[] {R.layout.view_addresslist_sending});
        // Views that have ids but no bound expressions are put into slots 14 to 17 by id, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mail_edit_bar_layout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.mail_edit_title_body_separator, 16);
        sViewsWithIds.put(R.id.mail_edit_preview_title_body_separator, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These are bound containers without ids. Slots 1 and 6 are the scroll panes whose visibility
     * follows the screen mode, and slots 2 and 7 hold the included address lists.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mailEditBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the body EditText's text changes and copies that text into
        // viewModel.sessionBody. If either the view model or that field is null, the edit is
        // dropped. If the value changed, the field notifies and executeBindings writes the same
        // text back, which the library's setText adapter skips when it is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.sessionBody.get()
            //         is viewModel.sessionBody.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailEditBody);
            // localize variables for thread safety
            // viewModel
            com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel viewModel = mViewModel;
            // viewModel.sessionBody != null
            boolean viewModelSessionBodyJavaLangObjectNull = false;
            // viewModel.sessionBody
            androidx.databinding.ObservableField<java.lang.String> viewModelSessionBody = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSessionBody = viewModel.sessionBody;

                viewModelSessionBodyJavaLangObjectNull = (viewModelSessionBody) != (null);
                if (viewModelSessionBodyJavaLangObjectNull) {




                    viewModelSessionBody.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the body listener, but for the title EditText and
     * viewModel.sessionTitle.
     */
    private androidx.databinding.InverseBindingListener mailEditTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sessionTitle.get()
            //         is viewModel.sessionTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailEditTitle);
            // localize variables for thread safety
            // viewModel
            com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel viewModel = mViewModel;
            // viewModel.sessionTitle != null
            boolean viewModelSessionTitleJavaLangObjectNull = false;
            // viewModel.sessionTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelSessionTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSessionTitle = viewModel.sessionTitle;

                viewModelSessionTitleJavaLangObjectNull = (viewModelSessionTitle) != (null);
                if (viewModelSessionTitleJavaLangObjectNull) {




                    viewModelSessionTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 18-entry array, using sIncludes for the
     * included layouts and sViewsWithIds for the id-only views. The private constructor then
     * unpacks that array.
     */
    public ActivityMailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven observable slots, matching ids 0 to 6 in onFieldChange. Each array index
        // cast here must match the slot mapBindings assigned; for example, slot 3 is the title
        // EditText and slot 11 is the send button.
        super(bindingComponent, root, 7
            , (com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding) bindings[12]
            , (com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this binding.
        setContainedBinding(this.mailEditAddresslist);
        setContainedBinding(this.mailEditAddresslistPreview);
        // Clears the tags that mapBindings used to find each bound view.
        this.mailEditAttachment.setTag(null);
        this.mailEditBody.setTag(null);
        this.mailEditBodyPreview.setTag(null);
        this.mailEditPreviewAttachment.setTag(null);
        this.mailEditSendButton.setTag(null);
        this.mailEditTitle.setTag(null);
        this.mailEditTitlePreview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root so this binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass. The 0x200 flag set here is part of every update mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than combined with OR. 0x200 alone is enough because
                // every update mask includes it, and it is the only flag that reinstalls the text
                // watchers and the click listener.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so they are invalidated separately. Their
        // bindings run at the end of executeBindings.
        mailEditAddresslist.invalidateAll();
        mailEditAddresslistPreview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask, or either included binding, has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mailEditAddresslist.hasPendingBindings()) {
            return true;
        }
        if (mailEditAddresslistPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the layout's numeric variable ids to the typed setters: 18 is the presenter, 12 the
     * handler and 26 the view model. Any other id returns false, telling the caller this layout
     * has no such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setMailDetailPresenter((com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter) variable);
        }
        else if (12 == variableId) {
            setHandler((com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x80, which appears only in mask 0x2c2. A new presenter therefore rebinds
     * just the two attachment containers.
     */
    public void setMailDetailPresenter(@Nullable com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter MailDetailPresenter) {
        this.mMailDetailPresenter = MailDetailPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Flag 0x100 is in no mask in executeBindings, so a new handler changes no view. The click
     * callback reads mHandler at click time instead.
     */
    public void setHandler(@Nullable com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel ViewModel) {
        // Registers the new model under slot 6 before storing it, so its own notifications reach
        // onChangeViewModel. Flag 0x40 is in every view-model mask (0x241, 0x2c2, 0x250, 0x260),
        // so the screen mode, file, body and title bindings all run again.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included address list bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mailEditAddresslist.setLifecycleOwner(lifecycleOwner);
        mailEditAddresslistPreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId notifies. The slot picks the handler and
     * thus the flag; for example, slot 5 (sessionTitle) sets 0x20. A true result makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenMode((androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.mailedit.MailEditScreenMode>) object, fieldId);
            case 1 :
                return onChangeViewModelSessionFiles((androidx.databinding.ObservableArrayList<com.cybozu.mailwise.chirada.main.maildetail.FileViewModel>) object, fieldId);
            case 2 :
                return onChangeMailEditAddresslist((com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding) object, fieldId);
            case 3 :
                return onChangeMailEditAddresslistPreview((com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSessionBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSessionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenMode(androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.mailedit.MailEditScreenMode> ViewModelScreenMode, int fieldId) {
        // Only a BR._all notification, which ObservableField sends from set, marks the flag. Any
        // other field id returns false and causes no rebind. The same rule holds in the six
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionFiles(androidx.databinding.ObservableArrayList<com.cybozu.mailwise.chirada.main.maildetail.FileViewModel> ViewModelSessionFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailEditAddresslist(com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding MailEditAddresslist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailEditAddresslistPreview(com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding MailEditAddresslistPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionBody(androidx.databinding.ObservableField<java.lang.String> ViewModelSessionBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSessionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so flags set while this pass runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSessionBodyGet = null;
        java.lang.String viewModelSessionTitleGet = null;
        boolean viewModelScreenModeEqualsJavaLangObjectConfirmation = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSessionBody = null;
        com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter mailDetailPresenter = mMailDetailPresenter;
        androidx.databinding.ObservableArrayList<com.cybozu.mailwise.chirada.main.maildetail.FileViewModel> viewModelSessionFiles = null;
        androidx.databinding.ObservableField<com.cybozu.mailwise.chirada.main.mailedit.MailEditScreenMode> viewModelScreenMode = null;
        com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSessionTitle = null;
        boolean viewModelScreenModeEqualsJavaLangObjectEdit = false;
        com.cybozu.mailwise.chirada.main.mailedit.MailEditScreenMode viewModelScreenMode1 = null;
        com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity handler = mHandler;

        // 0x2f3 covers every flag except the two address list flags and the handler flag, none of
        // which needs a read from the view model here. For example, with dirtyFlags 0x20 (title
        // changed), only the 0x260 block runs below, and the screen mode is not read again.
        if ((dirtyFlags & 0x2f3L) != 0) {


            // Mask 0x241 is screenMode, viewModel or a full pass. Re-registering slot 0 on
            // whichever field is current means a replaced view model's old field no longer drives
            // the views. With a null model, field or value, both comparisons stay false.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenMode
                        viewModelScreenMode = viewModel.screenMode;
                    }
                    updateRegistration(0, viewModelScreenMode);


                    if (viewModelScreenMode != null) {
                        // read viewModel.screenMode.get()
                        viewModelScreenMode1 = viewModelScreenMode.get();
                    }


                    // read viewModel.screenMode.get() == com.cybozu.mailwise.chirada.main.mailedit.MailEditScreenMode.EDIT
                    viewModelScreenModeEqualsJavaLangObjectEdit = (viewModelScreenMode1) == (com.cybozu.mailwise.chirada.main.mailedit.MailEditScreenMode.EDIT);
                    // read viewModel.screenMode.get() == com.cybozu.mailwise.chirada.main.mailedit.MailEditScreenMode.CONFIRMATION
                    viewModelScreenModeEqualsJavaLangObjectConfirmation = (viewModelScreenMode1) == (com.cybozu.mailwise.chirada.main.mailedit.MailEditScreenMode.CONFIRMATION);
            }
            // Mask 0x2c2 also includes the presenter flag, because the attachment adapter takes
            // both the file list and the presenter.
            if ((dirtyFlags & 0x2c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionFiles
                        viewModelSessionFiles = viewModel.sessionFiles;
                    }
                    updateRegistration(1, viewModelSessionFiles);
            }
            // Mask 0x250 is the body field, the view model or a full pass. A null model or field
            // leaves the body text null.
            if ((dirtyFlags & 0x250L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sessionBody
                        viewModelSessionBody = viewModel.sessionBody;
                    }
                    updateRegistration(4, viewModelSessionBody);


                    if (viewModelSessionBody != null) {
                        // read viewModel.sessionBody.get()
                        viewModelSessionBodyGet = viewModelSessionBody.get();
                    }
            }
            // Mask 0x260 works the same way for the title.
            if ((dirtyFlags & 0x260L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sessionTitle
                        viewModelSessionTitle = viewModel.sessionTitle;
                    }
                    updateRegistration(5, viewModelSessionTitle);


                    if (viewModelSessionTitle != null) {
                        // read viewModel.sessionTitle.get()
                        viewModelSessionTitleGet = viewModelSessionTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2c2L) != 0) {

            // The edit and preview attachment containers receive the same list and presenter.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setAttachmentFiles(this.mailEditAttachment, viewModelSessionFiles, mailDetailPresenter);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setAttachmentFiles(this.mailEditPreviewAttachment, viewModelSessionFiles, mailDetailPresenter);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The EditText gets the raw body text, while the preview gets it through
            // setMailFormattedBody.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEditBody, viewModelSessionBodyGet);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setMailFormattedBody(this.mailEditBodyPreview, viewModelSessionBodyGet);
        }
        // Only a full pass installs the two inverse text watchers and the send listener. They read
        // mViewModel and mHandler when an event occurs, so they need not be rebuilt when those
        // variables change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEditBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailEditBodyandroidTextAttrChanged);
            this.mailEditSendButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEditTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailEditTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The send button and the confirmation pane are shown only in CONFIRMATION mode, and
            // the edit pane only in EDIT. A null or other mode passes false to all three.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mailEditSendButton, viewModelScreenModeEqualsJavaLangObjectConfirmation);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mboundView1, viewModelScreenModeEqualsJavaLangObjectEdit);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.mboundView6, viewModelScreenModeEqualsJavaLangObjectConfirmation);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // The same title string goes to the editable field and to its preview.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEditTitle, viewModelSessionTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEditTitlePreview, viewModelSessionTitleGet);
        }
        // The included bindings run last and synchronously, after this layout's own values are
        // set.
        executeBindingsOn(mailEditAddresslist);
        executeBindingsOn(mailEditAddresslistPreview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity handler = mHandler;


        // sourceId is not checked because the send button is the only click source, created with
        // id 1. With no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSendButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenMode
        flag 1 (0x2L): viewModel.sessionFiles
        flag 2 (0x4L): mailEditAddresslist
        flag 3 (0x8L): mailEditAddresslistPreview
        flag 4 (0x10L): viewModel.sessionBody
        flag 5 (0x20L): viewModel.sessionTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): mailDetailPresenter
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
