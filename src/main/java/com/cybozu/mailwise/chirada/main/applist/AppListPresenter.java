/*
 * Loads the apps the user can choose and applies a choice. loadApps chains space fetching into app
 * fetching and appends the results to AppListViewModel. Once the chain settles, it either selects
 * the only app or clears the pending flag. handleSelectedApp switches push notifications so only
 * the chosen app stays enabled, then saves the choice and asks the application to build the app
 * component. The push requests are started but not awaited before the choice is stored.
 */
package com.cybozu.mailwise.chirada.main.applist;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.data.api.input.GetPushConfigForm;
import com.cybozu.mailwise.chirada.data.api.input.UpdatePushConfigForm;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.entity.PushConfig;
import com.cybozu.mailwise.chirada.data.entity.SpaceAppList;
import com.cybozu.mailwise.chirada.data.entity.SpaceList;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.repository.AppRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.data.repository.PushConfigRepository;
import com.cybozu.mailwise.chirada.data.repository.SpaceRepository;
import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.util.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.jdeferred.DoneFilter;
import org.jdeferred.DonePipe;
import org.jdeferred.Promise;

@ScreenScope
public class AppListPresenter extends BasePresenter {
    private final AppRepository appRepository;
    private final SpaceRepository spaceRepository;
    final AppListViewModel viewModel;
    private final ChiradaApplication chiradaApplication;
    private final PreferenceRepository preferenceRepository;
    private final LoginPreferenceHolder loginPreferenceHolder;
    private final PushConfigRepository pushConfigRepository;
    private final LoginContext loginContext;

    @Inject
    AppListPresenter(
        AppRepository appRepository,
        SpaceRepository spaceRepository,
        AppListViewModel viewModel,
        ChiradaApplication chiradaApplication,
        PreferenceRepository preferenceRepository,
        LoginPreferenceHolder loginPreferenceHolder,
        PushConfigRepository pushConfigRepository,
        LoginContext loginContext) {
        this.appRepository = appRepository;
        this.spaceRepository = spaceRepository;
        this.viewModel = viewModel;
        this.chiradaApplication = chiradaApplication;
        this.preferenceRepository = preferenceRepository;
        this.loginPreferenceHolder = loginPreferenceHolder;
        this.pushConfigRepository = pushConfigRepository;
        this.loginContext = loginContext;
    }

    /**
     * Sets pending, gets the spaces, feeds them to appRepository.getApps and adds each space's app
     * list to the view model. A failure at either step goes to onError.
     */
    void loadApps() {
        viewModel.pending.set(true);
        spaceRepository.getSpaces()
            .then((DonePipe<SpaceList, List<SpaceAppList>, Throwable, Object>) spaceList -> appRepository.getApps(spaceList))
            .then((List<SpaceAppList> spaceAppLists) -> {
                for (SpaceAppList spaceAppList : spaceAppLists) {
                    viewModel.addAppList(spaceAppList.space(), spaceAppList.appList());
                }
            })
            .fail(viewModel.onError::fire)
            .always((state, result, reject) -> {
                if (viewModel.apps.size() == 1) {
                    viewModel.selectedApp.set(viewModel.apps.get(0));
                } else {
                    viewModel.pending.set(false);
                }
            });
    }

    /**
     * hasMultiMailApps is true only when more than one app is listed: one app gives false, two or
     * more give true.
     */
    App createApp(AppViewModel selectedApp) {
        return App.builder()
            .setSpaceId(selectedApp.getSpace().id())
            .setAppId(selectedApp.getApp().id())
            .setSpaceName(selectedApp.getSpace().name())
            .setAppName(selectedApp.getApp().name())
            .setHasMultiMailApps(viewModel.apps.size() > 1)
            .build();
    }

    void storeSelectedApp(AppViewModel selectedApp) {
        App app = createApp(selectedApp);
        // Login preferences are committed before the app preference is stored and before the
        // component is created from the app.
        loginPreferenceHolder.commit();
        preferenceRepository.storeAppPreference(app);
        setMwAppComponent(app);
    }

    void setMwAppComponent(App app) {
        this.chiradaApplication.createMwAppComponent(app);
    }

    @Override
    public void executeOnceOnStart() {
        viewModel.pending.set(true);

        loadApps();
    }

    /**
     * Sends one getConfig request per listed app, and each result is handled on its own. The
     * selected app is always enabled, any other app that is currently enabled is disabled, and
     * disabled ones are left alone. Example: with A enabled, B disabled and C enabled, choosing B
     * enables B and disables A and C.
     */
    private void updatePushConfig(AppViewModel selectedApp) {
        for (AppViewModel appViewModel : viewModel.apps) {
            // Copied into locals so the lambda below uses the ids of this loop iteration's app.
            int spaceId = appViewModel.getSpace().id();
            int appId = appViewModel.getApp().id();

            pushConfigRepository.getConfig(GetPushConfigForm.builder().setSpaceId(spaceId).setAppId(appId).build())
                .then((DoneFilter<PushConfig, Promise>) pushConfig -> {
                    // An entry counts as the selection when compareTo returns 0, that is, when
                    // both its space and its app compare equal to those of selectedApp.
                    if (selectedApp.compareTo(appViewModel) == 0) {
                        // Built from the fetched config with enable set to true and the session's
                        // current request token.
                        return pushConfigRepository.updateConfig(
                            UpdatePushConfigForm.builder()
                                .fromPushConfig(pushConfig)
                                .setSpaceId(spaceId)
                                .setAppId(appId)
                                .setEnable(true)
                                .setRequestToken(loginContext.requestToken())
                                .build());

                    } else if (pushConfig.enable()) {
                        return pushConfigRepository.updateConfig(
                            UpdatePushConfigForm.builder()
                                .fromPushConfig(pushConfig)
                                .setSpaceId(spaceId)
                                .setAppId(appId)
                                .setEnable(false)
                                .setRequestToken(loginContext.requestToken())
                                .build());
                    }
                    // Nothing needs changing for an app that is neither selected nor enabled.
                    return null;
                });
        }

    }

    /**
     * Handle selected space/app in UI.
     */
    void handleSelectedApp(AppViewModel selectedApp) {
        // The push updates are only started here; storing the choice does not wait for them.
        updatePushConfig(selectedApp);
        storeSelectedApp(selectedApp);
    }
}
