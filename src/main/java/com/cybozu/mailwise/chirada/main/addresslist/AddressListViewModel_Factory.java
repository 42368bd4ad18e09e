/*
 * Supplies a new AddressListViewModel on every get(). create() returns one shared factory, built
 * lazily through the holder class.
 */
package com.cybozu.mailwise.chirada.main.addresslist;

import dagger.internal.Factory;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  @Override
  public AddressListViewModel get() {
    return newInstance();
  }

  public static AddressListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressListViewModel newInstance() {
    return new AddressListViewModel();
  }

  /**
   * The holder class is loaded only on the first create(), so the single instance is made then.
   */
  private static final class InstanceHolder {
    private static final AddressListViewModel_Factory INSTANCE = new AddressListViewModel_Factory();
  }
}
