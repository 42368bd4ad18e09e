/*
 * Data-binding callback that asks the given activity to rebuild its options menu whenever an
 * observed property changes, whichever property it is.
 */
package com.cybozu.mailwise.chirada.util;

import android.app.Activity;

import androidx.databinding.Observable;

public class InvalidateOptionsMenuCallback extends Observable.OnPropertyChangedCallback {
    private Activity activity;

    public InvalidateOptionsMenuCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.invalidateOptionsMenu();
    }
}
