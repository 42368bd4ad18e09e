/*
 * Builds one walkthrough page by choosing a layout from the 1-based "page" argument and inflating
 * it with data binding, without attaching it to the container.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cybozu.mailwise.chirada.R;

public class WalkthroughFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Integer page = getArguments().getInt("page");

        int layoutId;

        // Only pages 1 to 3 are known. A missing argument reads as 0 from the Bundle and, like any
        // other unknown value, ends in an IllegalStateException such as "unknown page: 0".
        if (page == 1)
            layoutId = R.layout.fragment_walkthrough_page_1;
        else if (page == 2)
            layoutId = R.layout.fragment_walkthrough_page_2;
        else if (page == 3)
            layoutId = R.layout.fragment_walkthrough_page_3;
        else
            throw new IllegalStateException("unknown page: " + page);

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }
}
