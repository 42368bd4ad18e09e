/*
 * Copies an attachment's name and icon onto the row's single TextView and turns a click anywhere
 * on the row into MailDetailPresenter.downloadFile. setPresenter and setFile only record dirty
 * bits and request a rebind. executeBindings reads the bits once and touches the text view only
 * when the file changed or everything was invalidated, and it attaches the click listener on the
 * invalidateAll pass. No slot is registered for change notification, and onFieldChange always
 * returns false.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMailAttachmentBindingImpl extends ViewMailAttachmentBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only entries, the bindings array holds just the root at slot 0 and the text
        // view at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback7;

    public ViewMailAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root ConstraintLayout and one for the filename TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMailAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change notification, in line with the
        // onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.attachmentFilename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit; it is tested alone for the click listener and
                // inside 0x6 for the file's name and icon.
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
        boolean variableSet = true;
        // Id 21 selects the presenter and id 11 the file; other ids return false.
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter) variable);
        }
        else if (11 == variableId) {
            setFile((com.cybozu.mailwise.chirada.main.maildetail.FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new presenter changes no view
            // and is read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFile(@Nullable com.cybozu.mailwise.chirada.main.maildetail.FileViewModel File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filePresentationName = null;
        com.cybozu.mailwise.chirada.main.maildetail.FileViewModel file = mFile;
        int iconResourceId = 0;
        com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter presenter = mPresenter;

        // 0x6 joins the file bit 0x2 with invalidateAll 0x4; a null file leaves the name null and
        // the icon id 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (file != null) {
                    // read file.name
                    filePresentationName = file.name;
                    // read file.iconResourceId()
                    iconResourceId = file.iconResourceId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name and icon are always written in the same pass, so they come from the same file.
            // Example: after setFile(null) the text is set to null and setDrawableLeft receives 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentFilename, filePresentationName);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setDrawableLeft(this.attachmentFilename, iconResourceId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the root layout, so the whole row responds to clicks, not just
            // the text.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    /**
     * Reached from mCallback7 with source id 1; the current file, possibly null, goes to
     * downloadFile only when a presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter presenter = mPresenter;
        // file
        com.cybozu.mailwise.chirada.main.maildetail.FileViewModel file = mFile;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.downloadFile(file);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): file
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
