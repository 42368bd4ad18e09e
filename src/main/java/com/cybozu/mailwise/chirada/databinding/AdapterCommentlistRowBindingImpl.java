/*
 * Fills the comment row views from a CommentViewModel. The body, creation time and creator name go
 * into text views, the creator icon URL goes to a custom image adapter, and the creator name also
 * serves as the icon's content description. setComment stores the model, sets bit 0x2 and requests
 * a rebind. executeBindings takes and clears the dirty bits under the object lock and refreshes
 * every bound view when either the comment bit or the full-invalidation bit 0x4 is set. The
 * presenter is stored but feeds no view.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

public class AdapterCommentlistRowBindingImpl extends AdapterCommentlistRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon background has an id but no binding expression, so it is located by id and
        // placed in slot 5 rather than found through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_creator_icon_background, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCommentlistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: 0 is the root layout, 1 the creator icon, 2 the creator name, 3
        // the creation time, 4 the body and 5 the icon background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCommentlistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only views tagged for binding have their tags cleared; the background in slot 5 was not
        // tagged, so it is skipped.
        this.commentBody.setTag(null);
        this.commentCreatedAt.setTag(null);
        this.commentCreatorIcon.setTag(null);
        this.commentCreatorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // ID 21 routes to the presenter and ID 7 to the comment; any other ID returns false
        // without changing state.
        if (21 == variableId) {
            setPresenter((com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter) variable);
        }
        else if (7 == variableId) {
            setComment((com.cybozu.mailwise.chirada.main.maildetail.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter Presenter) {
        // No dirty bit is set and no rebind is requested because executeBindings reads no
        // presenter value, so bit 0x1 is never raised.
        this.mPresenter = Presenter;
    }
    @Override
    public void setComment(@Nullable com.cybozu.mailwise.chirada.main.maildetail.comment.CommentViewModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 is within the 0x6 mask, so the next pass reloads all four comment values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Clearing the flags inside the lock lets a setComment that races with this pass mark
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String commentCreatedAt = null;
        java.lang.String commentCreatorName = null;
        java.lang.String commentCreatorIcon = null;
        java.lang.String commentBody = null;
        com.cybozu.mailwise.chirada.main.maildetail.comment.CommentViewModel comment = mComment;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null comment all four values stay null, and the texts and the image URL
                // are then set from those nulls.
                if (comment != null) {
                    // read comment.createdAt
                    commentCreatedAt = comment.createdAt;
                    // read comment.body
                    commentBody = comment.body;
                    // read comment.creatorIcon
                    commentCreatorIcon = comment.creatorIcon;
                    // read comment.creatorName
                    commentCreatorName = comment.creatorName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentBody, commentBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCreatedAt, commentCreatedAt);
            // The icon is loaded from the URL string through the app's own binding adapter rather
            // than set directly.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setImageViaUrl(this.commentCreatorIcon, commentCreatorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCreatorName, commentCreatorName);
            // The content description call is made only when the build SDK level reported by
            // getBuildSdkInt is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.commentCreatorIcon.setContentDescription(commentCreatorName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/
}
