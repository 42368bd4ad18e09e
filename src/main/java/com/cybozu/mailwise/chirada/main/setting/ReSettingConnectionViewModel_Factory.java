/*
 * Supplies ReSettingConnectionViewModel objects through one shared, stateless factory. create
 * always returns the same holder instance, while get and newInstance each build a new view model.
 */
package com.cybozu.mailwise.chirada.main.setting;

import dagger.internal.Factory;

public final class ReSettingConnectionViewModel_Factory implements Factory<ReSettingConnectionViewModel> {
  @Override
  public ReSettingConnectionViewModel get() {
    return newInstance();
  }

  public static ReSettingConnectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReSettingConnectionViewModel newInstance() {
    return new ReSettingConnectionViewModel();
  }

  /**
   * The holder class is loaded only on first access, so INSTANCE is created the first time create
   * is called.
   */
  private static final class InstanceHolder {
    private static final ReSettingConnectionViewModel_Factory INSTANCE = new ReSettingConnectionViewModel_Factory();
  }
}
