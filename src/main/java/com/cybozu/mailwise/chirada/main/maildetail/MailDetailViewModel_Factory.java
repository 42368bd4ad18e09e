/*
 * Supplies MailDetailViewModel through its no-argument constructor. create returns one shared
 * stateless factory from a lazily initialised holder class, while get builds a new view model on
 * each call.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import dagger.internal.Factory;

public final class MailDetailViewModel_Factory implements Factory<MailDetailViewModel> {
  @Override
  public MailDetailViewModel get() {
    return newInstance();
  }

  public static MailDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailDetailViewModel newInstance() {
    return new MailDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final MailDetailViewModel_Factory INSTANCE = new MailDetailViewModel_Factory();
  }
}
