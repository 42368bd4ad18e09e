/*
 * Supplies ChiradaBroadcast instances for Dagger: get pulls the application from its provider and
 * builds a new broadcaster on every call.
 */
package com.cybozu.mailwise.chirada.main.broadcast;

import com.cybozu.mailwise.chirada.ChiradaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChiradaBroadcast_Factory implements Factory<ChiradaBroadcast> {
  private final Provider<ChiradaApplication> chiradaApplicationProvider;

  public ChiradaBroadcast_Factory(Provider<ChiradaApplication> chiradaApplicationProvider) {
    this.chiradaApplicationProvider = chiradaApplicationProvider;
  }

  @Override
  public ChiradaBroadcast get() {
    return newInstance(chiradaApplicationProvider.get());
  }

  public static ChiradaBroadcast_Factory create(
      Provider<ChiradaApplication> chiradaApplicationProvider) {
    return new ChiradaBroadcast_Factory(chiradaApplicationProvider);
  }

  /**
   * This is the construction path that get uses, and it can also be called directly when the
   * application is already at hand.
   */
  public static ChiradaBroadcast newInstance(ChiradaApplication chiradaApplication) {
    return new ChiradaBroadcast(chiradaApplication);
  }
}
