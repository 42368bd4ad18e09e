/*
 * Keeps the comment list and its empty-state text in step with the view model. Whenever the view
 * model is set or its comments list reports a change, the list's visibility follows hasComments
 * and the empty view gets the opposite value. setViewModel and the list callback only set dirty
 * bits. executeBindings reads and clears them under the lock, re-reads the list, moves the list
 * listener onto it and updates both views.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentViewModel;

public class FragmentMaildetailCommentBindingImpl extends FragmentMaildetailCommentBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentMaildetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the single observable slot, used for viewModel.comments.
     * bindings[0] is the FrameLayout root, bindings[1] the empty view and bindings[2] the list.
     */
    private FragmentMaildetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.commentList.setTag(null);
        this.commentListEmptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-pass bit 0x4. executeBindings tests every bit with the same 0x7
                // mask, so any set bit gives the same complete update.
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
        // Only id 26 is accepted; any other id returns false and stores nothing.
        if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 and requests a rebind, so the new model's comments are read and observed on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComments((androidx.databinding.ObservableList<CommentViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.databinding.ObservableList<CommentViewModel> ViewModelComments, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false, so no rebind is asked for.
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
        // The bits are taken and cleared together under the lock, so a change that arrives during
        // the update schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasComments = false;
        boolean viewModelCommentsIsEmpty3 = false;
        com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<CommentViewModel> viewModelComments = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.comments;
                }
                // Moves the slot 0 listener onto the current list and drops the one on a list from
                // an earlier model; a null list leaves nothing observed.
                updateRegistration(0, viewModelComments);


                // Example: with no view model, hasComments is never called, so the list gets false
                // and the empty view gets true.
                if (viewModel != null) {
                    // read viewModel.hasComments(viewModel.comments)
                    viewModelHasComments = viewModel.hasComments(viewModelComments);
                }


                // read !viewModel.hasComments(viewModel.comments)
                viewModelCommentsIsEmpty3 = !viewModelHasComments;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always receive opposite booleans, so one of them stands for the list's
            // state at any time.
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.commentList, viewModelHasComments);
            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.commentListEmptyView, viewModelCommentsIsEmpty3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
