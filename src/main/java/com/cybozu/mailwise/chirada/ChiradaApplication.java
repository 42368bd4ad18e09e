/*
 * Holds the app's dependency graph as a chain of nested scopes. The application component is built
 * lazily. Below it sit a domain component for one server base URL and optional client certificate,
 * a user component for one login, and an app-level component for one App. Each create method first
 * drops its own scope and those below it, and needs the parent scope to exist. Release methods
 * cascade downward, so dropping the domain also drops the user and app scopes.
 */
package com.cybozu.mailwise.chirada;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;
import com.cybozu.mailwise.chirada.injection.component.DaggerApplicationComponent;
import com.cybozu.mailwise.chirada.injection.component.DomainComponent;
import com.cybozu.mailwise.chirada.injection.component.MwAppComponent;
import com.cybozu.mailwise.chirada.injection.component.UserComponent;
import com.cybozu.mailwise.chirada.injection.module.ApplicationModule;
import com.cybozu.mailwise.chirada.injection.module.DomainModule;
import com.cybozu.mailwise.chirada.injection.module.MwAppModule;
import com.cybozu.mailwise.chirada.injection.module.ServiceModule;
import com.cybozu.mailwise.chirada.injection.module.UserModule;
import com.jakewharton.threetenabp.AndroidThreeTen;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.jdeferred.android.AndroidExecutionScope;

public class ChiradaApplication extends Application {

    /**
     * Casts the application context, so it throws ClassCastException unless the running
     * Application is this class or a subclass.
     */
    public static ChiradaApplication get(Context context) {
        return (ChiradaApplication) context.getApplicationContext();
    }

    protected ApplicationComponent appComponent;

    protected DomainComponent domainComponent;

    protected UserComponent userComponent;

    protected MwAppComponent mwAppComponent;

    @Inject
    PreferenceRepository preferenceRepository;

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before anything reads preferenceRepository, which
        // createDomainComponentFromSharedPreferences depends on.
        getComponent().inject(this);

        // Loads time zone data for the ThreeTen date-time classes before any of them are used.
        AndroidThreeTen.init(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Does nothing before a domain component exists. Otherwise the interceptor gets the token for
     * later requests, and the same string is stored as a cookie for the domain's base URL.
     */
    public void updateSessionToken(String sessionToken) {
        DomainComponent domain = domainComponent;
        if (domain == null) {
            return;
        }
        domain.mailwiseServiceInterceptor().setSessionToken(sessionToken);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(domain.baseUrl(), sessionToken);
    }

    public ApplicationComponent getComponent() {
        if (appComponent == null) {
            appComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }

        return appComponent;
    }

    /**
     * Replacing the domain also discards any user and app components built on the old one.
     */
    public DomainComponent createDomainComponent(String baseUrl, @Nullable ClientCertificate clientCertificate) {
        releaseDomainComponent();

        domainComponent = getComponent().domainComponent(
                new DomainModule(baseUrl, clientCertificate, AndroidExecutionScope.UI),
                new ServiceModule());
        return domainComponent;
    }

    @Nullable
    public DomainComponent createDomainComponentFromSharedPreferences() {
        String baseUrl = preferenceRepository.getConnection().baseUrl();
        if (baseUrl == null) {
            return null;
        }

        return createDomainComponent(baseUrl, preferenceRepository.getClientCertificate());
    }

    @Nullable
    public DomainComponent getDomainComponent() {
        return domainComponent;
    }

    /**
     * The old user and app components are released even when this then throws for a missing
     * domain.
     */
    public UserComponent createUserComponent(LoginContext loginContext) {
        releaseUserComponent();

        DomainComponent domain = domainComponent;
        if (domain == null) {
            throw new IllegalStateException("no domain component");
        }
        userComponent = domain.userComponent(new UserModule(loginContext));
        return userComponent;
    }

    @Nullable
    public UserComponent getUserComponent() {
        return userComponent;
    }

    /**
     * Like createUserComponent, this releases the old app component before checking that a user
     * component exists.
     */
    public MwAppComponent createMwAppComponent(App app) {
        releaseMwAppComponent();

        UserComponent user = userComponent;
        if (user == null) {
            throw new IllegalStateException("no user component");
        }
        mwAppComponent = user.mwAppComponent(new MwAppModule(app));
        return mwAppComponent;
    }

    @Nullable
    public MwAppComponent getMwAppComponent() {
        return mwAppComponent;
    }

    public void releaseDomainComponent() {
        releaseUserComponent();
        domainComponent = null;
    }

    public void releaseUserComponent() {
        releaseMwAppComponent();
        userComponent = null;
    }

    public void releaseMwAppComponent() {
        mwAppComponent = null;
    }
}
