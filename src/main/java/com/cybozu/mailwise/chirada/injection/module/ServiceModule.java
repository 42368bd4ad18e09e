package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.SlashService;
import com.cybozu.mailwise.chirada.injection.scope.DomainScope;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * A module &#x40;Providing service API components for domain scope. MailwiseService is the
 * Retrofit2 service representing a particular mailwise context, typically scoped to a single
 * web domain.
 */
@dagger.Module
public class ServiceModule {

    /**
     * Holds no state; the provide methods depend only on the Retrofit passed in.
     */
    @Deprecated
    public ServiceModule() {
    }

    /**
     * MailwiseService.
     *
     * @param retrofit Retrofit instance
     * @return MailwiseService instance
     */
    @DomainScope
    @Provides
    protected MailwiseService providesMailwiseService(final Retrofit retrofit) {
        // Each call creates a new service proxy that uses the Retrofit base URL, client and
        // promise call adapter set in DomainModule.
        return retrofit.create(MailwiseService.class);
    }

    /**
     * SlashService.
     *
     * @param retrofit Retrofit instance
     * @return SlashService instance
     */
    @DomainScope
    @Provides
    protected SlashService providesSlashService(final Retrofit retrofit) {
        // Built from the same Retrofit as MailwiseService, so both services target one base URL.
        return retrofit.create(SlashService.class);
    }
}
