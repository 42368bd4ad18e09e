/*
 * Closes the given activity as soon as any error is reported, without looking at the error itself.
 */
package com.cybozu.mailwise.chirada.util.observer;

import android.app.Activity;

import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import java.util.Observable;

public class FinishActivityErrorObserver extends ErrorObservable.ErrorObserver {
    private final Activity activity;

    public FinishActivityErrorObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void update(Observable o, Throwable arg) {
        activity.finish();
    }
}
