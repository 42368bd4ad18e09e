/*
 * Reads the activity's display metrics once, at construction, and exposes the scaled density, the
 * sp-to-pixel factor.
 */
package com.cybozu.mailwise.chirada.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DeviceMetrics {
    private final DisplayMetrics displayMetrics;

    public DeviceMetrics(Activity activity) {
        this.displayMetrics = activity.getResources().getDisplayMetrics();
    }

    public float getScaledDensity() {
        return displayMetrics.scaledDensity;
    }
}
