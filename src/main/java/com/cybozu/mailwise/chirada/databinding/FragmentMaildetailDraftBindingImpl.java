/*
 * Copies a draft view model's title and body into two text views and keeps an included
 * sending-address-list binding in step. Changes come in through setViewModel, onFieldChange and
 * invalidateAll. Each sets bits in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only what they cover. The draft
 * ObservableField is observed as local field 0 and the included binding as local field 1, so a
 * replaced draft or an address-list change reaches onFieldChange.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cybozu.mailwise.chirada.R;

public class FragmentMaildetailDraftBindingImpl extends FragmentMaildetailDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 scroll view root, 1 constraint layout, 2 title, 3 body, 4 included
        // address list, 5 divider; the include sits inside the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_addresslist_sending"},
            new int[] {4},
            new int[] {R.layout.view_addresslist_sending});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.title_body_divider, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentMaildetailDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six slots, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaildetailDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the draft ObservableField and the included
        // binding.
        super(bindingComponent, root, 2
            , (com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Registers the included binding as a child so its pending work and lifecycle follow this
        // one.
        setContainedBinding(this.addressListContainer);
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.draftBody.setTag(null);
        this.draftTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because invalidateAll sets flag 3, which executeBindings
        // treats like a view model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask checked in executeBindings, so the next pass reads
                // title and body again even if nothing else changed; it replaces earlier bits
                // rather than ORing them.
                mDirtyFlags = 0x8L;
        }
        addressListContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (addressListContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for the viewModel variable; any other id returns false
        // and changes nothing.
        if (26 == variableId) {
            setViewModel((com.cybozu.mailwise.chirada.main.maildetail.draft.DraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.maildetail.draft.DraftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) makes the next executeBindings re-read viewModel.draft and move the
            // listener onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle as this
        // one.
        addressListContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDraft((ObservableField<com.cybozu.mailwise.chirada.data.entity.Draft>) object, fieldId);
            case 1 :
                return onChangeAddressListContainer((com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDraft(ObservableField<com.cybozu.mailwise.chirada.data.entity.Draft> ViewModelDraft, int fieldId) {
        // fieldId 0 means the whole object changed, for example a new Draft set on the
        // ObservableField; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressListContainer(com.cybozu.mailwise.chirada.databinding.ViewAddresslistSendingBinding AddressListContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0xd mask, so a change in the address list alone only
                    // re-runs the included binding at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDraftBody = null;
        java.lang.String viewModelDraftTitle = null;
        com.cybozu.mailwise.chirada.main.maildetail.draft.DraftViewModel viewModel = mViewModel;
        ObservableField<com.cybozu.mailwise.chirada.data.entity.Draft> viewModelDraft = null;
        com.cybozu.mailwise.chirada.data.entity.Draft viewModelDraftGet = null;

        // 0xd = 0x1 | 0x4 | 0x8: the draft changed, the view model was replaced, or everything was
        // invalidated. For example, flags 0x2 give 0x2 & 0xd = 0, so the texts are left as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.draft
                    viewModelDraft = viewModel.draft;
                }
                // Re-pointing local field 0 at the current ObservableField moves the listener off
                // an earlier view model's draft; passing null removes it.
                updateRegistration(0, viewModelDraft);


                if (viewModelDraft != null) {
                    // read viewModel.draft.get()
                    viewModelDraftGet = viewModelDraft.get();
                }


                // A missing view model, draft field or draft leaves title and body null, and the
                // adapters are then given null.
                if (viewModelDraftGet != null) {
                    // read viewModel.draft.get().body()
                    viewModelDraftBody = viewModelDraftGet.body();
                    // read viewModel.draft.get().title()
                    viewModelDraftTitle = viewModelDraftGet.title();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setMailFormattedBody(this.draftBody, viewModelDraftBody);
            TextViewBindingAdapter.setText(this.draftTitle, viewModelDraftTitle);
        }
        // Runs the included binding's own pending work after this binding's texts are set.
        executeBindingsOn(addressListContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.draft
        flag 1 (0x2L): addressListContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
