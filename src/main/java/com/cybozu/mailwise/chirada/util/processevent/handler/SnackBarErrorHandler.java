/*
 * Shows a Snackbar on the target view when a ProcessEvent reports failure, and ignores in-flight
 * and success events.
 */
package com.cybozu.mailwise.chirada.util.processevent.handler;

import android.view.View;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.util.ObservableFieldOnChangedCallback;
import com.cybozu.mailwise.chirada.util.SnackbarUtils;
import com.cybozu.mailwise.chirada.util.processevent.ProcessEvent;

public class SnackBarErrorHandler extends ObservableFieldOnChangedCallback<ProcessEvent> {
    private final String defaultErrorMessage;
    private final View target;

    public SnackBarErrorHandler(View target) {
        // The fallback text is resolved once here from the target's own context, so it is ready
        // whenever an event lacks an error.
        defaultErrorMessage = target.getContext().getString(R.string.error_happened);
        this.target = target;
    }

    private void showSnackBar(String message) {
        SnackbarUtils.make(target, message).show();
    }

    @Override
    public void onPropertyChanged(ProcessEvent processEvent) {
        switch (processEvent.status()) {
            case FAILURE:
                // Prefers the Throwable's localized message, and a failure event with a null error
                // falls back to the generic message.
                showSnackBar(processEvent.error() != null ? processEvent.error().getLocalizedMessage() : defaultErrorMessage);
                break;
        }
    }
}
