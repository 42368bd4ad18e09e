/*
 * Top navigation entry that shows the app name as its main label and the space name beneath it,
 * with no icon.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import com.cybozu.mailwise.chirada.R;

public class HeaderViewModel extends EntryViewModel {
    private String spaceName;
    private String appName;

    public HeaderViewModel(String spaceName, String appName) {
        this.spaceName = spaceName;
        this.appName = appName;
    }

    @Override
    public EntryType type() {
        return EntryType.HEADER;
    }

    @Override
    public String label() {
        return appName;
    }

    @Override
    public String subLabel() {
        return spaceName;
    }

    @Override
    public int iconResourceId() {
        return 0; // n/a
    }

    @Override
    public int layoutId() {
        return R.layout.view_navigation_header;
    }
}
