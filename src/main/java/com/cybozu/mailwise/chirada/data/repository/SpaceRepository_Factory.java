/*
 * Dagger Factory for SpaceRepository. Each get call takes a MailwiseService from the held provider
 * and constructs a new repository, so nothing is cached. create wraps a provider in a factory, and
 * newInstance builds a repository directly from a service already at hand.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceRepository_Factory implements Factory<SpaceRepository> {
    private final Provider<MailwiseService> mailwiseServiceProvider;

    public SpaceRepository_Factory(Provider<MailwiseService> mailwiseServiceProvider) {
        this.mailwiseServiceProvider = mailwiseServiceProvider;
    }

    @Override
    public SpaceRepository get() {
        return newInstance(mailwiseServiceProvider.get());
    }

    public static SpaceRepository_Factory create(Provider<MailwiseService> mailwiseServiceProvider) {
        return new SpaceRepository_Factory(mailwiseServiceProvider);
    }

    public static SpaceRepository newInstance(MailwiseService mailwiseService) {
        return new SpaceRepository(mailwiseService);
    }
}
