/*
 * Supplies Dagger with NavigationViewModel instances; get and newInstance each return a new one,
 * built with no arguments.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import dagger.internal.Factory;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  @Override
  public NavigationViewModel get() {
    return newInstance();
  }

  public static NavigationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationViewModel newInstance() {
    return new NavigationViewModel();
  }

  /**
   * The JVM initializes this class on the first create call, so the one shared factory is built
   * lazily, once.
   */
  private static final class InstanceHolder {
    private static final NavigationViewModel_Factory INSTANCE = new NavigationViewModel_Factory();
  }
}
