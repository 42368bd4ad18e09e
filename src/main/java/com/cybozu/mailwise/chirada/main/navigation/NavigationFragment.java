/*
 * Hosts the navigation drawer list. It injects its view model and presenter from the activity's
 * component, then wires the adapter and a list-change callback. newInstance can pass a starting
 * folder type through the arguments. onViewCreated hands that type to the presenter before
 * starting it. The callback is removed in onDestroyView so the entries list stops updating an
 * adapter whose view is gone.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.transition.TransitionManager;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.databinding.FragmentNavigationBinding;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.ListChangedCallback;

import javax.inject.Inject;

public class NavigationFragment extends Fragment {
    public static final String FOLDER_TYPE_KEY = "FOLDER_TYPE";
    @Inject
    NavigationViewModel viewModel;
    @Inject
    NavigationPresenter presenter;
    private FragmentNavigationBinding binding;
    NavigationAdapter adapter;
    private ListChangedCallback listChangedCallback;

    public static NavigationFragment newInstance(FolderType folderType) {
        NavigationFragment fragment = new NavigationFragment();
        // A null type leaves the arguments unset, so onViewCreated sees no bundle and the
        // presenter keeps its own default.
        if (folderType == null) return fragment;
        Bundle bundle = new Bundle();
        bundle.putSerializable(FOLDER_TYPE_KEY, folderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public NavigationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ActivityComponent) ((BaseActivity) getActivity()).getActivityComponent()).inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation, container, false);
        setupViews();
        setRetainInstance(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter was created during onCreateView, so it exists by this point.
        listChangedCallback = new ListChangedCallback<>(adapter);
        viewModel.entries.addOnListChangedCallback(listChangedCallback);
        Bundle bundle = getArguments();
        if (bundle != null) {
            FolderType folderType = (FolderType) bundle.getSerializable(FOLDER_TYPE_KEY);
            // The default folder type must be set before start so the first load uses it.
            if (folderType != null) presenter.setDefaultFolderType(folderType);
        }
        presenter.start();
    }

    private void setupViews() {
        TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
        adapter = new NavigationAdapter(viewModel, presenter);
        binding.navigationList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        if (listChangedCallback != null) {
            viewModel.entries.removeOnListChangedCallback(listChangedCallback);
            listChangedCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
