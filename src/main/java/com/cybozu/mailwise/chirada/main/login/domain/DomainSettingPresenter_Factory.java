/*
 * Builds DomainSettingPresenter instances from five providers, one per constructor parameter.
 * create only stores the providers. get pulls a fresh value from each on every call and hands them
 * to newInstance, which calls the package-private constructor from the same package. The Activity
 * provider supplies the presenter's context.
 */
package com.cybozu.mailwise.chirada.main.login.domain;

import android.app.Activity;

import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainSettingPresenter_Factory implements Factory<DomainSettingPresenter> {
    private final Provider<DomainSettingViewModel> viewModelProvider;

    private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

    private final Provider<FlowController> flowControllerProvider;

    private final Provider<ApplicationComponent> appComponentProvider;

    private final Provider<Activity> contextProvider;

    /**
     * Keeps references only; no provider is queried here.
     */
    public DomainSettingPresenter_Factory(
            Provider<DomainSettingViewModel> viewModelProvider,
            Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
            Provider<FlowController> flowControllerProvider,
            Provider<ApplicationComponent> appComponentProvider,
            Provider<Activity> contextProvider) {
        this.viewModelProvider = viewModelProvider;
        this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
        this.flowControllerProvider = flowControllerProvider;
        this.appComponentProvider = appComponentProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new presenter on each call, taking a new value from every provider; this class
     * caches nothing.
     */
    @Override
    public DomainSettingPresenter get() {
        return newInstance(
                viewModelProvider.get(),
                loginPreferenceHolderProvider.get(),
                flowControllerProvider.get(),
                appComponentProvider.get(),
                contextProvider.get());
    }

    /**
     * Static entry point that only wraps the five providers; nothing is resolved until get runs.
     */
    public static DomainSettingPresenter_Factory create(
            Provider<DomainSettingViewModel> viewModelProvider,
            Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
            Provider<FlowController> flowControllerProvider,
            Provider<ApplicationComponent> appComponentProvider,
            Provider<Activity> contextProvider) {
        return new DomainSettingPresenter_Factory(
                viewModelProvider,
                loginPreferenceHolderProvider,
                flowControllerProvider,
                appComponentProvider,
                contextProvider);
    }

    /**
     * Builds a presenter from ready values without providers; the order here must match the
     * constructor, which takes the view model first and the Activity last.
     */
    public static DomainSettingPresenter newInstance(
            DomainSettingViewModel viewModel,
            LoginPreferenceHolder loginPreferenceHolder,
            FlowController flowController,
            ApplicationComponent appComponent,
            Activity context) {
        return new DomainSettingPresenter(
                viewModel, loginPreferenceHolder, flowController, appComponent, context);
    }
}
