/*
 * Supplies MailwiseServiceInterceptor instances for injection. Each get or newInstance call builds
 * a new interceptor with no arguments, while create hands back one shared factory held lazily by
 * InstanceHolder.
 */
package com.cybozu.mailwise.chirada.data.api.interceptor;

import dagger.internal.Factory;

public final class MailwiseServiceInterceptor_Factory implements Factory<MailwiseServiceInterceptor> {
  @Override
  public MailwiseServiceInterceptor get() {
    return newInstance();
  }

  public static MailwiseServiceInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailwiseServiceInterceptor newInstance() {
    return new MailwiseServiceInterceptor();
  }

  private static final class InstanceHolder {
    private static final MailwiseServiceInterceptor_Factory INSTANCE = new MailwiseServiceInterceptor_Factory();
  }
}
