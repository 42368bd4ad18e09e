/*
 * Holds the settings screen state that the layout binds: the version label set by the presenter,
 * an event fired when logout is chosen, and an error channel that the activity shows as snackbars.
 */
package com.cybozu.mailwise.chirada.main.setting;

import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;
import com.cybozu.mailwise.chirada.util.observable.GeneralObservable;

import javax.inject.Inject;

/**
 * Activity scope gives the presenter and the activity the same instance, so values set by one are
 * seen by the other.
 */
@ActivityScope
public class SettingViewModel {

    public final ObservableField<String> version = new ObservableField<>();
    public final GeneralObservable onClickLogoutMenu = new GeneralObservable();
    public final ErrorObservable onError = new ErrorObservable();

    @Inject
    public SettingViewModel() {

    }
}
