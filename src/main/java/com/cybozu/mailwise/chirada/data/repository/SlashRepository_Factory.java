/*
 * Dagger Factory for SlashRepository. Each get call pulls a SlashService from the held provider
 * and builds a new repository, so instances are not cached here. create wraps a provider, and
 * newInstance builds a repository directly from a given service.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.SlashService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlashRepository_Factory implements Factory<SlashRepository> {
    private final Provider<SlashService> slashServiceProvider;

    public SlashRepository_Factory(Provider<SlashService> slashServiceProvider) {
        this.slashServiceProvider = slashServiceProvider;
    }

    @Override
    public SlashRepository get() {
        return newInstance(slashServiceProvider.get());
    }

    public static SlashRepository_Factory create(Provider<SlashService> slashServiceProvider) {
        return new SlashRepository_Factory(slashServiceProvider);
    }

    public static SlashRepository newInstance(SlashService slashService) {
        return new SlashRepository(slashService);
    }
}
