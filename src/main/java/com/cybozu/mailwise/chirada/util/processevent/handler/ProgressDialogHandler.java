/*
 * Drives a blocking progress dialog from ProcessEvent changes. The dialog appears when an event
 * goes in flight and is dismissed on failure or success. Because it cannot be cancelled, it stays
 * up until a FAILURE or SUCCESS event arrives.
 */
package com.cybozu.mailwise.chirada.util.processevent.handler;

import android.app.ProgressDialog;
import android.content.Context;

import com.cybozu.mailwise.chirada.util.ObservableFieldOnChangedCallback;
import com.cybozu.mailwise.chirada.util.processevent.ProcessEvent;

import javax.annotation.Nullable;

public class ProgressDialogHandler extends ObservableFieldOnChangedCallback<ProcessEvent> {
    private final ProgressDialog progressDialog;

    public ProgressDialogHandler(Context context, @Nullable String message) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Without a message, no text is set on the dialog.
        if (message != null) progressDialog.setMessage(message);
    }

    public ProgressDialogHandler(Context context) {
        this(context, null);
    }

    @Override
    public void onPropertyChanged(ProcessEvent processEvent) {
        switch (processEvent.status()) {
            case IN_FLIGHT:
                progressDialog.show();
                break;
            case FAILURE:
            case SUCCESS:
                progressDialog.dismiss();
                break;
        }
    }
}
