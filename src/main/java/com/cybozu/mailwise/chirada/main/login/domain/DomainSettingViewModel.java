/*
 * Holds the domain screen's input and state: the subdomain and host fields, a pending flag, an
 * error channel, and a counter that keeps the host field locked until it reaches zero. baseUrl
 * combines the two fields into an https address.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cybozu.mailwise.chirada.BR;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import javax.inject.Inject;

@ActivityScope
public class DomainSettingViewModel extends BaseObservable {
    public final ObservableField<String> subdomain = new ObservableField<>();
    public final ObservableField<String> host = new ObservableField<>("cybozu");
    public final ObservableBoolean pending = new ObservableBoolean(false);
    public final ErrorObservable onError = new ErrorObservable();
    /**
     * Starts at 6; each decreaseHostEditLock call lowers it by one, so the sixth call unlocks the
     * host field.
     */
    int hostEditLockCount = 6;

    @Inject DomainSettingViewModel() {
    }

    @NonNull
    public String baseUrl() {
        return new Uri.Builder()
                .scheme("https")
                .authority(String.format("%s.%s.com", subdomain.get(), host.get()))
                .build()
                .toString();
    }

    @Bindable
    public boolean isHostEditable() {
        return hostEditLockCount <= 0;
    }

    /**
     * Takes a View so a layout can bind it as a click handler.
     */
    public void decreaseHostEditLock(View view) {
        // Once the field is unlocked the count stops changing, so it never goes below zero.
        if( isHostEditable() ) {
            return;
        }
        hostEditLockCount--;
        // Notify bound views that the host edit lock changed
        notifyPropertyChanged(BR.hostEditable);
    }
}
