/*
 * Dagger factory for the argument-free walkthrough view model. create hands out one shared factory
 * from a lazily loaded holder class, and each get or newInstance call builds a new view model.
 */
package com.cybozu.mailwise.chirada.main.walkthrough;

import dagger.internal.Factory;

public final class WalkthroughViewModel_Factory implements Factory<WalkthroughViewModel> {
  @Override
  public WalkthroughViewModel get() {
    return newInstance();
  }

  public static WalkthroughViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalkthroughViewModel newInstance() {
    return new WalkthroughViewModel();
  }

  private static final class InstanceHolder {
    private static final WalkthroughViewModel_Factory INSTANCE = new WalkthroughViewModel_Factory();
  }
}
