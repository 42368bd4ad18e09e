/*
 * Builds snackbars with the primary colour as background, black text and room for up to 20 lines.
 * Showing them is left to the caller.
 */
package com.cybozu.mailwise.chirada.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cybozu.mailwise.chirada.R;
import com.google.android.material.snackbar.Snackbar;

import javax.annotation.CheckReturnValue;

public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    /**
     * The snackbar is only built here, so a caller that drops the result never displays anything.
     */
    @CheckReturnValue
    public static Snackbar make(View v, CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.make(v, text, duration);
        View snackbarView = snackbar.getView();
        Context context = snackbarView.getContext();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.BLACK);
        textView.setMaxLines(20);
        return snackbar;
    }

    @CheckReturnValue
    public static Snackbar make(View v, CharSequence text) {
        return make(v, text, Snackbar.LENGTH_LONG);
    }
}
