/*
 * Pairs an app with its space and defines the ordering used to sort the list and to match the
 * selected entry.
 */
package com.cybozu.mailwise.chirada.main.applist;

import com.cybozu.mailwise.chirada.data.entity.App;
import com.cybozu.mailwise.chirada.data.entity.Space;

public class AppViewModel implements Comparable<AppViewModel> {
    private App app;
    private Space space;

    AppViewModel(App app, Space space) {
        this.app = app;
        this.space = space;
    }

    public App getApp() {
        return app;
    }

    public Space getSpace() {
        return space;
    }

    /**
     * Orders by space first and compares apps only when the spaces compare equal, so it returns 0
     * only when both compare equal.
     */
    @Override
    public int compareTo(AppViewModel appViewModel) {
        if (this.space.compareTo(appViewModel.space) == 0) {
            return this.app.compareTo(appViewModel.app);
        } else {
            return this.space.compareTo(appViewModel.space);
        }
    }
}
