/*
 * Dagger Factory for MailListViewModel with no dependencies. create returns one shared factory
 * instance, while get and newInstance build a new view model on each call.
 */
package com.cybozu.mailwise.chirada.main.maillist;

import dagger.internal.Factory;

public final class MailListViewModel_Factory implements Factory<MailListViewModel> {
  @Override
  public MailListViewModel get() {
    return newInstance();
  }

  public static MailListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailListViewModel newInstance() {
    return new MailListViewModel();
  }

  /**
   * The nested holder defers creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final MailListViewModel_Factory INSTANCE = new MailListViewModel_Factory();
  }
}
