/*
 * Holds an event's payload Bundle, which ChiradaBroadcast sends as the intent extras.
 */
package com.cybozu.mailwise.chirada.main.broadcast;

import android.os.Bundle;

public abstract class ChiradaBroadcastEventBase {
    protected final Bundle extras;

    public ChiradaBroadcastEventBase(Bundle extras) {
        this.extras = extras;
    }
}
