/*
 * Holds the observable state of the connection check: a loading flag that starts false, and an
 * error channel that the presenter fires and the activity observes.
 */
package com.cybozu.mailwise.chirada.main.setting;

import androidx.databinding.ObservableBoolean;

import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import javax.inject.Inject;

@ActivityScope
public class ReSettingConnectionViewModel {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ErrorObservable onError = new ErrorObservable();

    @Inject
    public ReSettingConnectionViewModel() {
    }
}
