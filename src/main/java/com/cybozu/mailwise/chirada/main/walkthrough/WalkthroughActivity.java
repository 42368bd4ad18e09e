/*
 * Shows a three-page walkthrough in a ViewPager with page indicators and a Next button. The button
 * moves one page forward until the last page, where it records that the walkthrough has been shown
 * and closes the activity. The inner PagerListener activates the indicator matching each newly
 * selected page.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.databinding.ActivityWalkthroughBinding;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class WalkthroughActivity extends BaseActivity<LoginDomainScreenComponent, LoginDomainActivityComponent> {
    @Inject
    WalkthroughViewModel viewModel;

    @Inject
    WalkthroughPresenter presenter;

    @Inject
    FlowController flowController;

    @Inject
    PreferenceRepository preferenceRepository;

    private ActivityWalkthroughBinding binding;

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough);

        binding.setPresenter(presenter);
        binding.setViewModel(viewModel);

        WalkthroughPagerAdapter walkthroughPagerAdapter = new WalkthroughPagerAdapter(getSupportFragmentManager());
        ViewPager walkthroughViewPager = binding.warkthroughViewPager;
        walkthroughViewPager.setAdapter(walkthroughPagerAdapter);
        walkthroughViewPager.addOnPageChangeListener(new PagerListener(this));

        // The first indicator is set by hand because the page listener reacts only to later
        // selections, not to the page shown at start.
        binding.viewPage1Indicator.setActivated(true);

        binding.walkthroughNext.setOnClickListener((view) -> {
            int currentPage = walkthroughViewPager.getCurrentItem();
            // Positions are zero-based: the button advances from 0 to 1 and from 1 to 2, and on 2
            // it ends the walkthrough instead.
            if (currentPage <= 1) {
                walkthroughViewPager.setCurrentItem(currentPage + 1);
            } else {
                // The flag is saved only on this path, so it is recorded when the user finishes
                // through Next on the last page.
                preferenceRepository.setHasShownWalkthrough();
                finish();
            }
        });
    }

    /**
     * Only onPageSelected acts; the scroll callbacks are left empty.
     */
    private class PagerListener implements ViewPager.OnPageChangeListener {

        private final Context context;

        public PagerListener(Context context) {
            this.context = context;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            Timber.d("position: " + position);
            // Each indicator is active only at its own position, so selecting 1 activates the
            // second indicator and deactivates the first and third.
            binding.viewPage1Indicator.setActivated(position == 0);
            binding.viewPage2Indicator.setActivated(position == 1);
            binding.viewPage3Indicator.setActivated(position == 2);
        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    }
}
