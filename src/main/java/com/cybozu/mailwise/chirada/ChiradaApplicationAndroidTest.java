/*
 * Adds releaseAppComponent, which clears every scope including the application component, so the
 * next getComponent call builds a fresh graph.
 */
package com.cybozu.mailwise.chirada;

import android.content.Context;

public class ChiradaApplicationAndroidTest extends ChiradaApplication {
    public static ChiradaApplicationAndroidTest get(Context context) {
        return (ChiradaApplicationAndroidTest) context.getApplicationContext();
    }

    public void releaseAppComponent() {
        releaseDomainComponent();
        appComponent = null;
    }
}
