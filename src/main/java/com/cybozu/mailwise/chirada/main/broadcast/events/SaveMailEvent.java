/*
 * Event that carries one mail id in its Bundle under the key mailId.
 */
package com.cybozu.mailwise.chirada.main.broadcast.events;

import android.os.Bundle;

import com.cybozu.mailwise.chirada.main.broadcast.ChiradaBroadcastEventBase;

public class SaveMailEvent extends ChiradaBroadcastEventBase {
    public SaveMailEvent(Bundle extras) {
        super(extras);
    }

    public SaveMailEvent(int mailId) {
        this(new Bundle());
        extras.putInt("mailId", mailId);
    }

    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    public int getMailId() {
        return extras.getInt("mailId");
    }
}
