package com.cybozu.mailwise.chirada.util.observable;

import java.util.Observable;
import java.util.Observer;

/**
 * Used to deliver and handle global errors.
 */
public class ErrorObservable extends Observable {
	/**
	 * Without setChanged, notifyObservers skips every observer. Observers run synchronously on the
	 * caller's thread.
	 */
	public void fire(final Throwable throwable) {
		setChanged();
		notifyObservers(throwable);
	}

	public void addObserver(final ErrorObserver observer) {
		super.addObserver(observer);
	}

	/** Observer that receives the notified argument as a {@link Throwable}. */
	public abstract static class ErrorObserver implements Observer {
		public abstract void update(final Observable observable, final Throwable throwable);

		@Override
		public void update(final Observable observable, final Object arg) {
			// fire only passes Throwables. Any other argument would fail this cast with
			// ClassCastException.
			this.update(observable, (Throwable) arg);
		}
	}
}
