/*
 * Supplies the walkthrough's pages to a pager. Each position gets a new WalkthroughFragment whose
 * "page" argument carries its page number.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The three walkthrough pages. Pager positions are 0-based, while WalkthroughFragment takes the
 * 1-based page number.
 */
public class WalkthroughPagerAdapter extends FragmentPagerAdapter {

    public WalkthroughPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        WalkthroughFragment fragment = new WalkthroughFragment();
        Bundle bundle = new Bundle();
        // Pager position 2 becomes page 3.
        bundle.putInt("page", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // Positions run from 0 to 2, so page numbers run from 1 to 3.
        return 3;
    }
}
