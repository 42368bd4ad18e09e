/*
 * Shows the draft of a mail inside the mail detail screen. When attached it gets its presenter and
 * view model injected, then binds the view model and its address list to the inflated layout, and
 * starts the presenter once the view exists. Because the layout already observes the view model,
 * the values the presenter sets there appear in the view.
 */
package com.cybozu.mailwise.chirada.main.maildetail.draft;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.databinding.FragmentMaildetailDraftBinding;
import com.cybozu.mailwise.chirada.injection.module.FragmentModule;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailActivity;

import javax.inject.Inject;

public class DraftFragment extends Fragment {

  @Inject
  DraftPresenter presenter;

  @Inject
  DraftViewModel viewModel;

  FragmentMaildetailDraftBinding binding;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((MailDetailActivity) getActivity()).getActivityComponent()
        .fragmentComponent(new FragmentModule(this)).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maildetail_draft, container,
        false);
    binding.setViewModel(viewModel);
    binding.addressListContainer.setViewModel(viewModel.addressListViewModel);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Started only after the binding is in place, so the draft the presenter sets is shown at
    // once.
    presenter.start();
  }
}
