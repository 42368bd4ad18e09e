/*
 * Holds the observable state shared by the notification settings layout and its presenter: a
 * header string, three receive flags mirroring the switches, a loading flag and an error channel.
 * The flags start false until the presenter copies in the loaded config.
 */
package com.cybozu.mailwise.chirada.main.setting.notification;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import javax.inject.Inject;

@ActivityScope
public class NotificationSettingViewModel {

    public final ObservableField<String> header = new ObservableField<>();
    public final ObservableBoolean receiveOwner = new ObservableBoolean(false);
    public final ObservableBoolean receiveWorker = new ObservableBoolean(false);
    public final ObservableBoolean receiveNew = new ObservableBoolean(false);

    /**
     * Set while a load or update request is running; the presenter sends no update while it is
     * true.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    public final ErrorObservable onError = new ErrorObservable();

    @Inject
    public NotificationSettingViewModel() {
    }

}
