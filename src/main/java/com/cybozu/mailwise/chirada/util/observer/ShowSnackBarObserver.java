/*
 * Builds one Snackbar from a string resource at construction and shows it each time the observed
 * object notifies, whatever the notification's argument is. An action button is attached only when
 * a click listener is supplied, and dismiss lets the owner hide the bar early.
 */
package com.cybozu.mailwise.chirada.util.observer;

import android.content.Context;
import android.view.View;

import com.cybozu.mailwise.chirada.util.SnackbarUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Observable;
import java.util.Observer;

/**
 * Snackbar表示機能を提供する
 **/
public class ShowSnackBarObserver implements Observer {
    private final Snackbar snackBar;
    private final View.OnClickListener listener;
    private final String actionMessage;

    public ShowSnackBarObserver(Context context, View view, int resId,
                                @BaseTransientBottomBar.Duration int duration,
                                int actionMessageResId, View.OnClickListener listener) {
        snackBar = SnackbarUtils.make(view, context.getString(resId), duration);

        // The action text resource is looked up only when there is a listener, so
        // actionMessageResId has no effect otherwise.
        if (listener != null) {
            actionMessage = context.getString(actionMessageResId);
            this.listener = listener;
        } else {
            actionMessage = null;
            this.listener = null;
        }
    }

    public void dismiss() {
        snackBar.dismiss();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (listener != null) {
            snackBar.setAction(actionMessage, listener);
        }
        snackBar.show();
    }
}
