/*
 * Builds LoginUserPresenter instances for Dagger from six providers, one for each constructor
 * argument. get pulls a fresh value from every provider on each call and passes the values, in
 * constructor order, to newInstance, which calls the package-private constructor. create mirrors
 * the constructor as a static method, and newInstance can be called alone when all six objects
 * already exist.
 */
package com.cybozu.mailwise.chirada.main.login.user;

import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.ApplicationComponent;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserPresenter_Factory implements Factory<LoginUserPresenter> {
  private final Provider<LoginUserViewModel> viewModelProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ApplicationComponent> appComponentProvider;

  public LoginUserPresenter_Factory(Provider<LoginUserViewModel> viewModelProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ApplicationComponent> appComponentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loginPreferenceHolderProvider = loginPreferenceHolderProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public LoginUserPresenter get() {
    // The providers are queried every time get is called, in constructor parameter order; whether
    // the same presenter comes back depends on what wraps this factory.
    return newInstance(viewModelProvider.get(), loginRepositoryProvider.get(), loginPreferenceHolderProvider.get(), flowControllerProvider.get(), preferenceRepositoryProvider.get(), appComponentProvider.get());
  }

  public static LoginUserPresenter_Factory create(
      Provider<LoginUserViewModel> viewModelProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginPreferenceHolder> loginPreferenceHolderProvider,
      Provider<FlowController> flowControllerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ApplicationComponent> appComponentProvider) {
    // Argument order must follow the constructor, and because every parameter has a distinct type,
    // a swap would not compile.
    return new LoginUserPresenter_Factory(viewModelProvider, loginRepositoryProvider, loginPreferenceHolderProvider, flowControllerProvider, preferenceRepositoryProvider, appComponentProvider);
  }

  public static LoginUserPresenter newInstance(LoginUserViewModel viewModel,
      LoginRepository loginRepository, LoginPreferenceHolder loginPreferenceHolder,
      FlowController flowController, PreferenceRepository preferenceRepository,
      ApplicationComponent appComponent) {
    // Because this class is in the presenter's package, it can reach the package-private
    // constructor.
    return new LoginUserPresenter(viewModel, loginRepository, loginPreferenceHolder, flowController, preferenceRepository, appComponent);
  }
}
