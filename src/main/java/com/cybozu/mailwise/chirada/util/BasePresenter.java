/*
 * Guarantees executeOnceOnStart runs at most once per presenter, however many times start is
 * called.
 */
package com.cybozu.mailwise.chirada.util;

public abstract class BasePresenter {
  private boolean started;

  public final void start() {
    if (started) {
      return;
    }
    started = true;
    executeOnceOnStart();
  }

  public abstract void executeOnceOnStart();

  protected boolean hasStarted() {
    return started;
  }
}
