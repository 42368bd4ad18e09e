/*
 * Supplies a new MailEditViewModel on every get(); the factory itself is one shared instance,
 * since the view model needs no dependencies.
 */
package com.cybozu.mailwise.chirada.main.mailedit;

import dagger.internal.Factory;

public final class MailEditViewModel_Factory implements Factory<MailEditViewModel> {
  @Override
  public MailEditViewModel get() {
    return newInstance();
  }

  public static MailEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailEditViewModel newInstance() {
    return new MailEditViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MailEditViewModel_Factory INSTANCE = new MailEditViewModel_Factory();
  }
}
