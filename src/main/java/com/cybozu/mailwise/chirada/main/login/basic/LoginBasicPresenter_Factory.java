/*
 * Dagger factory for LoginBasicPresenter, holding one provider for each constructor argument. get
 * resolves all six providers in constructor order and passes the results to newInstance.
 * newInstance can call the package-private constructor because it sits in the same package. The
 * Activity provider supplies the presenter's context, which the presenter later uses to look up
 * error strings.
 */
package com.cybozu.mailwise.chirada.main.login.basic;

import android.app.Activity;

import com.cybozu.mailwise.chirada.data.api.interceptor.MailwiseServiceInterceptor;
import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBasicPresenter_Factory implements Factory<LoginBasicPresenter> {
  private final Provider<LoginBasicViewModel> viewModelProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<MailwiseServiceInterceptor> mailwiseServiceInterceptorProvider;

  /**
   * Typed as Activity to match the constructor parameter, and the presenter stores it as a plain
   * Context.
   */
  private final Provider<Activity> contextProvider;

  public LoginBasicPresenter_Factory(Provider<LoginBasicViewModel> viewModelProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<MailwiseServiceInterceptor> mailwiseServiceInterceptorProvider,
      Provider<Activity> contextProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.mailwiseServiceInterceptorProvider = mailwiseServiceInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginBasicPresenter get() {
    // Every call resolves each provider again and builds a new presenter. Reuse under
    // @ActivityScope comes from the component caching the result, not from this method.
    return newInstance(viewModelProvider.get(), loginRepositoryProvider.get(), loginPreferenceHolderProvider.get(), flowControllerProvider.get(), mailwiseServiceInterceptorProvider.get(), contextProvider.get());
  }

  public static LoginBasicPresenter_Factory create(
      Provider<LoginBasicViewModel> viewModelProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<MailwiseServiceInterceptor> mailwiseServiceInterceptorProvider,
      Provider<Activity> contextProvider) {
    return new LoginBasicPresenter_Factory(viewModelProvider, loginRepositoryProvider, loginPreferenceHolderProvider, flowControllerProvider, mailwiseServiceInterceptorProvider, contextProvider);
  }

  /**
   * Static entry that lets generated code build the presenter from dependencies it has already
   * resolved, without going through providers.
   */
  public static LoginBasicPresenter newInstance(LoginBasicViewModel viewModel,
      LoginRepository loginRepository, LoginPreferenceHolder loginPreferenceHolder,
      FlowController flowController,
      MailwiseServiceInterceptor mailwiseServiceInterceptor, Activity context) {
    return new LoginBasicPresenter(viewModel, loginRepository, loginPreferenceHolder, flowController, mailwiseServiceInterceptor, context);
  }
}
