/*
 * Base for the app's activities that wires each one into a dependency graph chosen by the
 * activity's concrete class. onCreate injects first and only then hands over to
 * onCreateAndInjected; if injection throws NullPointerException the screen sends the user to the
 * main flow and closes. The screen-level component is looked up once, cached, and handed back to
 * Android on configuration change so the recreated activity reuses it, while the activity-level
 * component is built from it with a module wrapping the current activity.
 */
package com.cybozu.mailwise.chirada.util;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.AppListScreenComponent;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;
import com.cybozu.mailwise.chirada.injection.component.BaseActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.BaseScreenComponent;
import com.cybozu.mailwise.chirada.injection.component.DomainComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainScreenComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginUserScreenComponent;
import com.cybozu.mailwise.chirada.injection.component.ScreenComponent;
import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.applist.AppListActivity;
import com.cybozu.mailwise.chirada.main.eula.EulaActivity;
import com.cybozu.mailwise.chirada.main.login.EasySettingOperationActivity;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicActivity;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateActivity;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughActivity;
import com.google.common.base.Preconditions;

public abstract class BaseActivity<SC extends BaseScreenComponent, AC extends BaseActivityComponent> extends AppCompatActivity {
    /**
     * Built from the screen component with this activity instance, so it is never carried over to
     * a recreated activity.
     */
    private AC activityComponent;
    /**
     * Cached after the first lookup; it is also the object handed to Android for retention across
     * configuration changes.
     */
    private SC screenComponent;

    @Override
    @Deprecated
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A NullPointerException during injection, such as one thrown by checkNotNull in
        // getScreenComponent, aborts this screen: control moves to the main flow, the activity
        // finishes, and onCreateAndInjected is never called.
        try {
            injectSelf();
        } catch (NullPointerException e) {
            new FlowController(this).toMain();
            finish();
            return;
        }
        onCreateAndInjected(savedInstanceState);
    }

    protected abstract void injectSelf();

    protected abstract void onCreateAndInjected(Bundle savedInstanceState);

    @SuppressWarnings("unchecked")
    private SC getScreenComponent() {
        if (screenComponent != null) {
            return screenComponent;
        }
        // Non-null only when this activity is recreated after a configuration change; it is the
        // object returned from onRetainCustomNonConfigurationInstance, so screen-scoped state
        // survives rotation.
        SC previousComponent = (SC) getLastCustomNonConfigurationInstance();
        if (previousComponent != null) {
            return screenComponent = previousComponent;
        }
        // These class groups must match the ones in getActivityComponent exactly; otherwise the
        // cast there to the matching screen component type fails with ClassCastException.
        if (this instanceof LoginDomainActivity
                || this instanceof MainActivity
                || this instanceof EulaActivity
                || this instanceof EasySettingOperationActivity
                || this instanceof WalkthroughActivity) {
            screenComponent = (SC) appComponent().loginDomainScreenComponent();
        } else if (this instanceof LoginUserActivity
                || this instanceof ImportCertificateActivity
                || this instanceof LoginBasicActivity) {
            // Login-user screens need a domain component; when none is held in memory it is
            // rebuilt from stored preferences, and checkNotNull throws NullPointerException if
            // that also yields null.
            DomainComponent domainComponent = application().getDomainComponent();
            if (domainComponent == null) {
                domainComponent = Preconditions.checkNotNull(application().createDomainComponentFromSharedPreferences());
            }
            screenComponent = (SC) domainComponent.loginUserScreenComponent();
        } else if (this instanceof AppListActivity) {
            // App list needs a signed-in user component; every other activity falls through to the
            // app-level component, and either being null throws NullPointerException.
            screenComponent = (SC) Preconditions.checkNotNull(application().getUserComponent()).appListScreenComponent();
        } else {
            screenComponent = (SC) Preconditions.checkNotNull(application().getMwAppComponent()).screenComponent();
        }
        return screenComponent;
    }

    @SuppressWarnings("unchecked")
    public AC getActivityComponent() {
        if (this.activityComponent != null) {
            return activityComponent;
        }
        if (this instanceof LoginDomainActivity
                || this instanceof MainActivity
                || this instanceof EulaActivity
                || this instanceof EasySettingOperationActivity
                || this instanceof WalkthroughActivity) {
            // The activity component is a child of the screen component, so that lookup, with its
            // caching and retained-instance reuse, comes first.
            LoginDomainScreenComponent loginDomainScreenComponent = (LoginDomainScreenComponent) getScreenComponent();
            activityComponent = (AC) loginDomainScreenComponent.loginDomainActivityComponent(new ActivityModule(this));
        } else if (this instanceof LoginUserActivity
                || this instanceof ImportCertificateActivity
                || this instanceof LoginBasicActivity) {
            LoginUserScreenComponent loginUserScreenComponent = (LoginUserScreenComponent) getScreenComponent();
            activityComponent = (AC) loginUserScreenComponent.loginUserActivityComponent(new ActivityModule(this));
        } else if (this instanceof AppListActivity) {
            AppListScreenComponent appListScreenComponent = (AppListScreenComponent) getScreenComponent();
            activityComponent = (AC) appListScreenComponent.appListActivityComponent(new ActivityModule(this));
        } else {
            ScreenComponent screenComponent = (ScreenComponent) getScreenComponent();
            activityComponent = (AC) screenComponent.activityComponent(new ActivityModule(this));
        }
        return activityComponent;
    }

    private ChiradaApplication application() {
        return ChiradaApplication.get(this);
    }

    private ApplicationComponent appComponent() {
        return application().getComponent();
    }

    /**
     * The toolbar's up arrow or close icon closes the screen, as Back does.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return getScreenComponent();
    }
}
