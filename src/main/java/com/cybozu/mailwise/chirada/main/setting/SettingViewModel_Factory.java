/*
 * Supplies Dagger with SettingViewModel instances; get and newInstance each build a new one,
 * taking no dependencies.
 */
package com.cybozu.mailwise.chirada.main.setting;

import dagger.internal.Factory;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  /**
   * This class is loaded on the first create call, so every caller shares one factory, made once
   * without locking.
   */
  private static final class InstanceHolder {
    private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();
  }
}
