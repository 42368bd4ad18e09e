package com.cybozu.mailwise.chirada.main.maildetail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

import com.cybozu.mailwise.chirada.R;

/**
 * Asks whether the mail should be marked as finished. Yes goes to the hosting activity, which must
 * implement FinishYesNoDialogListener; no only closes the dialog.
 */
public class FinishYesNoDialog extends DialogFragment {
    private Context context;

    public interface FinishYesNoDialogListener {
        void onFinish();
    }

    public static FinishYesNoDialog newInstance() {
        return new FinishYesNoDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Older platforms call only this Activity overload, so the context is stored on every version.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(this.context)
                .setMessage(R.string.finish_yes_no_dialog_message)
                .setPositiveButton(R.string.finish_yes_no_dialog_positive_button,
                        (dialog, which) -> ((FinishYesNoDialogListener) context).onFinish())
                .setNegativeButton(R.string.finish_yes_no_dialog_negative_button, null)
                .create();
    }
}
