/*
 * Event with an empty payload, whose Bundle constructor lets the receiver rebuild it reflectively.
 */
package com.cybozu.mailwise.chirada.main.broadcast.events;

import android.os.Bundle;

import com.cybozu.mailwise.chirada.main.broadcast.ChiradaBroadcastEventBase;

public class SendMailEvent extends ChiradaBroadcastEventBase {
    public SendMailEvent(Bundle extras) {
        super(extras);
    }

    public SendMailEvent() {
        this(new Bundle());
    }
}
