/*
 * Shows an alert dialog with only an OK button whenever the error observer it extends is updated
 * with a Throwable, and uses that error's message as the dialog text. The activity must be both an
 * Activity and a DialogUtil.ShowDialogListener. The tag given at construction goes on every dialog
 * this class builds.
 */
package com.cybozu.mailwise.chirada.util.observer;

import android.app.Activity;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.util.DialogUtil;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import java.util.Observable;

public class AlertErrorObserver<T extends Activity & DialogUtil.ShowDialogListener> extends ErrorObservable.ErrorObserver {
    private final T activity;
    private final int tag;

    public AlertErrorObserver(T activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void update(Observable o, Throwable error) {
        DialogUtil.DialogParams dialogParams = DialogUtil.DialogParams.builder()
                .setMessage(error.getMessage())
                .setTag(tag)
                .setPositiveButtonText(activity.getString(R.string.all_ok))
                .build();
        DialogUtil.show(activity, dialogParams);
    }
}
