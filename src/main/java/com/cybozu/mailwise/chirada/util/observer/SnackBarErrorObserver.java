/*
 * Shows a Snackbar on the target view with the reported error's message, and builds a new bar for
 * each error that arrives.
 */
package com.cybozu.mailwise.chirada.util.observer;

import android.view.View;

import com.cybozu.mailwise.chirada.util.SnackbarUtils;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import java.util.Observable;

public class SnackBarErrorObserver extends ErrorObservable.ErrorObserver {
    private final View target;

    public SnackBarErrorObserver(View target) {
        this.target = target;
    }

    @Override
    public void update(Observable o, Throwable error) {
        SnackbarUtils.make(target, error.getMessage()).show();
    }
}
