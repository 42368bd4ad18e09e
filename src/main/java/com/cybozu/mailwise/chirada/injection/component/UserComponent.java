/*
 * UserScope subcomponent made by DomainComponent from a UserModule; it branches into an
 * MwAppComponent for a given MwAppModule and into the app-list screen component.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.injection.module.MwAppModule;
import com.cybozu.mailwise.chirada.injection.module.UserModule;
import com.cybozu.mailwise.chirada.injection.scope.UserScope;

import dagger.Subcomponent;

@UserScope
@Subcomponent(modules = {UserModule.class})
public interface UserComponent {

    MwAppComponent mwAppComponent(MwAppModule mwAppModule);

    AppListScreenComponent appListScreenComponent();
}
