/*
 * Posts the runnable to the main looper, so it runs later, even when called from the main thread.
 */
package com.cybozu.mailwise.chirada.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
