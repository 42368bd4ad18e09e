/*
 * Supplies BulkFinishViewModel instances, with one shared factory held in a lazily loaded holder
 * class. Each get still builds a new view model.
 */
package com.cybozu.mailwise.chirada.main.maillist.bulkfinish;

import dagger.internal.Factory;

public final class BulkFinishViewModel_Factory implements Factory<BulkFinishViewModel> {
  @Override
  public BulkFinishViewModel get() {
    return newInstance();
  }

  public static BulkFinishViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BulkFinishViewModel newInstance() {
    return new BulkFinishViewModel();
  }

  private static final class InstanceHolder {
    private static final BulkFinishViewModel_Factory INSTANCE = new BulkFinishViewModel_Factory();
  }
}
