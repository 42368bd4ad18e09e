/*
 * Shows one alert dialog for an activity that also implements ShowDialogListener, and sends its
 * button, list-item and dismiss events back to that activity. show() copies a DialogParams value
 * into a Bundle and removes any earlier dialog fragment found under the shared class-name tag. It
 * then shows a fresh InnerDialogFragment under that same tag. The fragment rebuilds the
 * AlertDialog from those arguments in onCreateDialog and casts its attached context to
 * ShowDialogListener for every callback. Each callback carries the caller's integer tag, so one
 * activity can tell its dialogs apart.
 */
package com.cybozu.mailwise.chirada.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.auto.value.AutoValue;

public class DialogUtil {
    /**
     * Immutable inputs for one dialog; AutoValue generates the implementation and its builder.
     * Only tag is public, and the other accessors are read by show() inside this package.
     */
    @AutoValue
    public static abstract class DialogParams {
        public static Builder builder() {
            return new AutoValue_DialogUtil_DialogParams.Builder();
        }

        public abstract Integer tag();

        abstract String title();

        abstract String message();

        abstract String positiveButtonText();

        abstract String negativeButtonText();

        abstract Integer itemsId();

        @AutoValue.Builder
        public static abstract class Builder {
            public abstract Builder setTag(Integer tag);

            public abstract Builder setTitle(String title);

            public abstract Builder setMessage(String message);

            public abstract Builder setPositiveButtonText(String positiveButtonText);

            public abstract Builder setNegativeButtonText(String negativeButtonText);

            public abstract Builder setItemsId(Integer itemsId);

            public abstract DialogParams build();
        }
    }

    /**
     * Implemented by the activity passed to show(). Every method gets the tag from DialogParams,
     * and onClickItem also gets the tapped item's position in the list.
     */
    public interface ShowDialogListener {
        void onClickPositiveButton(int tag);

        void onClickNegativeButton(int tag);

        void onClickItem(int tag, int position);

        void onDismissAlert(int tag);
    }

    /**
     * One tag shared by every dialog, so each call to show() finds and removes the dialog fragment
     * left by an earlier call.
     */
    private static final String FRAGMENT_TAG = DialogUtil.class.getName();

    public static class InnerDialogFragment extends DialogFragment {
        /**
         * Host set in onAttach and cleared in onDetach. Every listener call casts it to
         * ShowDialogListener, so the host must implement that interface.
         */
        private Context context;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            this.context = context;
        }

        /**
         * Older platform versions call only this Activity overload, so both overloads store the
         * host.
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
            // Cleared so that onDismiss, which checks this field, does not call a host that is no
            // longer attached.
            this.context = null;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Reads back the keys written by show(). itemsId is -1 when the caller gave no list.
            final int tag = getArguments().getInt("tag");
            final String title = getArguments().getString("title");
            final String message = getArguments().getString("message");
            final String positiveButtonText = getArguments().getString("positiveButtonText");
            final String negativeButtonText = getArguments().getString("negativeButtonText");
            final int itemsId = getArguments().getInt("itemsId");

            AlertDialog.Builder builder = new AlertDialog.Builder(this.context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveButtonText, (dialog, which) -> ((ShowDialogListener) context).onClickPositiveButton(tag))
                    .setNegativeButton(negativeButtonText, (dialog, which) -> ((ShowDialogListener) context).onClickNegativeButton(tag));
            // Only a non-negative id adds a list. The -1 from show() leaves a dialog with just the
            // title, message and two buttons.
            if (itemsId >= 0) {
                builder.setItems(itemsId, (dialog, which) -> ((ShowDialogListener) context).onClickItem(tag, which));
            }
            return builder.create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Dismissal is reported after the super call and only while a host is attached, using
            // the same tag as the button callbacks.
            super.onDismiss(dialog);
            if (context != null) {
                ((ShowDialogListener) context).onDismissAlert(getArguments().getInt("tag"));
            }
        }
    }

    private DialogUtil() {
        // インスタンス化させない
    }

    /**
     * T's two bounds make the compiler require an activity that is also a ShowDialogListener,
     * which the fragment relies on when it casts its context. A null or destroyed activity makes
     * this a no-op.
     */
    public static <T extends Activity & ShowDialogListener> void show(T activity, DialogParams dialogParams) {
        if (activity == null || activity.isDestroyed()) {
            // 渡されたactivityがnullまたは破棄済みの場合、何もせず戻る
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The earlier dialog is removed in its own committed transaction, which is added to the
        // back stack, before the new fragment is shown.
        Fragment prev = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ft.commit();

        // Create and show the dialog.
        InnerDialogFragment newFragment = new InnerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", dialogParams.tag());
        bundle.putString("title", dialogParams.title());
        bundle.putString("message", dialogParams.message());
        bundle.putString("positiveButtonText", dialogParams.positiveButtonText());
        bundle.putString("negativeButtonText", dialogParams.negativeButtonText());

        // itemsIdが指定されている場合のみ値を設定する。ない場合は「-1」を渡す
        Integer itemsId = dialogParams.itemsId();
        // Example: params built with no items id store -1 here, and onCreateDialog's non-negative
        // check then skips setItems.
        bundle.putInt("itemsId", itemsId == null ? -1 : itemsId);
        newFragment.setArguments(bundle);
        // show() commits its own transaction under FRAGMENT_TAG, which is where the next call to
        // this method looks for it.
        newFragment.show(fragmentManager, FRAGMENT_TAG);
    }
}
