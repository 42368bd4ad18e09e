/*
 * Connects the certificate import screen to its view model in both directions. The base URL text
 * and the password field follow two observable fields, and text typed into the password field is
 * written back into pfxPassword. Observable changes and setViewModel set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears those bits and refreshes only the
 * affected views. The full-invalidate bit also installs the text watcher for the write-back and
 * fixes the progress bar and scroll view visibility, which do not depend on the view model.
 */
package com.cybozu.mailwise.chirada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybozu.mailwise.chirada.R;

public class ActivityImportCertificateBindingImpl extends ActivityImportCertificateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar, form and info icon are found by id into slots 5 to 7; slots 0 to 4 are the
    // views with bindings.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.import_cert_form, 6);
    sViewsWithIds.put(R.id.import_cert_info, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  /**
   * The scroll view and the base URL text view are bound, but the parent class has no public field
   * for them.
   */
  @NonNull
  private final android.widget.ScrollView scrollView;
  @NonNull
  private final android.widget.TextView baseUrlView;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener importCertPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Called by the text watcher when the password field's text changes; it reads the text and
    // copies it into viewModel.pfxPassword.
    @Override
    public void onChange() {
      // Inverse of viewModel.pfxPassword.get()
      //         is viewModel.pfxPassword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(importCertPassword);
      // localize variables for thread safety
      // viewModel.pfxPassword
      androidx.databinding.ObservableField<java.lang.String> viewModelPfxPassword = null;
      // viewModel.pfxPassword != null
      boolean viewModelPfxPasswordJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateViewModel viewModel = mViewModel;



      // Reads mViewModel once into a local; when it or its pfxPassword field is null, the typed
      // text is dropped.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPfxPassword = viewModel.pfxPassword;

        viewModelPfxPasswordJavaLangObjectNull = (viewModelPfxPassword) != (null);
        if (viewModelPfxPasswordJavaLangObjectNull) {




          // Setting the field notifies this binding through slot 1, so flag 0x2 is set and the
          // next pass writes the same string back into the password field.
          viewModelPfxPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityImportCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityImportCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: baseUrl in slot 0 and pfxPassword in slot 1, matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    // Removes the binding tags from the bound views now that they have been located.
    this.importCertPassword.setTag(null);
    this.importCertProgress.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[2];
    this.scrollView.setTag(null);
    this.baseUrlView = (android.widget.TextView) bindings[3];
    this.baseUrlView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask of executeBindings (0xf, 0xd, 0xe and 0x8 itself), so a full pass
        // refreshes both texts and also reinstalls the text watcher.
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
    // 26 is the binding id of the viewModel variable
    if (26 == variableId) {
      setViewModel((com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is in both 0xd and 0xe but does not match the 0x8 check, so a new view model
        // re-reads both observables without reinstalling the text watcher.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelPfxPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
    // Only fieldId 0, the notice an ObservableField sends when it is set, marks the base URL
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPfxPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPfxPassword, int fieldId) {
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelBaseUrlGet = null;
    java.lang.String viewModelPfxPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPfxPassword = null;
    com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // Example: a base URL change leaves 0x1, which matches 0xd but not 0xe, so only
        // baseUrlView is updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseUrl
                    viewModelBaseUrl = viewModel.baseUrl;
                }
                updateRegistration(0, viewModelBaseUrl);


                if (viewModelBaseUrl != null) {
                    // read viewModel.baseUrl.get()
                    viewModelBaseUrlGet = viewModelBaseUrl.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pfxPassword
                    viewModelPfxPassword = viewModel.pfxPassword;
                }
                // Registering null when the view model is absent drops the listener on the
                // previous pfxPassword field.
                updateRegistration(1, viewModelPfxPassword);


                if (viewModelPfxPassword != null) {
                    // read viewModel.pfxPassword.get()
                    viewModelPfxPasswordGet = viewModelPfxPassword.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // Without a view model or field, the password field is given null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.importCertPassword, viewModelPfxPasswordGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only when 0x8 is set, which is done by invalidateAll, so the watcher is attached
        // during the first pass after construction.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.importCertPassword, null, null, null, importCertPasswordandroidTextAttrChanged);
        // Fixed values that do not depend on the view model.
        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.importCertProgress, false);
        com.cybozu.mailwise.chirada.util.databinding.DataBindingAdapters.setVisibility(this.scrollView, true);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // baseUrlView shows null text when no view model or field is present.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseUrlView, viewModelBaseUrlGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.baseUrl
      flag 1 (0x2L): viewModel.pfxPassword
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
