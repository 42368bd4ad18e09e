/*
 * Dagger factory whose get() builds a new InlineImageVisibilityManager on each call. Any
 * single-instance behaviour therefore comes from the scoping of whoever calls it.
 */
package com.cybozu.mailwise.chirada.util;

import dagger.internal.Factory;

public final class InlineImageVisibilityManager_Factory
        implements Factory<InlineImageVisibilityManager> {
    @Override
    public InlineImageVisibilityManager get() {
        return newInstance();
    }

    public static InlineImageVisibilityManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InlineImageVisibilityManager newInstance() {
        return new InlineImageVisibilityManager();
    }

    /**
     * Holder idiom: the shared factory is created on the first create() call, using the JVM's lazy
     * class initialisation.
     */
    private static final class InstanceHolder {
        private static final InlineImageVisibilityManager_Factory INSTANCE = new InlineImageVisibilityManager_Factory();
    }
}
