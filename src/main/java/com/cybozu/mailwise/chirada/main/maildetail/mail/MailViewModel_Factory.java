/*
 * Dependency injection factory for MailViewModel. get() builds a new view model on each call,
 * while create() returns one shared factory held lazily in InstanceHolder.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import dagger.internal.Factory;

public final class MailViewModel_Factory implements Factory<MailViewModel> {
  @Override
  public MailViewModel get() {
    return newInstance();
  }

  public static MailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailViewModel newInstance() {
    return new MailViewModel();
  }

  /**
   * The single factory is created when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MailViewModel_Factory INSTANCE = new MailViewModel_Factory();
  }
}
