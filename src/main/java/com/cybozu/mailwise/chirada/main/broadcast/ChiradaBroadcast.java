/*
 * Delivers in-process events through LocalBroadcastManager, using the event's class name as the
 * intent action and its Bundle as the extras. A receiver is registered under the name of its
 * declared event type, so it gets only events of exactly that class.
 */
package com.cybozu.mailwise.chirada.main.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cybozu.mailwise.chirada.ChiradaApplication;

import javax.inject.Inject;

public class ChiradaBroadcast {
    private final Context applicationContext;

    @Inject
    public ChiradaBroadcast(ChiradaApplication chiradaApplication) {
        applicationContext = chiradaApplication.getApplicationContext();
    }

    private ChiradaBroadcast(Context context) {
        applicationContext = context;
    }

    public static ChiradaBroadcast getInstance(Context context) {
        return new ChiradaBroadcast(context.getApplicationContext());
    }

    public void send(ChiradaBroadcastEventBase event) {
        // This action must match the filter built in registerReceiver, so a subclass of an event
        // gets a different action and does not reach receivers typed on its parent.
        Intent intent = new Intent(event.getClass().getName());
        intent.putExtras(event.extras);

        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent);
    }

    public void registerReceiver(ChiradaBroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter(receiver.getEventType().getName());

        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(ChiradaBroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver);
    }
}
