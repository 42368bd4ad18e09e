/*
 * Dagger Factory for PushConfigRepository. It holds a provider for MailwiseService, and each get
 * call pulls a service from it and builds a new repository, so no instance is cached here. create
 * wraps a provider in a factory, while newInstance builds a repository directly from a service
 * already in hand.
 */
package com.cybozu.mailwise.chirada.data.repository;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushConfigRepository_Factory implements Factory<PushConfigRepository> {
    private final Provider<MailwiseService> mailwiseServiceProvider;

    public PushConfigRepository_Factory(Provider<MailwiseService> mailwiseServiceProvider) {
        this.mailwiseServiceProvider = mailwiseServiceProvider;
    }

    @Override
    public PushConfigRepository get() {
        return newInstance(mailwiseServiceProvider.get());
    }

    public static PushConfigRepository_Factory create(Provider<MailwiseService> mailwiseServiceProvider) {
        return new PushConfigRepository_Factory(mailwiseServiceProvider);
    }

    public static PushConfigRepository newInstance(MailwiseService mailwiseService) {
        return new PushConfigRepository(mailwiseService);
    }
}
