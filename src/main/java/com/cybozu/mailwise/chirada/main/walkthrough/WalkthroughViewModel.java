/*
 * Activity-scoped state for the walkthrough screen, holding only a walkthroughStarted flag that
 * starts false and is set by the presenter.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import androidx.databinding.ObservableBoolean;

import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class WalkthroughViewModel {
    public final ObservableBoolean walkthroughStarted = new ObservableBoolean(false);

    @Inject
    public WalkthroughViewModel() {
    }
}
