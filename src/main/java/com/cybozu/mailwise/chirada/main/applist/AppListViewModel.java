/*
 * Holds the observable state of the app list screen: the display URL, the sorted mail apps, the
 * pending flag, the derived empty-state flag, the current selection and an error channel. The
 * presenter fills apps and sets pending and selectedApp, and the activity and layout observe them.
 * showEmptyState is recomputed whenever pending changes and after each addAppList.
 */
package com.cybozu.mailwise.chirada.main.applist;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cybozu.mailwise.chirada.data.entity.App;
import com.cybozu.mailwise.chirada.data.entity.AppList;
import com.cybozu.mailwise.chirada.data.entity.Space;
import com.cybozu.mailwise.chirada.injection.scope.ScreenScope;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class AppListViewModel {
    public final ObservableField<String> baseUrl = new ObservableField<>();
    public final ObservableList<AppViewModel> apps = new ObservableArrayList<>();
    public final ObservableBoolean pending = new ObservableBoolean(false);
    public final ObservableBoolean showEmptyState = new ObservableBoolean(false);
    public final ObservableField<AppViewModel> selectedApp = new ObservableField<>();
    public final ErrorObservable onError = new ErrorObservable();

    @Inject
    public AppListViewModel(@Named("baseUrlForDisplay") String baseUrl) {
        this.baseUrl.set(baseUrl);
        // Keeps showEmptyState in step with pending, so clearing pending on an empty list shows
        // the empty state without another call.
        pending.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshShowEmptyState();
            }
        });
    }

    /**
     * Adds only apps whose isMailType() is true: for example, a space with four apps, one of them
     * mail type, adds one entry. The whole list is then re-sorted with AppViewModel.compareTo, so
     * it stays ordered by space and then by app.
     */
    void addAppList(Space space, AppList appList) {
        List<AppViewModel> appViewModels = new ArrayList<>(appList.apps().size());
        for (App app : appList.apps()) {
            if (!app.isMailType()) {
                continue;
            }
            appViewModels.add(new AppViewModel(app, space));
        }

        apps.addAll(appViewModels);
        Collections.sort(apps);

        refreshShowEmptyState();
    }

    /**
     * True only when the list is empty and nothing is pending: empty and pending gives false,
     * empty and not pending gives true, and any entry gives false.
     */
    void refreshShowEmptyState() {
        showEmptyState.set(apps.isEmpty() && !pending.get());
    }
}
