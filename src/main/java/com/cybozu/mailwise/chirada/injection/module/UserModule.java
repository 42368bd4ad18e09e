/*
 * Dagger module that binds the LoginContext passed to its constructor, so its components inject
 * that one user's context.
 */
package com.cybozu.mailwise.chirada.injection.module;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;

import dagger.Provides;

@dagger.Module
public class UserModule {
    private LoginContext loginContext;

    public UserModule(final LoginContext loginContext) {
        this.loginContext = loginContext;
    }

    /**
     * @return LoginContext
     */
    @Provides
    LoginContext provideLoginContext() {
        return this.loginContext;
    }
}
