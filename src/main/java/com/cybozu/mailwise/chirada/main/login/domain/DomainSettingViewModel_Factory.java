/*
 * Supplies DomainSettingViewModel instances with no inputs; one factory object is shared, and each
 * get builds a new view model.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import dagger.internal.Factory;

public final class DomainSettingViewModel_Factory implements Factory<DomainSettingViewModel> {
    @Override
    public DomainSettingViewModel get() {
        return newInstance();
    }

    public static DomainSettingViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DomainSettingViewModel newInstance() {
        return new DomainSettingViewModel();
    }

    /**
     * The holder class defers creating the shared factory until create first touches it.
     */
    private static final class InstanceHolder {
        private static final DomainSettingViewModel_Factory INSTANCE =
                new DomainSettingViewModel_Factory();
    }
}
