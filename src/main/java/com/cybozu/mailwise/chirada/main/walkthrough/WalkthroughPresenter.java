/*
 * Presenter for the walkthrough screen. It has no start-up work, and startWalkthrough only logs
 * and sets walkthroughStarted on the shared view model so bound views can react.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import com.cybozu.mailwise.chirada.util.BasePresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class WalkthroughPresenter extends BasePresenter {
    private WalkthroughViewModel viewModel;

    @Inject
    public WalkthroughPresenter(WalkthroughViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeOnceOnStart() {
    }

    public void startWalkthrough() {
        Timber.d("startWalkthrough");
        viewModel.walkthroughStarted.set(true);
    }
}
