/*
 * Binds the mail detail layout's comment input to a comment list view model and presenter. Setting
 * the view model or presenter, or a change in one of three observables on the view model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views whose bits were set. Text typed in the comment field
 * flows back into the view model's postComment through an inverse binding listener. The
 * after-text-changed and click callbacks forward to whichever presenter is set at the moment they
 * fire.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybozu.mailwise.chirada.R;

/**
 * Implements both generated callback listener interfaces so the two callback objects built in the
 * constructor can route their events back into this instance.
 */
public class ActivityMaildetailBindingImpl extends ActivityMaildetailBinding implements com.cybozu.mailwise.chirada.generated.callback.OnClickListener.Listener, com.cybozu.mailwise.chirada.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 are not
        // listed here, and the private constructor casts them as the root, the comment field and
        // the post button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mail_detail_header, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.mail_detail_progress_bar, 7);
        sViewsWithIds.put(R.id.comment_input_container, 8);
        sViewsWithIds.put(R.id.mail_reply_button, 9);
        sViewsWithIds.put(R.id.mail_edit_button, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment field's text changes and copies the current text into postComment,
        // which makes the text binding two-way; if the view model or its postComment is null, the
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mCommentListViewModel.postComment.get()
            //         is mCommentListViewModel.postComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentText);
            // localize variables for thread safety
            // mCommentListViewModel
            com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel mCommentListViewModel = ActivityMaildetailBindingImpl.this.mCommentListViewModel;
            // mCommentListViewModel != null
            boolean mCommentListViewModelJavaLangObjectNull = false;
            // mCommentListViewModel.postComment != null
            boolean mCommentListViewModelPostCommentJavaLangObjectNull = false;

            mCommentListViewModelJavaLangObjectNull = (mCommentListViewModel) != (null);
            if (mCommentListViewModelJavaLangObjectNull) {

                mCommentListViewModelPostCommentJavaLangObjectNull = (mCommentListViewModel.postComment) != (null);
                if (mCommentListViewModelPostCommentJavaLangObjectNull) {

                    mCommentListViewModel.postComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mark changes in postCommentEnabled,
     * postCommentEditable and postComment; 0x8 and 0x10 mark a new view model or presenter; 0x40
     * marks a full rebind. Starting at -1 sets every bit, so hasPendingBindings reports true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaildetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 11 slots, indices 0 to 10,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMaildetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, filled later through
        // updateRegistration with ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.commentPostButton.setTag(null);
        this.commentText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.cybozu.mailwise.chirada.generated.callback.OnClickListener(this, 2);
        // The numbers 2 and 1 are source ids handed back to the callback methods, which ignore
        // them because each listener type has only one source in this layout.
        mCallback18 = new com.cybozu.mailwise.chirada.generated.callback.AfterTextChanged(this, 1);
        // Sets 0x40 and requests the first full pass, which is also the pass that attaches the
        // click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because 0x40 is part of every mask in
                // executeBindings and so forces every view update and the listener setup.
                mDirtyFlags = 0x40L;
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
        // Routes a variable by its generated id; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (9 == variableId) {
            setCommentListViewModel((com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel) variable);
        }
        else if (8 == variableId) {
            setCommentListPresenter((com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentListViewModel(@Nullable com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel CommentListViewModel) {
        this.mCommentListViewModel = CommentListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The id 9 matches the one setVariable routes to this setter, so observers of that
        // property are told it changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCommentListPresenter(@Nullable com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter CommentListPresenter) {
        this.mCommentListPresenter = CommentListPresenter;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings: the presenter is read only when a
            // callback fires, so replacing it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel ViewModel) {
        // Only stores the field; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings: 0 is
        // postCommentEnabled, 1 postCommentEditable, 2 postComment. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentListViewModelPostCommentEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommentListViewModelPostCommentEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCommentListViewModelPostComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentListViewModelPostCommentEnabled(androidx.databinding.ObservableBoolean CommentListViewModelPostCommentEnabled, int fieldId) {
        // Only fieldId 0, the change of the whole observable, sets the bit; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentListViewModelPostCommentEditable(androidx.databinding.ObservableBoolean CommentListViewModelPostCommentEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentListViewModelPostComment(androidx.databinding.ObservableField<java.lang.String> CommentListViewModelPostComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mCommentListViewModel
        com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel mCommentListViewModel = this.mCommentListViewModel;
        // mCommentListPresenter
        com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter mCommentListPresenter = this.mCommentListPresenter;
        // mCommentListViewModel.postCommentEnabled
        androidx.databinding.ObservableBoolean mCommentListViewModelPostCommentEnabled = null;
        // mCommentListViewModel.postCommentEditable
        androidx.databinding.ObservableBoolean mCommentListViewModelPostCommentEditable = null;
        // mCommentListViewModel.postCommentEnabled.get() ? 1.0f : 0.5f
        float commentListViewModelPostCommentEnabledFloat1Float0_5 = 0f;
        boolean commentListViewModelPostCommentEnabledBooleanTrueCommentListViewModelPostCommentEnabledBooleanFalse = false;
        // mCommentListViewModel.postComment.get()
        java.lang.String mCommentListViewModelPostCommentGet = null;
        // mCommentListViewModel.postCommentEnabled.get()
        boolean mCommentListViewModelPostCommentEnabledGet = false;
        // mCommentListViewModel.postCommentEditable.get()
        boolean commentListViewModelPostCommentEditable = false;
        // mCommentListViewModel.postComment
        androidx.databinding.ObservableField<java.lang.String> mCommentListViewModelPostComment = null;

        // 0x4f is the union of the three masks below. Each mask includes 0x8 (new view model) and
        // 0x40 (full rebind), so replacing the view model re-reads all three observables.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                if (mCommentListViewModel != null) {
                    // read mCommentListViewModel.postCommentEnabled
                    mCommentListViewModelPostCommentEnabled = mCommentListViewModel.postCommentEnabled;
                }
                // Called even when the observable is null, so the previously registered observable
                // stops driving this binding once the view model changes or is cleared.
                updateRegistration(0, mCommentListViewModelPostCommentEnabled);

                if (mCommentListViewModelPostCommentEnabled != null) {
                    // read mCommentListViewModel.postCommentEnabled.get()
                    mCommentListViewModelPostCommentEnabledGet = mCommentListViewModelPostCommentEnabled.get();
                }
                // Example: with postCommentEnabled false, or with no view model at all, the button
                // gets alpha 0.5 and is disabled; with true it gets alpha 1.0 and is enabled. The
                // branch taken is also recorded as bit 0x100 or 0x80, in the local copy only.
                dirtyFlags |= mCommentListViewModelPostCommentEnabledGet ? 0x100L : 0x80L;

                // read commentListViewModel.postCommentEnabled.get() ? 1.0f : 0.5f
                commentListViewModelPostCommentEnabledFloat1Float0_5 = ((float)(mCommentListViewModelPostCommentEnabledGet ? 1.0f : 0.5f));
                // read commentListViewModel.postCommentEnabled.get() ? true : false
                commentListViewModelPostCommentEnabledBooleanTrueCommentListViewModelPostCommentEnabledBooleanFalse = ((boolean)(mCommentListViewModelPostCommentEnabledGet ? true : false));
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (mCommentListViewModel != null) {
                    // read mCommentListViewModel.postCommentEditable
                    mCommentListViewModelPostCommentEditable = mCommentListViewModel.postCommentEditable;
                }
                updateRegistration(1, mCommentListViewModelPostCommentEditable);

                if (mCommentListViewModelPostCommentEditable != null) {
                    // read mCommentListViewModel.postCommentEditable.get()
                    commentListViewModelPostCommentEditable = mCommentListViewModelPostCommentEditable.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (mCommentListViewModel != null) {
                    // read mCommentListViewModel.postComment
                    mCommentListViewModelPostComment = mCommentListViewModel.postComment;
                }
                updateRegistration(2, mCommentListViewModelPostComment);

                if (mCommentListViewModelPostComment != null) {
                    // read mCommentListViewModel.postComment.get()
                    mCommentListViewModelPostCommentGet = mCommentListViewModelPostComment.get();
                }
            }
        }
        if ((0x49L & dirtyFlags) != 0) {

            // setAlpha needs API level 11, so older platforms get only the enabled state and no
            // dimming.
            if (getBuildSdkInt() >= 11) {
                this.commentPostButton.setAlpha(commentListViewModelPostCommentEnabledFloat1Float0_5);
            }
            this.commentPostButton.setEnabled(commentListViewModelPostCommentEnabledBooleanTrueCommentListViewModelPostCommentEnabledBooleanFalse);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers. The text
        // watcher carries both the presenter callback and the inverse listener, so every edit both
        // runs validation and writes back into postComment.
        if ((0x40L & dirtyFlags) != 0) {

            this.commentPostButton.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback18, (androidx.databinding.InverseBindingListener)commentTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.commentText.setEnabled(commentListViewModelPostCommentEditable);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, mCommentListViewModelPostCommentGet);
        }
    }
    // callback impls
    // com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter.postComment()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commentListPresenter
        com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter mCommentListPresenter = this.mCommentListPresenter;
        // commentListPresenter != null
        boolean mCommentListPresenterJavaLangObjectNull = false;

        mCommentListPresenterJavaLangObjectNull = (mCommentListPresenter) != (null);
        // The presenter is read at click time, so one set after binding is still used; a click
        // with no presenter does nothing.
        if (mCommentListPresenterJavaLangObjectNull) {

            mCommentListPresenter.postComment();
        }
    }
    // com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter.validatePost()
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // commentListPresenter
        com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter mCommentListPresenter = this.mCommentListPresenter;
        // commentListPresenter != null
        boolean mCommentListPresenterJavaLangObjectNull = false;

        mCommentListPresenterJavaLangObjectNull = (mCommentListPresenter) != (null);
        // Runs after every text edit; with no presenter the edit skips validation here, but it
        // still reaches postComment through the inverse listener.
        if (mCommentListPresenterJavaLangObjectNull) {

            mCommentListPresenter.validatePost();
        }
    }
}
