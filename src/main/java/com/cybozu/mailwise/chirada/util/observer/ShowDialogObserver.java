/*
 * Shows one fixed dialog whenever an error is reported, and ignores which error it was. The
 * activity must be both an Activity and a DialogUtil.ShowDialogListener, and every update reuses
 * the same params the caller supplied.
 */
package com.cybozu.mailwise.chirada.util.observer;

import android.app.Activity;

import com.cybozu.mailwise.chirada.util.DialogUtil;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import java.util.Observable;

public class ShowDialogObserver<T extends Activity & DialogUtil.ShowDialogListener> extends ErrorObservable.ErrorObserver {
    private final T activity;
    private final DialogUtil.DialogParams params;

    public ShowDialogObserver(T activity, DialogUtil.DialogParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void update(Observable observable, Throwable data) {
        DialogUtil.show(activity, params);
    }
}
