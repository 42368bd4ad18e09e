/*
 * Hands out a fresh DraftViewModel on every get through one shared factory, which the nested
 * holder class creates the first time create is called.
 */
package com.cybozu.mailwise.chirada.main.maildetail.draft;

import dagger.internal.Factory;

public final class DraftViewModel_Factory implements Factory<DraftViewModel> {
  @Override
  public DraftViewModel get() {
    return newInstance();
  }

  public static DraftViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftViewModel newInstance() {
    return new DraftViewModel();
  }

  private static final class InstanceHolder {
    private static final DraftViewModel_Factory INSTANCE = new DraftViewModel_Factory();
  }
}
