/*
 * Base type for every navigation drawer row, giving text, icon, badge, divider and layout. The
 * layout id also serves as the adapter's view type. Selection is bindable, and setSelected
 * notifies bound views through the selected property.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cybozu.mailwise.chirada.BR;

public abstract class EntryViewModel extends BaseObservable {
    private boolean selected;

    public abstract EntryType type();

    public abstract String label();

    public abstract String subLabel();

    public abstract int iconResourceId();

    public abstract int layoutId();

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public int badgeCount() {
        return -1; // n/a
    }

    public boolean hasDivider() {
        return false;
    }

    public enum EntryType {
        HEADER, EMPTY_HEADER, FOLDER, SUBFOLDER, MENU
    }
}
