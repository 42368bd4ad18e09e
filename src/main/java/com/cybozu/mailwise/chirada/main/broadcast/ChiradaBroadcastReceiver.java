/*
 * Base receiver that rebuilds the typed event from an incoming intent and passes it to the
 * subclass's typed onReceive.
 */
package com.cybozu.mailwise.chirada.main.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

public abstract class ChiradaBroadcastReceiver<T extends ChiradaBroadcastEventBase> extends BroadcastReceiver {
    public Class<T> getEventType() {
        // Reads the type argument of the direct superclass, so the runtime class must extend
        // ChiradaBroadcastReceiver itself with a concrete event class, or this cast fails.
        ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
        return (Class<T>) parameterizedType.getActualTypeArguments()[0];
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Each event class needs an accessible constructor taking a Bundle, and any reflection
            // failure is rethrown unchecked.
            T event = this.getEventType().getDeclaredConstructor(Bundle.class)
                    .newInstance(intent.getExtras());
            onReceive(context, event);
        } catch (InstantiationException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void onReceive(Context context, T event);
}
