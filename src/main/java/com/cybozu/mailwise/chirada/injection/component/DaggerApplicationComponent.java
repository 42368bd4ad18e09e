/*
 * Builds the app's object graph as a tree of nested components. Builder makes the application-wide
 * root. Below it sit a per-server domain level that owns the HTTP stack and API services, a
 * per-user level, a per-app level, a screen level, and activity and fragment levels, plus separate
 * login-domain, login-user and app-list branches. A parent creates each child through a factory
 * method, and the child keeps references to all its ancestors so it can read their provider fields
 * directly. Providers wrapped in DoubleCheck build their object lazily on first get and return
 * that same object for the life of the component that owns them; the others build a new object, or
 * ask their module again, on every get. Injection methods copy these objects into activity and
 * fragment fields, so anything cached at one level is shared by every consumer built below it.
 */
package com.cybozu.mailwise.chirada.injection.component;

import android.app.Activity;
import android.app.Application;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.ChiradaApplication_MembersInjector;
import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.SlashService;
import com.cybozu.mailwise.chirada.data.api.interceptor.MailwiseServiceInterceptor;
import com.cybozu.mailwise.chirada.data.api.interceptor.MailwiseServiceInterceptor_Factory;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;
import com.cybozu.mailwise.chirada.data.repository.AppRepository;
import com.cybozu.mailwise.chirada.data.repository.AppRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.FolderRepository;
import com.cybozu.mailwise.chirada.data.repository.FolderRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.data.repository.LoginRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.LogoutRepository;
import com.cybozu.mailwise.chirada.data.repository.LogoutRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.MailRepository;
import com.cybozu.mailwise.chirada.data.repository.MailRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.MailSessionRepository;
import com.cybozu.mailwise.chirada.data.repository.MailSessionRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.PushConfigRepository;
import com.cybozu.mailwise.chirada.data.repository.PushConfigRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository;
import com.cybozu.mailwise.chirada.data.repository.SlashRepository_Factory;
import com.cybozu.mailwise.chirada.data.repository.SpaceRepository;
import com.cybozu.mailwise.chirada.data.repository.SpaceRepository_Factory;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController_Factory;
import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.module.ActivityModule_ProvideActivityFactory;
import com.cybozu.mailwise.chirada.injection.module.ApplicationModule;
import com.cybozu.mailwise.chirada.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.cybozu.mailwise.chirada.injection.module.ApplicationModule_ProvideChiradaApplicationFactory;
import com.cybozu.mailwise.chirada.injection.module.DomainModule;
import com.cybozu.mailwise.chirada.injection.module.DomainModule_ProvideBaseUrlFactory;
import com.cybozu.mailwise.chirada.injection.module.DomainModule_ProvideBaseUrlForDisplayFactory;
import com.cybozu.mailwise.chirada.injection.module.DomainModule_ProvideClientCertificateFactory;
import com.cybozu.mailwise.chirada.injection.module.DomainModule_ProvideRetrofitFactory;
import com.cybozu.mailwise.chirada.injection.module.FragmentModule;
import com.cybozu.mailwise.chirada.injection.module.MwAppModule;
import com.cybozu.mailwise.chirada.injection.module.MwAppModule_ProvideAppFactory;
import com.cybozu.mailwise.chirada.injection.module.NetworkModule_ProvideGsonFactory;
import com.cybozu.mailwise.chirada.injection.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.cybozu.mailwise.chirada.injection.module.NetworkModule_ProvideOkHttpCacheFactory;
import com.cybozu.mailwise.chirada.injection.module.NetworkModule_ProvideOkHttpClientFactory;
import com.cybozu.mailwise.chirada.injection.module.NetworkModule_ProvidePicassoFactory;
import com.cybozu.mailwise.chirada.injection.module.NetworkModule_ProvideSSLSocketFactoryFactory;
import com.cybozu.mailwise.chirada.injection.module.ServiceModule;
import com.cybozu.mailwise.chirada.injection.module.ServiceModule_ProvidesMailwiseServiceFactory;
import com.cybozu.mailwise.chirada.injection.module.ServiceModule_ProvidesSlashServiceFactory;
import com.cybozu.mailwise.chirada.injection.module.UserModule;
import com.cybozu.mailwise.chirada.injection.module.UserModule_ProvideLoginContextFactory;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.MainActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel;
import com.cybozu.mailwise.chirada.main.addresslist.AddressListViewModel_Factory;
import com.cybozu.mailwise.chirada.main.applist.AppListActivity;
import com.cybozu.mailwise.chirada.main.applist.AppListActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.applist.AppListPresenter;
import com.cybozu.mailwise.chirada.main.applist.AppListPresenter_Factory;
import com.cybozu.mailwise.chirada.main.applist.AppListViewModel;
import com.cybozu.mailwise.chirada.main.applist.AppListViewModel_Factory;
import com.cybozu.mailwise.chirada.main.broadcast.ChiradaBroadcast;
import com.cybozu.mailwise.chirada.main.broadcast.ChiradaBroadcast_Factory;
import com.cybozu.mailwise.chirada.main.eula.EulaActivity;
import com.cybozu.mailwise.chirada.main.eula.EulaActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.login.EasySettingOperationActivity;
import com.cybozu.mailwise.chirada.main.login.EasySettingOperationActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder_Factory;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicActivity;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicPresenter;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicPresenter_Factory;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicViewModel;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicViewModel_Factory;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateActivity;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificatePresenter;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificatePresenter_Factory;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateViewModel;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateViewModel_Factory;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingPresenter;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingPresenter_Factory;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel_Factory;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainActivity;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainPresenter;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainPresenter_Factory;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserPresenter;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserPresenter_Factory;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserViewModel;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserViewModel_Factory;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailActivity;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailPresenter_Factory;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailViewModel_Factory;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListFragment;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListFragment_MembersInjector;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListPresenter_Factory;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListViewModel_Factory;
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftFragment;
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftFragment_MembersInjector;
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftPresenter;
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftPresenter_Factory;
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.draft.DraftViewModel_Factory;
import com.cybozu.mailwise.chirada.main.maildetail.mail.MailFragment;
import com.cybozu.mailwise.chirada.main.maildetail.mail.MailFragment_MembersInjector;
import com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter;
import com.cybozu.mailwise.chirada.main.maildetail.mail.MailPresenter_Factory;
import com.cybozu.mailwise.chirada.main.maildetail.mail.MailViewModel;
import com.cybozu.mailwise.chirada.main.maildetail.mail.MailViewModel_Factory;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditPresenter;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditPresenter_Factory;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditViewModel_Factory;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.maillist.MailListPresenter;
import com.cybozu.mailwise.chirada.main.maillist.MailListPresenter_Factory;
import com.cybozu.mailwise.chirada.main.maillist.MailListViewModel;
import com.cybozu.mailwise.chirada.main.maillist.MailListViewModel_Factory;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishPresenter;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishPresenter_Factory;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel;
import com.cybozu.mailwise.chirada.main.maillist.bulkfinish.BulkFinishViewModel_Factory;
import com.cybozu.mailwise.chirada.main.navigation.NavigationFragment;
import com.cybozu.mailwise.chirada.main.navigation.NavigationFragment_MembersInjector;
import com.cybozu.mailwise.chirada.main.navigation.NavigationPresenter;
import com.cybozu.mailwise.chirada.main.navigation.NavigationPresenter_Factory;
import com.cybozu.mailwise.chirada.main.navigation.NavigationViewModel;
import com.cybozu.mailwise.chirada.main.navigation.NavigationViewModel_Factory;
import com.cybozu.mailwise.chirada.main.pcview.InAppBrowserActivity;
import com.cybozu.mailwise.chirada.main.pcview.InAppBrowserActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionPresenter;
import com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionPresenter_Factory;
import com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionViewModel;
import com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionViewModel_Factory;
import com.cybozu.mailwise.chirada.main.setting.SettingActivity;
import com.cybozu.mailwise.chirada.main.setting.SettingActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.setting.SettingPresenter;
import com.cybozu.mailwise.chirada.main.setting.SettingPresenter_Factory;
import com.cybozu.mailwise.chirada.main.setting.SettingViewModel;
import com.cybozu.mailwise.chirada.main.setting.SettingViewModel_Factory;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingActivity;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingPresenter;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingPresenter_Factory;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingViewModel;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingViewModel_Factory;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughActivity;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughActivity_MembersInjector;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughPresenter;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughViewModel;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughViewModel_Factory;
import com.cybozu.mailwise.chirada.util.DeviceKeyHandler;
import com.cybozu.mailwise.chirada.util.DeviceKeyHandler_Factory;
import com.cybozu.mailwise.chirada.util.InlineImageVisibilityManager;
import com.cybozu.mailwise.chirada.util.InlineImageVisibilityManager_Factory;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds no state; the private constructor prevents instances, so builder() is the only way in.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a fresh builder; the caller must set an ApplicationModule on it before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module; it has no defaults and builds nothing until build() is
   * called.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A null module is rejected at once with a NullPointerException. Calling this again replaces
     * the earlier module, and the last one set wins.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule was never set. Each call builds a separate
     * root with its own cached preference repository, login preference holder and image visibility
     * manager, so two calls give two independent graphs that share nothing.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  /**
   * The root of the graph. Its DoubleCheck providers give one instance per root, and every
   * descendant shares it because descendants read these provider fields directly instead of
   * copying them. It also creates the two top-level children: domain components and login-domain
   * screen components.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept so that application() and the injection methods of descendants can ask the module for
     * the ChiradaApplication directly, without going through a provider.
     */
    private final ApplicationModule applicationModule;

    /**
     * A self-reference handed to every child component and wrapped by
     * applicationComponentProvider. Presenters and children therefore all hold this same root
     * object.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<LoginPreferenceHolder> loginPreferenceHolderProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<PreferenceRepository> preferenceRepositoryProvider;

    /**
     * Always returns this root. It is handed to LoginUserPresenter and LoginDomainPresenter, which
     * can then reach root methods such as domainComponent(...).
     */
    private Provider<ApplicationComponent> applicationComponentProvider;

    private Provider<ChiradaApplication> provideChiradaApplicationProvider;

    private Provider<InlineImageVisibilityManager> inlineImageVisibilityManagerProvider;

    /**
     * The module is stored before initialize runs, although initialize itself uses only the
     * parameter.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModule) {
      this.applicationModule = applicationModule;
      initialize(applicationModule);
    }

    private void initialize(final ApplicationModule applicationModule) {
      // Assigned first because the next line's factory captures this provider reference when
      // create is called. A field still null at that moment would be passed as null.
      this.provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(applicationModule);
      // Cached: every get returns the same PreferenceRepository for this root, built from the
      // Application on first use.
      this.preferenceRepositoryProvider = DoubleCheck.provider(PreferenceRepository_Factory.create(provideApplicationProvider));
      // Must follow the preference repository line, since it captures that provider. It is cached,
      // so one holder serves every login screen and settings presenter under this root.
      this.loginPreferenceHolderProvider = DoubleCheck.provider(LoginPreferenceHolder_Factory.create(preferenceRepositoryProvider));
      // Unscoped: each get asks the module again, and no copy of the application object is kept
      // here.
      this.provideChiradaApplicationProvider = ApplicationModule_ProvideChiradaApplicationFactory.create(applicationModule);
      // Takes no inputs and is cached, so a single manager is shared by every MailPresenter built
      // in any fragment component below this root.
      this.inlineImageVisibilityManagerProvider = DoubleCheck.provider(InlineImageVisibilityManager_Factory.create());
      // Returns this exact root on every get. It is assigned last, after every provider it could
      // be used alongside.
      this.applicationComponentProvider = InstanceFactory.create(applicationComponentImpl);
    }

    @Override
    public ChiradaApplication application() {
      // Goes straight to the module on each call rather than through
      // provideChiradaApplicationProvider. The result is whatever the module returns at that
      // moment.
      return ApplicationModule_ProvideChiradaApplicationFactory.provideChiradaApplication(applicationModule);
    }

    @Override
    public void inject(ChiradaApplication app) {
      // Sets only the application's preference repository field, and gives it the same cached
      // instance that preferenceRepository() returns.
      injectChiradaApplication(app);
    }

    @Override
    public PreferenceRepository preferenceRepository() {
      // Same cached object that injected activities and presenters receive, so preference changes
      // made through one are visible through all of them.
      return preferenceRepositoryProvider.get();
    }

    @Override
    public LoginPreferenceHolder loginPreferenceHolder() {
      // Same cached holder that the login presenters, the settings presenters and MainActivity
      // receive.
      return loginPreferenceHolderProvider.get();
    }

    @Override
    public DomainComponent domainComponent(DomainModule domainModule, ServiceModule serviceModule) {
      Preconditions.checkNotNull(domainModule);
      Preconditions.checkNotNull(serviceModule);
      return new DomainComponentImpl(applicationComponentImpl, domainModule, serviceModule);
    }

    @Override
    public LoginDomainScreenComponent loginDomainScreenComponent() {
      return new LoginDomainScreenComponentImpl(applicationComponentImpl);
    }

    /**
     * Returns the same instance it received, after setting its field.
     */
    private ChiradaApplication injectChiradaApplication(ChiradaApplication instance) {
      ChiradaApplication_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * The per-server level, built from a DomainModule and a ServiceModule. It owns the network stack
   * and the API services, all cached for the life of this component. Lower components reach into
   * its provider fields, so every repository created below it wraps the same MailwiseService or
   * SlashService instance.
   */
  private static final class DomainComponentImpl implements DomainComponent {
    /**
     * Kept for baseUrl(), which reads the module on every call.
     */
    private final DomainModule domainModule;

    /**
     * The root that created this level. Its Application and preference providers feed the HTTP
     * cache, Picasso and DeviceKeyHandler.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference handed to user-level and login-user children so they can reach these
     * providers.
     */
    private final DomainComponentImpl domainComponentImpl = this;

    /**
     * Unscoped, but every consumer is a cached view model, so each view model keeps the value the
     * module gave when that view model was first built.
     */
    private Provider<String> provideBaseUrlForDisplayProvider;

    private Provider<MailwiseServiceInterceptor> mailwiseServiceInterceptorProvider;

    private Provider<SlashService> providesSlashServiceProvider;

    private Provider<MailwiseService> providesMailwiseServiceProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<ClientCertificate> provideClientCertificateProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Picasso> providePicassoProvider;

    /**
     * Cached for the life of this domain component. Only MailListPresenter in activity components
     * consumes it.
     */
    private Provider<DeviceKeyHandler> deviceKeyHandlerProvider;

    private Provider<SlashRepository> slashRepositoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    /**
     * Stores the parents and the domain module, then wires providers. No network object is created
     * until something calls get.
     */
    private DomainComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainModule domainModuleParam, ServiceModule serviceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainModule = domainModuleParam;
      initialize(domainModuleParam, serviceModuleParam);
    }

    private void initialize(final DomainModule domainModuleParam,
        final ServiceModule serviceModuleParam) {
      // Gson takes no inputs and is cached, so Retrofit and gson() share one instance.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
      // Built from the root's Application provider and cached, so each domain component has its
      // own Cache object. A second domain component made from the same root gets a second Cache.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(applicationComponentImpl.provideApplicationProvider));
      // Takes no inputs and is cached, so one logging interceptor is used by this component's
      // single OkHttpClient.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create());
      // Unscoped, but its only consumer here is the cached socket factory below. The certificate
      // is therefore read from the module once per domain component, when that factory is first
      // built.
      this.provideClientCertificateProvider = DomainModule_ProvideClientCertificateFactory.create(domainModuleParam);
      // Built from the client certificate of this domain. A different certificate needs a new
      // domain component, because this factory is never rebuilt.
      this.provideSSLSocketFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideSSLSocketFactoryFactory.create(provideClientCertificateProvider));
      // Cached, so the interceptor placed in the OkHttpClient is the same object that
      // mailwiseServiceInterceptor() returns and that LoginBasicPresenter receives.
      this.mailwiseServiceInterceptorProvider = DoubleCheck.provider(MailwiseServiceInterceptor_Factory.create());
      // The cache, logging interceptor, socket factory and service interceptor providers must
      // already be assigned, because their references are captured here. Only one client is built
      // per domain component.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideOkHttpCacheProvider, provideHttpLoggingInterceptorProvider, provideSSLSocketFactoryProvider, mailwiseServiceInterceptorProvider));
      // Combines the domain module's settings with the shared Gson and client. Both API services
      // below come from this single cached Retrofit.
      this.provideRetrofitProvider = DoubleCheck.provider(DomainModule_ProvideRetrofitFactory.create(domainModuleParam, provideGsonProvider, provideOkHttpClientProvider));
      // Cached. Login, logout, mail, folder, session, app, space and push-config repositories in
      // every lower component wrap this one service instance.
      this.providesMailwiseServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesMailwiseServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // Unscoped: each get builds a new LoginRepository around the cached service. Cached
      // presenters that receive it keep the first one they get.
      this.loginRepositoryProvider = LoginRepository_Factory.create(providesMailwiseServiceProvider);
      // Built from the root's Application and the same cached OkHttpClient that Retrofit uses, and
      // cached for this domain component.
      this.providePicassoProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoFactory.create(applicationComponentImpl.provideApplicationProvider, provideOkHttpClientProvider));
      // Cached like the Mailwise service, and created from the same Retrofit.
      this.providesSlashServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesSlashServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // Unscoped here. Its only consumer in this component is DeviceKeyHandler, which is cached,
      // so in practice one repository is built for it.
      this.slashRepositoryProvider = SlashRepository_Factory.create(providesSlashServiceProvider);
      // Cached, so the handler keeps the preference repository and the SlashRepository it received
      // at first build for as long as this domain component lives.
      this.deviceKeyHandlerProvider = DoubleCheck.provider(DeviceKeyHandler_Factory.create(applicationComponentImpl.preferenceRepositoryProvider, slashRepositoryProvider));
      // Unscoped: each get asks the module again, in contrast to baseUrl(), which calls the
      // module's static method directly.
      this.provideBaseUrlForDisplayProvider = DomainModule_ProvideBaseUrlForDisplayFactory.create(domainModuleParam);
    }

    @Override
    public String baseUrl() {
      // Reads the module on every call and caches nothing, so it always reflects the module's
      // current answer.
      return DomainModule_ProvideBaseUrlFactory.provideBaseUrl(domainModule);
    }

    @Override
    public MailwiseService mailwiseService() {
      // The same cached service that all repositories under this domain component wrap.
      return providesMailwiseServiceProvider.get();
    }

    @Override
    public LoginRepository loginRepository() {
      // Creates a new LoginRepository on every call. Callers get distinct repositories that all
      // share the single cached service.
      return new LoginRepository(providesMailwiseServiceProvider.get());
    }

    @Override
    public MailwiseServiceInterceptor mailwiseServiceInterceptor() {
      // Same instance that sits inside this component's OkHttpClient.
      return mailwiseServiceInterceptorProvider.get();
    }

    @Override
    public Picasso picasso() {
      // Cached Picasso instance built over the shared OkHttpClient.
      return providePicassoProvider.get();
    }

    @Override
    public Gson gson() {
      // Same Gson instance that Retrofit was built with.
      return provideGsonProvider.get();
    }

    @Override
    public UserComponent userComponent(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return new UserComponentImpl(applicationComponentImpl, domainComponentImpl, userModule);
    }

    @Override
    public LoginUserScreenComponent loginUserScreenComponent() {
      return new LoginUserScreenComponentImpl(applicationComponentImpl, domainComponentImpl);
    }
  }

  /**
   * The per-user level. Its only binding is the LoginContext from UserModule, which is not cached,
   * so each get asks the module. Its children keep references to it to read that provider or the
   * module itself.
   */
  private static final class UserComponentImpl implements UserComponent {
    /**
     * Read directly by MwAppComponentImpl.loginContext() and by
     * ActivityComponentImpl.bulkFinishPresenter(), which bypass the provider.
     */
    private final UserModule userModule;

    private final DomainComponentImpl domainComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserComponentImpl userComponentImpl = this;

    private Provider<LoginContext> provideLoginContextProvider;

    private UserComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl, UserModule userModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
      this.userModule = userModuleParam;
      initialize(userModuleParam);
    }

    private void initialize(final UserModule userModuleParam) {
      // Unscoped: cached presenters below this component keep the LoginContext the module returned
      // when they were first built.
      this.provideLoginContextProvider = UserModule_ProvideLoginContextFactory.create(userModuleParam);
    }

    @Override
    public MwAppComponent mwAppComponent(MwAppModule mwAppModule) {
      Preconditions.checkNotNull(mwAppModule);
      return new MwAppComponentImpl(applicationComponentImpl, domainComponentImpl, userComponentImpl, mwAppModule);
    }

    @Override
    public AppListScreenComponent appListScreenComponent() {
      return new AppListScreenComponentImpl(applicationComponentImpl, domainComponentImpl, userComponentImpl);
    }
  }

  /**
   * The per-app level, built from an MwAppModule. Its App provider is unscoped, while its logout
   * and slash repository providers build a new repository over the domain's cached services on
   * each get. Screen, activity and fragment components below it read these fields.
   */
  private static final class MwAppComponentImpl implements MwAppComponent {
    /**
     * Read directly by injection methods that need the App without going through
     * provideAppProvider.
     */
    private final MwAppModule mwAppModule;

    private final UserComponentImpl userComponentImpl;

    private final DomainComponentImpl domainComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MwAppComponentImpl mwAppComponentImpl = this;

    private Provider<App> provideAppProvider;

    private Provider<SlashRepository> slashRepositoryProvider;

    private Provider<LogoutRepository> logoutRepositoryProvider;

    private MwAppComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl, UserComponentImpl userComponentImpl,
        MwAppModule mwAppModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
      this.userComponentImpl = userComponentImpl;
      this.mwAppModule = mwAppModuleParam;
      initialize(mwAppModuleParam);
    }

    private void initialize(final MwAppModule mwAppModuleParam) {
      // Unscoped: each get asks the module, so cached presenters hold whatever App the module
      // returned when they were first built.
      this.provideAppProvider = MwAppModule_ProvideAppFactory.create(mwAppModuleParam);
      // Each get builds a new LogoutRepository over the domain's cached MailwiseService.
      // SettingPresenter is wired with this provider.
      this.logoutRepositoryProvider = LogoutRepository_Factory.create(domainComponentImpl.providesMailwiseServiceProvider);
      // A separate provider from the domain component's own SlashRepository provider, although
      // both wrap the same cached SlashService.
      this.slashRepositoryProvider = SlashRepository_Factory.create(domainComponentImpl.providesSlashServiceProvider);
    }

    @Override
    public LogoutRepository logoutRepository() {
      // A new repository on every call, wrapping the shared service.
      return new LogoutRepository(domainComponentImpl.providesMailwiseServiceProvider.get());
    }

    @Override
    public LoginContext loginContext() {
      // Reads the user module directly rather than going through the user component's provider;
      // the result is the same module answer.
      return UserModule_ProvideLoginContextFactory.provideLoginContext(userComponentImpl.userModule);
    }

    @Override
    public SlashRepository slashRepository() {
      // A new SlashRepository on every call. MailListActivity receives one of these per injection.
      return new SlashRepository(domainComponentImpl.providesSlashServiceProvider.get());
    }

    @Override
    public ScreenComponent screenComponent() {
      return new ScreenComponentImpl(applicationComponentImpl, domainComponentImpl, userComponentImpl, mwAppComponentImpl);
    }
  }

  /**
   * The screen level under one app. Objects cached here outlive the activity components it
   * creates. The mail-edit view model, address list view model and mail-edit presenter are shared
   * by every activity and fragment component built from the same screen component.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DomainComponentImpl domainComponentImpl;

    private final UserComponentImpl userComponentImpl;

    private final MwAppComponentImpl mwAppComponentImpl;

    private final ScreenComponentImpl screenComponentImpl = this;

    private Provider<ChiradaBroadcast> chiradaBroadcastProvider;

    private Provider<AddressListViewModel> addressListViewModelProvider;

    private Provider<MailSessionRepository> mailSessionRepositoryProvider;

    private Provider<MailEditViewModel> mailEditViewModelProvider;

    private Provider<MailEditPresenter> mailEditPresenterProvider;

    private ScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl, UserComponentImpl userComponentImpl,
        MwAppComponentImpl mwAppComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
      this.userComponentImpl = userComponentImpl;
      this.mwAppComponentImpl = mwAppComponentImpl;
      initialize();
    }

    private void initialize() {
      // No inputs. Cached, so MailEditActivity and MailEditPresenter receive the same view model.
      this.mailEditViewModelProvider = DoubleCheck.provider(MailEditViewModel_Factory.create());
      // Cached at screen level. The same address list view model reaches MailEditPresenter,
      // MailEditActivity, MailPresenter and MailFragment.
      this.addressListViewModelProvider = DoubleCheck.provider(AddressListViewModel_Factory.create());
      // Unscoped, but its only consumer is the cached presenter below, which keeps the one it
      // receives first.
      this.mailSessionRepositoryProvider = MailSessionRepository_Factory.create(domainComponentImpl.providesMailwiseServiceProvider);
      // Unscoped: each get builds a new broadcast around the application that the root's module
      // returns.
      this.chiradaBroadcastProvider = ChiradaBroadcast_Factory.create(applicationComponentImpl.provideChiradaApplicationProvider);
      // Must follow the five providers it captures. Because it is cached, the presenter keeps the
      // App, LoginContext and repository it received at first build, even when later activity
      // components inject it.
      this.mailEditPresenterProvider = DoubleCheck.provider(MailEditPresenter_Factory.create(mailEditViewModelProvider, addressListViewModelProvider, mailSessionRepositoryProvider, mwAppComponentImpl.provideAppProvider, userComponentImpl.provideLoginContextProvider, chiradaBroadcastProvider));
    }

    @Override
    public ActivityComponent activityComponent(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new ActivityComponentImpl(applicationComponentImpl, domainComponentImpl, userComponentImpl, mwAppComponentImpl, screenComponentImpl, activityModule);
    }
  }

  /**
   * The app-list screen level under a user. It caches the view model and presenter, so every
   * app-list activity component made from it shares them, while each activity component gets its
   * own FlowController.
   */
  private static final class AppListScreenComponentImpl implements AppListScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserComponentImpl userComponentImpl;

    private final DomainComponentImpl domainComponentImpl;

    private final AppListScreenComponentImpl appListScreenComponentImpl = this;

    private Provider<AppRepository> appRepositoryProvider;

    private Provider<SpaceRepository> spaceRepositoryProvider;

    private Provider<AppListViewModel> appListViewModelProvider;

    private Provider<PushConfigRepository> pushConfigRepositoryProvider;

    private Provider<AppListPresenter> appListPresenterProvider;

    private AppListScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl, UserComponentImpl userComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
      this.userComponentImpl = userComponentImpl;
      initialize();
    }

    private void initialize() {
      // Cached, so the display base URL is read once, when the view model is first built.
      this.appListViewModelProvider = DoubleCheck.provider(AppListViewModel_Factory.create(domainComponentImpl.provideBaseUrlForDisplayProvider));
      // These three repositories are unscoped. Each is built only when the cached presenter below
      // is first built, and the presenter keeps that one.
      this.appRepositoryProvider = AppRepository_Factory.create(domainComponentImpl.providesMailwiseServiceProvider);
      this.spaceRepositoryProvider = SpaceRepository_Factory.create(domainComponentImpl.providesMailwiseServiceProvider);
      this.pushConfigRepositoryProvider = PushConfigRepository_Factory.create(domainComponentImpl.providesMailwiseServiceProvider);
      // Must come after the three repository providers and the view model provider it captures. It
      // is cached per screen component, and it also draws on the root's preferences and login
      // holder and on the user's LoginContext.
      this.appListPresenterProvider = DoubleCheck.provider(AppListPresenter_Factory.create(appRepositoryProvider, spaceRepositoryProvider, appListViewModelProvider, applicationComponentImpl.provideChiradaApplicationProvider, applicationComponentImpl.preferenceRepositoryProvider, applicationComponentImpl.loginPreferenceHolderProvider, pushConfigRepositoryProvider, userComponentImpl.provideLoginContextProvider));
    }

    @Override
    public AppListActivityComponent appListActivityComponent(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new AppListActivityComponentImpl(applicationComponentImpl, domainComponentImpl, userComponentImpl, appListScreenComponentImpl, activityModule);
    }
  }

  /**
   * Holds no bindings of its own. It only passes itself and its parents to each login-user
   * activity component.
   */
  private static final class LoginUserScreenComponentImpl implements LoginUserScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DomainComponentImpl domainComponentImpl;

    private final LoginUserScreenComponentImpl loginUserScreenComponentImpl = this;

    private LoginUserScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
    }

    @Override
    public LoginUserActivityComponent loginUserActivityComponent(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new LoginUserActivityComponentImpl(applicationComponentImpl, domainComponentImpl, loginUserScreenComponentImpl, activityModule);
    }
  }

  /**
   * Holds only the root, so every screen in this branch depends on root-level objects plus what
   * its activity component builds.
   */
  private static final class LoginDomainScreenComponentImpl implements LoginDomainScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginDomainScreenComponentImpl loginDomainScreenComponentImpl = this;

    private LoginDomainScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LoginDomainActivityComponent loginDomainActivityComponent(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new LoginDomainActivityComponentImpl(applicationComponentImpl, loginDomainScreenComponentImpl, activityModule);
    }
  }

  /**
   * The activity level under a screen component. It caches the FlowController and the presenters
   * and view models for mail list, detail, comments, navigation and settings for the life of this
   * component. Fragment components made from it read its detail view model and detail presenter
   * providers directly.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read by activityContext(), which goes to the module directly rather than through
     * provideActivityProvider.
     */
    private final ActivityModule activityModule;

    private final MwAppComponentImpl mwAppComponentImpl;

    private final UserComponentImpl userComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final DomainComponentImpl domainComponentImpl;

    private final ScreenComponentImpl screenComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private Provider<ReSettingConnectionViewModel> reSettingConnectionViewModelProvider;

    private Provider<ReSettingConnectionPresenter> reSettingConnectionPresenterProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<FlowController> flowControllerProvider;

    private Provider<SettingPresenter> settingPresenterProvider;

    private Provider<FolderRepository> folderRepositoryProvider;

    private Provider<NavigationViewModel> navigationViewModelProvider;

    /**
     * Returns this activity component on every get. It is handed to NavigationPresenter.
     */
    private Provider<ActivityComponent> activityComponentProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<MailListViewModel> mailListViewModelProvider;

    private Provider<MailRepository> mailRepositoryProvider;

    private Provider<BulkFinishViewModel> bulkFinishViewModelProvider;

    private Provider<BulkFinishPresenter> bulkFinishPresenterProvider;

    private Provider<MailListPresenter> mailListPresenterProvider;

    private Provider<MailDetailViewModel> mailDetailViewModelProvider;

    private Provider<MailDetailPresenter> mailDetailPresenterProvider;

    private Provider<CommentListViewModel> commentListViewModelProvider;

    private Provider<CommentListPresenter> commentListPresenterProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<PushConfigRepository> pushConfigRepositoryProvider;

    private Provider<NotificationSettingPresenter> notificationSettingPresenterProvider;

    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl, UserComponentImpl userComponentImpl,
        MwAppComponentImpl mwAppComponentImpl, ScreenComponentImpl screenComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
      this.userComponentImpl = userComponentImpl;
      this.mwAppComponentImpl = mwAppComponentImpl;
      this.screenComponentImpl = screenComponentImpl;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);
    }

    private void initialize(final ActivityModule activityModuleParam) {
      // These two view models are assigned before the bulk-finish presenter provider, which
      // captures them. The activity, the list presenter and every bulk-finish presenter therefore
      // share these cached instances.
      this.mailListViewModelProvider = DoubleCheck.provider(MailListViewModel_Factory.create());
      // Unscoped: each get builds a new MailRepository over the domain's cached service. Cached
      // presenters keep the first one they receive.
      this.mailRepositoryProvider = MailRepository_Factory.create(domainComponentImpl.providesMailwiseServiceProvider);
      this.bulkFinishViewModelProvider = DoubleCheck.provider(BulkFinishViewModel_Factory.create());
      // Unscoped: each get builds a new BulkFinishPresenter, while all of them share the two
      // cached view models above. MailListPresenter is wired with this provider.
      this.bulkFinishPresenterProvider = BulkFinishPresenter_Factory.create(mwAppComponentImpl.provideAppProvider, applicationComponentImpl.provideChiradaApplicationProvider, userComponentImpl.provideLoginContextProvider, mailRepositoryProvider, bulkFinishViewModelProvider, mailListViewModelProvider);
      // Assigned before the FlowController provider that captures it.
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(activityModuleParam);
      // Cached, and built around this activity module's Activity, so every screen injected through
      // this component shares one controller tied to that Activity.
      this.flowControllerProvider = DoubleCheck.provider(FlowController_Factory.create(provideActivityProvider));
      this.folderRepositoryProvider = FolderRepository_Factory.create(domainComponentImpl.providesMailwiseServiceProvider);
      this.navigationViewModelProvider = DoubleCheck.provider(NavigationViewModel_Factory.create());
      // Assigned before the navigation presenter, which captures it.
      this.activityComponentProvider = InstanceFactory.create(activityComponentImpl);
      // Cached, so NavigationFragment and MailListActivity under this component receive the same
      // navigation presenter and view model.
      this.navigationPresenterProvider = DoubleCheck.provider(NavigationPresenter_Factory.create(folderRepositoryProvider, mwAppComponentImpl.provideAppProvider, navigationViewModelProvider, activityComponentProvider, flowControllerProvider));
      // Must follow every provider it captures, including the navigation presenter and the
      // domain's cached DeviceKeyHandler.
      this.mailListPresenterProvider = DoubleCheck.provider(MailListPresenter_Factory.create(mailRepositoryProvider, mwAppComponentImpl.provideAppProvider, mailListViewModelProvider, bulkFinishViewModelProvider, bulkFinishPresenterProvider, flowControllerProvider, navigationPresenterProvider, domainComponentImpl.deviceKeyHandlerProvider));
      this.mailDetailViewModelProvider = DoubleCheck.provider(MailDetailViewModel_Factory.create());
      // Cached, so MailDetailActivity, MailEditActivity and MailFragment under this activity
      // component all talk to one detail presenter and one detail view model.
      this.mailDetailPresenterProvider = DoubleCheck.provider(MailDetailPresenter_Factory.create(applicationComponentImpl.provideChiradaApplicationProvider, applicationComponentImpl.preferenceRepositoryProvider, mailRepositoryProvider, mailDetailViewModelProvider, userComponentImpl.provideLoginContextProvider, mwAppComponentImpl.provideAppProvider));
      this.commentListViewModelProvider = DoubleCheck.provider(CommentListViewModel_Factory.create());
      // Receives the same detail view model as MailDetailActivity, along with its own cached
      // comment view model.
      this.commentListPresenterProvider = DoubleCheck.provider(CommentListPresenter_Factory.create(mailRepositoryProvider, mwAppComponentImpl.provideAppProvider, mailDetailViewModelProvider, commentListViewModelProvider, userComponentImpl.provideLoginContextProvider));
      this.settingViewModelProvider = DoubleCheck.provider(SettingViewModel_Factory.create());
      // Shared with SettingActivity under this activity component. The LoginRepository is new per
      // get, but this presenter is cached, so it keeps the first one it receives.
      this.reSettingConnectionViewModelProvider = DoubleCheck.provider(ReSettingConnectionViewModel_Factory.create());
      // Must be assigned before the setting presenter line, which captures this provider.
      this.reSettingConnectionPresenterProvider = DoubleCheck.provider(ReSettingConnectionPresenter_Factory.create(reSettingConnectionViewModelProvider, flowControllerProvider, applicationComponentImpl.loginPreferenceHolderProvider, domainComponentImpl.loginRepositoryProvider));
      // Built from the settings view model, the cached reconnect presenter, root preferences, the
      // user's LoginContext and the app level's unscoped logout and slash repository providers.
      this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(settingViewModelProvider, reSettingConnectionPresenterProvider, flowControllerProvider, applicationComponentImpl.preferenceRepositoryProvider, applicationComponentImpl.loginPreferenceHolderProvider, mwAppComponentImpl.logoutRepositoryProvider, userComponentImpl.provideLoginContextProvider, mwAppComponentImpl.slashRepositoryProvider, applicationComponentImpl.provideChiradaApplicationProvider));
      this.notificationSettingViewModelProvider = DoubleCheck.provider(NotificationSettingViewModel_Factory.create());
      // Unscoped, and separate from the app-list screen's push-config provider; the cached
      // notification presenter keeps the first repository it receives.
      this.pushConfigRepositoryProvider = PushConfigRepository_Factory.create(domainComponentImpl.providesMailwiseServiceProvider);
      this.notificationSettingPresenterProvider = DoubleCheck.provider(NotificationSettingPresenter_Factory.create(notificationSettingViewModelProvider, mwAppComponentImpl.provideAppProvider, pushConfigRepositoryProvider, userComponentImpl.provideLoginContextProvider));
    }

    @Override
    public void inject(MailListActivity activity) {
      injectMailListActivity(activity);
    }

    @Override
    public void inject(MailDetailActivity activity) {
      injectMailDetailActivity(activity);
    }

    @Override
    public void inject(NavigationFragment fragment) {
      injectNavigationFragment(fragment);
    }

    @Override
    public void inject(CommentListFragment fragment) {
      injectCommentListFragment(fragment);
    }

    @Override
    public void inject(MailEditActivity activity) {
      injectMailEditActivity(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    @Override
    public void inject(NotificationSettingActivity activity) {
      injectNotificationSettingActivity(activity);
    }

    @Override
    public void inject(InAppBrowserActivity activity) {
      injectInAppBrowserActivity(activity);
    }

    @Override
    public Activity activityContext() {
      // Returns whatever the activity module gives, read fresh on each call.
      return ActivityModule_ProvideActivityFactory.provideActivity(activityModule);
    }

    @Override
    public FragmentComponent fragmentComponent(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return new FragmentComponentImpl(applicationComponentImpl, domainComponentImpl, userComponentImpl, mwAppComponentImpl, screenComponentImpl, activityComponentImpl, fragmentModule);
    }

    /**
     * Pulls cached view models and presenters from this component, so re-injecting a recreated
     * activity under the same component reuses them.
     */
    private MailListActivity injectMailListActivity(MailListActivity instance) {
      MailListActivity_MembersInjector.injectViewModel(instance, mailListViewModelProvider.get());
      MailListActivity_MembersInjector.injectPresenter(instance, mailListPresenterProvider.get());
      MailListActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      MailListActivity_MembersInjector.injectNavigationViewModel(instance, navigationViewModelProvider.get());
      // bulkFinishPresenter() builds a new presenter on each injection, so this is a different
      // object from any presenter MailListPresenter obtains from the unscoped provider, although
      // both share the cached view models.
      MailListActivity_MembersInjector.injectBulkFinishPresenter(instance, bulkFinishPresenter());
      MailListActivity_MembersInjector.injectBulkFinishViewModel(instance, bulkFinishViewModelProvider.get());
      MailListActivity_MembersInjector.injectPreferenceRepository(instance, applicationComponentImpl.preferenceRepositoryProvider.get());
      // Obtains the application from the root's module directly.
      MailListActivity_MembersInjector.injectChiradaApplication(instance, ApplicationModule_ProvideChiradaApplicationFactory.provideChiradaApplication(applicationComponentImpl.applicationModule));
      // A new SlashRepository per injection, built by the app level over the domain's cached
      // SlashService.
      MailListActivity_MembersInjector.injectSlashRepository(instance, mwAppComponentImpl.slashRepository());
      return instance;
    }

    /**
     * The detail view model injected here is the one CommentListPresenter, MailPresenter and
     * DraftPresenter also receive.
     */
    private MailDetailActivity injectMailDetailActivity(MailDetailActivity instance) {
      MailDetailActivity_MembersInjector.injectViewModel(instance, mailDetailViewModelProvider.get());
      MailDetailActivity_MembersInjector.injectPresenter(instance, mailDetailPresenterProvider.get());
      MailDetailActivity_MembersInjector.injectFlowController(instance, flowControllerProvider.get());
      MailDetailActivity_MembersInjector.injectChiradaApplication(instance, ApplicationModule_ProvideChiradaApplicationFactory.provideChiradaApplication(applicationComponentImpl.applicationModule));
      return instance;
    }

    /**
     * Same cached presenter and view model that MailListActivity receives as its navigation
     * fields.
     */
    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
      NavigationFragment_MembersInjector.injectViewModel(instance, navigationViewModelProvider.get());
      NavigationFragment_MembersInjector.injectPresenter(instance, navigationPresenterProvider.get());
      return instance;
    }

    /**
     * The comment view model and presenter are cached per activity component, so fragments
     * injected through it share them.
     */
    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      CommentListFragment_MembersInjector.injectCommentListViewModel(instance, commentListViewModelProvider.get());
      CommentListFragment_MembersInjector.injectCommentListPresenter(instance, commentListPresenterProvider.get());
      return instance;
    }

    /**
     * The first three values come from the screen component, so they stay the same across activity
     * components made from that screen. The detail presenter and the flow controller belong to
     * this activity component.
     */
    private MailEditActivity injectMailEditActivity(MailEditActivity instance) {
      MailEditActivity_MembersInjector.injectViewModel(instance, screenComponentImpl.mailEditViewModelProvider.get());
      MailEditActivity_MembersInjector.injectAddressListViewModel(instance, screenComponentImpl.addressListViewModelProvider.get());
      MailEditActivity_MembersInjector.injectPresenter(instance, screenComponentImpl.mailEditPresenterProvider.get());
      MailEditActivity_MembersInjector.injectMailDetailPresenter(instance, mailDetailPresenterProvider.get());
      MailEditActivity_MembersInjector.injectFlowController(instance, flowControllerProvider.get());
      return instance;
    }

    /**
     * All three are cached, so SettingActivity and SettingPresenter share one settings view model.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectViewModel(instance, settingViewModelProvider.get());
      // The instance that the cached ReSettingConnectionPresenter reports to.
      SettingActivity_MembersInjector.injectReSettingConnectionViewModel(instance, reSettingConnectionViewModelProvider.get());
      SettingActivity_MembersInjector.injectPresenter(instance, settingPresenterProvider.get());
      return instance;
    }

    /**
     * Both come from cached providers, so the activity receives the same view model the presenter
     * was built with.
     */
    private NotificationSettingActivity injectNotificationSettingActivity(
        NotificationSettingActivity instance) {
      NotificationSettingActivity_MembersInjector.injectViewModel(instance, notificationSettingViewModelProvider.get());
      NotificationSettingActivity_MembersInjector.injectPresenter(instance, notificationSettingPresenterProvider.get());
      return instance;
    }

    /**
     * The App is read straight from the app module, not through the unscoped provider; the result
     * is the same module answer.
     */
    private InAppBrowserActivity injectInAppBrowserActivity(InAppBrowserActivity instance) {
      InAppBrowserActivity_MembersInjector.injectPreferenceRepository(instance, applicationComponentImpl.preferenceRepositoryProvider.get());
      InAppBrowserActivity_MembersInjector.injectApp(instance, MwAppModule_ProvideAppFactory.provideApp(mwAppComponentImpl.mwAppModule));
      return instance;
    }

    /**
     * Builds a new presenter on each call. Its inputs are the modules' current App, application
     * and LoginContext, a new MailRepository, and the two cached view models, in the same order
     * that bulkFinishPresenterProvider uses.
     */
    private BulkFinishPresenter bulkFinishPresenter() {
      return BulkFinishPresenter_Factory.newInstance(MwAppModule_ProvideAppFactory.provideApp(mwAppComponentImpl.mwAppModule), ApplicationModule_ProvideChiradaApplicationFactory.provideChiradaApplication(applicationComponentImpl.applicationModule), UserModule_ProvideLoginContextFactory.provideLoginContext(userComponentImpl.userModule), mailRepository(), bulkFinishViewModelProvider.get(), mailListViewModelProvider.get());
    }

    /**
     * A new repository on each call, wrapping the domain's cached MailwiseService.
     */
    private MailRepository mailRepository() {
      return MailRepository_Factory.newInstance(domainComponentImpl.providesMailwiseServiceProvider.get());
    }
  }

  /**
   * The app-list activity level. Its only binding is a FlowController built around its own
   * Activity; the presenter and view model come from the app-list screen component.
   */
  private static final class AppListActivityComponentImpl implements AppListActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DomainComponentImpl domainComponentImpl;

    private final UserComponentImpl userComponentImpl;

    private final AppListScreenComponentImpl appListScreenComponentImpl;

    private final AppListActivityComponentImpl appListActivityComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<FlowController> flowControllerProvider;

    private AppListActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl, UserComponentImpl userComponentImpl,
        AppListScreenComponentImpl appListScreenComponentImpl, ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
      this.userComponentImpl = userComponentImpl;
      this.appListScreenComponentImpl = appListScreenComponentImpl;
      initialize(activityModuleParam);
    }

    private void initialize(final ActivityModule activityModuleParam) {
      // Assigned before the FlowController provider that captures it.
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(activityModuleParam);
      // Cached per activity component, so each app-list activity component has its own controller,
      // even though it shares the screen's presenter.
      this.flowControllerProvider = DoubleCheck.provider(FlowController_Factory.create(provideActivityProvider));
    }

    @Override
    public void inject(AppListActivity activity) {
      injectAppListActivity(activity);
    }

    /**
     * The view model and presenter are shared with other activity components of the same screen;
     * only the flow controller is specific to this one.
     */
    private AppListActivity injectAppListActivity(AppListActivity instance) {
      AppListActivity_MembersInjector.injectViewModel(instance, appListScreenComponentImpl.appListViewModelProvider.get());
      AppListActivity_MembersInjector.injectPresenter(instance, appListScreenComponentImpl.appListPresenterProvider.get());
      AppListActivity_MembersInjector.injectFlowController(instance, flowControllerProvider.get());
      return instance;
    }
  }

  /**
   * The login-user activity level under a domain. It caches the presenters and view models for
   * user login, basic login and certificate import, all of which share one FlowController built
   * around this component's Activity.
   */
  private static final class LoginUserActivityComponentImpl implements LoginUserActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DomainComponentImpl domainComponentImpl;

    private final LoginUserScreenComponentImpl loginUserScreenComponentImpl;

    private final LoginUserActivityComponentImpl loginUserActivityComponentImpl = this;

    private Provider<LoginUserViewModel> loginUserViewModelProvider;

    private Provider<FlowController> flowControllerProvider;

    private Provider<LoginUserPresenter> loginUserPresenterProvider;

    private Provider<LoginBasicViewModel> loginBasicViewModelProvider;

    private Provider<LoginBasicPresenter> loginBasicPresenterProvider;

    private Provider<ImportCertificateViewModel> importCertificateViewModelProvider;

    private Provider<ImportCertificatePresenter> importCertificatePresenterProvider;

    /**
     * Declared last but assigned before the FlowController and LoginBasicPresenter providers,
     * which capture it.
     */
    private Provider<Activity> provideActivityProvider;

    private LoginUserActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl,
        LoginUserScreenComponentImpl loginUserScreenComponentImpl, ActivityModule activityModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
      this.loginUserScreenComponentImpl = loginUserScreenComponentImpl;
      initialize(activityModule);
    }

    private void initialize(final ActivityModule activityModule) {
      // Cached, so the display base URL is read once, when the view model is first built; the
      // basic-login and certificate view models below work the same way.
      this.loginUserViewModelProvider = DoubleCheck.provider(LoginUserViewModel_Factory.create(domainComponentImpl.provideBaseUrlForDisplayProvider));
      // Must be assigned before the FlowController on the next line captures it.
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(activityModule);
      this.flowControllerProvider = DoubleCheck.provider(FlowController_Factory.create(provideActivityProvider));
      // Receives the root itself through applicationComponentProvider, plus a LoginRepository that
      // it keeps from its first build.
      this.loginUserPresenterProvider = DoubleCheck.provider(LoginUserPresenter_Factory.create(loginUserViewModelProvider, domainComponentImpl.loginRepositoryProvider, applicationComponentImpl.loginPreferenceHolderProvider, flowControllerProvider, applicationComponentImpl.preferenceRepositoryProvider, applicationComponentImpl.applicationComponentProvider));
      this.loginBasicViewModelProvider = DoubleCheck.provider(LoginBasicViewModel_Factory.create(domainComponentImpl.provideBaseUrlForDisplayProvider));
      // Receives the domain's cached interceptor, the same object that sits inside the
      // OkHttpClient, and the Activity provider.
      this.loginBasicPresenterProvider = DoubleCheck.provider(LoginBasicPresenter_Factory.create(loginBasicViewModelProvider, domainComponentImpl.loginRepositoryProvider, applicationComponentImpl.loginPreferenceHolderProvider, flowControllerProvider, domainComponentImpl.mailwiseServiceInterceptorProvider, provideActivityProvider));
      this.importCertificateViewModelProvider = DoubleCheck.provider(ImportCertificateViewModel_Factory.create(domainComponentImpl.provideBaseUrlForDisplayProvider));
      // Takes no repository. It uses the root's login preference holder and application, and this
      // component's flow controller.
      this.importCertificatePresenterProvider = DoubleCheck.provider(ImportCertificatePresenter_Factory.create(applicationComponentImpl.loginPreferenceHolderProvider, importCertificateViewModelProvider, flowControllerProvider, applicationComponentImpl.provideChiradaApplicationProvider));
    }

    @Override
    public void inject(LoginUserActivity activity) {
      injectLoginUserActivity(activity);
    }

    @Override
    public void inject(LoginBasicActivity activity) {
      injectLoginBasicActivity(activity);
    }

    @Override
    public void inject(ImportCertificateActivity activity) {
      injectImportCertificateActivity(activity);
    }

    /**
     * Both come from cached providers, so the activity's view model is the one its presenter was
     * built with.
     */
    private LoginUserActivity injectLoginUserActivity(LoginUserActivity instance) {
      LoginUserActivity_MembersInjector.injectPresenter(instance, loginUserPresenterProvider.get());
      LoginUserActivity_MembersInjector.injectViewModel(instance, loginUserViewModelProvider.get());
      return instance;
    }

    /**
     * Same pairing: the presenter and the injected view model are one shared cached instance each.
     */
    private LoginBasicActivity injectLoginBasicActivity(LoginBasicActivity instance) {
      LoginBasicActivity_MembersInjector.injectPresenter(instance, loginBasicPresenterProvider.get());
      LoginBasicActivity_MembersInjector.injectViewModel(instance, loginBasicViewModelProvider.get());
      return instance;
    }

    /**
     * The cached presenter and view model are the same objects on every injection through this
     * component.
     */
    private ImportCertificateActivity injectImportCertificateActivity(
        ImportCertificateActivity instance) {
      ImportCertificateActivity_MembersInjector.injectImportCertificatePresenter(instance, importCertificatePresenterProvider.get());
      ImportCertificateActivity_MembersInjector.injectViewModel(instance, importCertificateViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The login-domain activity level, which holds only the root. It serves the domain entry screen,
   * MainActivity, the EULA, the walkthrough and the easy-setting screen. All of them share one
   * FlowController built around this component's Activity.
   */
  private static final class LoginDomainActivityComponentImpl implements LoginDomainActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginDomainScreenComponentImpl loginDomainScreenComponentImpl;

    private final LoginDomainActivityComponentImpl loginDomainActivityComponentImpl = this;

    /**
     * Kept so that domainSettingPresenter() can read the Activity from the module directly.
     */
    private final ActivityModule activityModule;

    private Provider<DomainSettingViewModel> domainSettingViewModelProvider;

    private Provider<FlowController> flowControllerProvider;

    private Provider<LoginDomainPresenter> loginDomainPresenterProvider;

    private Provider<WalkthroughViewModel> walkthroughViewModelProvider;

    private Provider<ReSettingConnectionViewModel> reSettingConnectionViewModelProvider;

    private Provider<Activity> provideActivityProvider;

    private LoginDomainActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginDomainScreenComponentImpl loginDomainScreenComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginDomainScreenComponentImpl = loginDomainScreenComponentImpl;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);
    }

    private void initialize(final ActivityModule activityModuleParam) {
      this.domainSettingViewModelProvider = DoubleCheck.provider(DomainSettingViewModel_Factory.create());
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(activityModuleParam);
      this.flowControllerProvider = DoubleCheck.provider(FlowController_Factory.create(provideActivityProvider));
      // Cached. It receives the root through applicationComponentProvider and must follow the
      // FlowController and Activity providers it captures.
      this.loginDomainPresenterProvider = DoubleCheck.provider(LoginDomainPresenter_Factory.create(domainSettingViewModelProvider, applicationComponentImpl.loginPreferenceHolderProvider, flowControllerProvider, applicationComponentImpl.applicationComponentProvider, provideActivityProvider));
      // Cached, so the walkthrough activity and every WalkthroughPresenter built for it share one
      // view model.
      this.walkthroughViewModelProvider = DoubleCheck.provider(WalkthroughViewModel_Factory.create());
      // A separate view model from the one in ActivityComponentImpl. In this component only
      // EasySettingOperationActivity receives it.
      this.reSettingConnectionViewModelProvider = DoubleCheck.provider(ReSettingConnectionViewModel_Factory.create());
    }

    @Override
    public void inject(LoginDomainActivity activity) {
      injectLoginDomainActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }

    @Override
    public void inject(WalkthroughActivity activity) {
      injectWalkthroughActivity(activity);
    }

    @Override
    public void inject(EasySettingOperationActivity activity) {
      injectEasySettingOperationActivity(activity);
    }

    /**
     * The cached presenter and the injected view model share one DomainSettingViewModel.
     */
    private LoginDomainActivity injectLoginDomainActivity(LoginDomainActivity instance) {
      LoginDomainActivity_MembersInjector.injectPresenter(instance, loginDomainPresenterProvider.get());
      LoginDomainActivity_MembersInjector.injectViewModel(instance, domainSettingViewModelProvider.get());
      return instance;
    }

    /**
     * Receives the root's cached preference objects and this component's flow controller; the
     * application object is read from the root's module.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectChiradaApplication(instance, ApplicationModule_ProvideChiradaApplicationFactory.provideChiradaApplication(applicationComponentImpl.applicationModule));
      MainActivity_MembersInjector.injectPreferenceRepository(instance, applicationComponentImpl.preferenceRepositoryProvider.get());
      MainActivity_MembersInjector.injectLoginPreferenceHolder(instance, applicationComponentImpl.loginPreferenceHolderProvider.get());
      MainActivity_MembersInjector.injectFlowController(instance, flowControllerProvider.get());
      return instance;
    }

    /**
     * The EULA screen gets only the shared preference repository and this component's flow
     * controller.
     */
    private EulaActivity injectEulaActivity(EulaActivity instance) {
      EulaActivity_MembersInjector.injectPreferenceRepository(instance, applicationComponentImpl.preferenceRepositoryProvider.get());
      EulaActivity_MembersInjector.injectFlowController(instance, flowControllerProvider.get());
      return instance;
    }

    private WalkthroughActivity injectWalkthroughActivity(WalkthroughActivity instance) {
      WalkthroughActivity_MembersInjector.injectViewModel(instance, walkthroughViewModelProvider.get());
      // walkthroughPresenter() builds a new presenter on each injection, over the same cached view
      // model the activity receives.
      WalkthroughActivity_MembersInjector.injectPresenter(instance, walkthroughPresenter());
      WalkthroughActivity_MembersInjector.injectFlowController(instance, flowControllerProvider.get());
      WalkthroughActivity_MembersInjector.injectPreferenceRepository(instance, applicationComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }

    private EasySettingOperationActivity injectEasySettingOperationActivity(
        EasySettingOperationActivity instance) {
      EasySettingOperationActivity_MembersInjector.injectPreferenceRepository(instance, applicationComponentImpl.preferenceRepositoryProvider.get());
      EasySettingOperationActivity_MembersInjector.injectLoginPreferenceHolder(instance, applicationComponentImpl.loginPreferenceHolderProvider.get());
      EasySettingOperationActivity_MembersInjector.injectChiradaApplication(instance, ApplicationModule_ProvideChiradaApplicationFactory.provideChiradaApplication(applicationComponentImpl.applicationModule));
      EasySettingOperationActivity_MembersInjector.injectFlowController(instance, flowControllerProvider.get());
      // A new DomainSettingPresenter per injection. It shares its view model with
      // LoginDomainPresenter and with the next line's field.
      EasySettingOperationActivity_MembersInjector.injectDomainSettingPresenter(instance, domainSettingPresenter());
      EasySettingOperationActivity_MembersInjector.injectDomainSettingViewModel(instance, domainSettingViewModelProvider.get());
      EasySettingOperationActivity_MembersInjector.injectReSettingConnectionViewModel(instance, reSettingConnectionViewModelProvider.get());
      return instance;
    }

    /**
     * A new presenter on each call, constructed directly around the cached walkthrough view model.
     */
    private WalkthroughPresenter walkthroughPresenter() {
      return new WalkthroughPresenter(walkthroughViewModelProvider.get());
    }

    private DomainSettingPresenter domainSettingPresenter() {
      // A new presenter on each call. applicationComponentImpl.applicationComponentImpl is the
      // root's self-reference, so the root itself is passed, the same object
      // applicationComponentProvider returns. The Activity is read fresh from the module.
      return DomainSettingPresenter_Factory.newInstance(domainSettingViewModelProvider.get(), applicationComponentImpl.loginPreferenceHolderProvider.get(), flowControllerProvider.get(), applicationComponentImpl.applicationComponentImpl, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
    }
  }

  /**
   * The fragment level under an activity component. It caches its own draft and mail view models
   * and the mail presenter, and reads the activity's detail objects and the screen's address list
   * view model so that fragments and their host activity see the same state.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DomainComponentImpl domainComponentImpl;

    private final UserComponentImpl userComponentImpl;

    private final MwAppComponentImpl mwAppComponentImpl;

    private final ScreenComponentImpl screenComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private Provider<DraftViewModel> draftViewModelProvider;

    private Provider<MailViewModel> mailViewModelProvider;

    private Provider<MailPresenter> mailPresenterProvider;

    private FragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DomainComponentImpl domainComponentImpl, UserComponentImpl userComponentImpl,
        MwAppComponentImpl mwAppComponentImpl, ScreenComponentImpl screenComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentModule fragmentModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.domainComponentImpl = domainComponentImpl;
      this.userComponentImpl = userComponentImpl;
      this.mwAppComponentImpl = mwAppComponentImpl;
      this.screenComponentImpl = screenComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(fragmentModule);
    }

    private void initialize(final FragmentModule fragmentModule) {
      // Cached per fragment component: fragments injected through one fragment component share
      // these, while a new fragment component gets new ones.
      this.draftViewModelProvider = DoubleCheck.provider(DraftViewModel_Factory.create());
      this.mailViewModelProvider = DoubleCheck.provider(MailViewModel_Factory.create());
      // Combines the activity's detail view model, this component's mail view model, the screen's
      // address list view model and the root's inline image manager.
      this.mailPresenterProvider = DoubleCheck.provider(MailPresenter_Factory.create(activityComponentImpl.mailDetailViewModelProvider, mailViewModelProvider, applicationComponentImpl.provideChiradaApplicationProvider, mwAppComponentImpl.provideAppProvider, screenComponentImpl.addressListViewModelProvider, applicationComponentImpl.inlineImageVisibilityManagerProvider));
    }

    @Override
    public void inject(DraftFragment fragment) {
      injectDraftFragment(fragment);
    }

    @Override
    public void inject(MailFragment fragment) {
      injectMailFragment(fragment);
    }

    private DraftFragment injectDraftFragment(DraftFragment instance) {
      // draftPresenter() builds a new presenter on every injection, while the view model injected
      // next is the same cached one that presenter uses.
      DraftFragment_MembersInjector.injectPresenter(instance, draftPresenter());
      DraftFragment_MembersInjector.injectViewModel(instance, draftViewModelProvider.get());
      return instance;
    }

    private MailFragment injectMailFragment(MailFragment instance) {
      // Same cached detail presenter that MailDetailActivity and MailEditActivity receive under
      // the parent activity component.
      MailFragment_MembersInjector.injectMailDetailPresenter(instance, activityComponentImpl.mailDetailPresenterProvider.get());
      MailFragment_MembersInjector.injectPresenter(instance, mailPresenterProvider.get());
      MailFragment_MembersInjector.injectViewModel(instance, mailViewModelProvider.get());
      // Same screen-level view model that MailEditActivity and MailEditPresenter receive.
      MailFragment_MembersInjector.injectAddressListViewModel(instance, screenComponentImpl.addressListViewModelProvider.get());
      return instance;
    }

    /**
     * Builds a new presenter on each call; nothing here caches it.
     */
    private DraftPresenter draftPresenter() {
      // Uses the activity's detail view model and this fragment's draft view model, which holds
      // the draft's own address list.
      return DraftPresenter_Factory.newInstance(activityComponentImpl.mailDetailViewModelProvider.get(), draftViewModelProvider.get());
    }
  }
}
