/*
 * Reports each incoming error as a long Toast in the given context, using the Throwable's message
 * as its text, with a fresh Toast for every error.
 */
package com.cybozu.mailwise.chirada.util.observer;

import android.content.Context;
import android.widget.Toast;

import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import java.util.Observable;

public class ToastErrorObserver extends ErrorObservable.ErrorObserver {
    private final Context context;

    public ToastErrorObserver(Context context) {
        this.context = context;
    }

    @Override
    public void update(Observable o, Throwable error) {
        Toast.makeText(context, error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
