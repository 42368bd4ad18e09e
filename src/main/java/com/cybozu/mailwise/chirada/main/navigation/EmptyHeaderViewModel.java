/*
 * A navigation entry with no text and no icon (0), shown through its own empty header layout.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import com.cybozu.mailwise.chirada.R;

public class EmptyHeaderViewModel extends EntryViewModel {
    @Override
    public EntryType type() {
        return EntryType.EMPTY_HEADER;
    }

    @Override
    public String label() {
        return "";
    }

    @Override
    public String subLabel() {
        return "";
    }

    @Override
    public int iconResourceId() {
        return 0;
    }

    @Override
    public int layoutId() {
        return R.layout.view_navigation_emptyheader;
    }
}
