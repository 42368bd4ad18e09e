/*
 * Dagger Factory for FlowController that builds a new instance on every get(), reading the
 * Activity from the provider at that moment instead of at construction.
 */
package com.cybozu.mailwise.chirada.flowcontroller;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowController_Factory implements Factory<FlowController> {
  private final Provider<Activity> contextProvider;

  public FlowController_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlowController get() {
    return newInstance(contextProvider.get());
  }

  public static FlowController_Factory create(Provider<Activity> contextProvider) {
    return new FlowController_Factory(contextProvider);
  }

  /**
   * Skips the provider, so a caller that already holds the Activity can build one directly.
   */
  public static FlowController newInstance(Activity activity) {
    return new FlowController(activity);
  }
}
