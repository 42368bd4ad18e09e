/*
 * Dagger factory for the notification view model, which takes no arguments. create returns one
 * shared factory kept in a nested holder class and created on first use, while get and newInstance
 * construct a new view model on each call.
 */
package com.cybozu.mailwise.chirada.main.setting.notification;

import dagger.internal.Factory;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  @Override
  public NotificationSettingViewModel get() {
    return newInstance();
  }

  public static NotificationSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingViewModel newInstance() {
    return new NotificationSettingViewModel();
  }

  private static final class InstanceHolder {
    private static final NotificationSettingViewModel_Factory INSTANCE = new NotificationSettingViewModel_Factory();
  }
}
