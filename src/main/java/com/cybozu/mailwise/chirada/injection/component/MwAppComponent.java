/*
 * MwAppScope subcomponent created by UserComponent from an MwAppModule. It exposes the
 * LoginContext, LogoutRepository and SlashRepository, and opens the ScreenComponent that leads
 * down to the activity and fragment components.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.repository.LogoutRepository;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository;
import com.cybozu.mailwise.chirada.injection.module.MwAppModule;
import com.cybozu.mailwise.chirada.injection.scope.MwAppScope;

import dagger.Subcomponent;

@MwAppScope
@Subcomponent(modules = MwAppModule.class)
public interface MwAppComponent {

    LoginContext loginContext();

    ScreenComponent screenComponent();

    LogoutRepository logoutRepository();

    SlashRepository slashRepository();
}
