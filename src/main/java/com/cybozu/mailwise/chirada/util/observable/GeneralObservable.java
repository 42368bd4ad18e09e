package com.cybozu.mailwise.chirada.util.observable;

import java.util.Observable;

/**
 * Notifies its observers without an argument.
 */
public class GeneralObservable extends Observable {
    public void fire() {
        // Without setChanged, notifyObservers skips every observer. Observers receive a null
        // argument.
        setChanged();
        notifyObservers();
    }
}
