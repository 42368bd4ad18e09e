/*
 * Soft-keyboard helpers. They hide the keyboard for a view or for an activity's focused view, and
 * decide whether an editor action should move on to the next step. shouldNextAction accepts either
 * IME_ACTION_NEXT or a hardware Enter key-down reported with IME_NULL. It runs the callback only
 * in those cases.
 */
package com.cybozu.mailwise.chirada.util;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * ソフトウェアキーボードの補正を行うUtilityです
 */
public final class Keyboard {
    /**
     * ソフトウェアキーボードを隠します
     */
    public static void hide(Context context, View view) {
        // A null view, such as an activity with nothing focused, makes hide a no-op.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    /**
     * ソフトウェアキーボードを隠します
     */
    public static void hide(Activity activity) {
        hide(activity, activity.getCurrentFocus());
    }

    /**
     * エンターキーの押下をチェックします
     */
    private static boolean isEnterKey(int actionId, KeyEvent keyEvent) {
        // Hardware Enter arrives as IME_NULL with a KeyEvent. Only ACTION_DOWN counts, so the
        // matching key-up does not run the callback a second time.
        if (actionId != EditorInfo.IME_NULL) {
            return false;
        }

        if (keyEvent == null) {
            return false;
        }

        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        return keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    /**
     * Returns true when the action was handled, so the result can be returned straight from an
     * editor action listener.
     */
    public static boolean shouldNextAction(int actionId, KeyEvent keyEvent, Runnable callback) {
        if (isActionNext(actionId) || isEnterKey(actionId, keyEvent)) {
            callback.run();
            return true;
        }

        return false;
    }

    /**
     * Nextキーのチェックをします。
     */
    private static boolean isActionNext(int actionId) {
        return actionId == EditorInfo.IME_ACTION_NEXT;
    }
}
