/*
 * Navigation entry for a menu command, with its kind, icon, label and divider flag fixed at
 * construction. menus builds the fixed pair of settings and PC view entries.
 */
package com.cybozu.mailwise.chirada.main.navigation;

import android.content.Context;

import com.cybozu.mailwise.chirada.R;

import java.util.Arrays;
import java.util.List;

public class MenuViewModel extends EntryViewModel {
    /**
     * Public and non-final, so other code can read the kind when handling a click.
     */
    public MenuType menuType;
    private String menuLabel;
    private int menuIconResourceId;
    private boolean menuHasDivider;

    public MenuViewModel(MenuType menuType, int menuIconResourceId, String menuLabel, boolean menuHasDivider) {
        this.menuType = menuType;
        this.menuIconResourceId = menuIconResourceId;
        this.menuLabel = menuLabel;
        this.menuHasDivider = menuHasDivider;
    }

    static List<MenuViewModel> menus(Context context) {
        // Arrays.asList gives a fixed-size list. Only the settings entry carries a divider.
        return Arrays.asList(
                new MenuViewModel(MenuType.SETTING, R.drawable.navigation_menu_settings_icon, context.getString
                        (R.string.navigation_menu_settings), true),
                new MenuViewModel(MenuType.PCVIEW, R.drawable.navigation_menu_pcview_icon, context.getString
                        (R.string.navigation_menu_pc_view), false)
        );
    }

    @Override
    public EntryType type() {
        return EntryType.MENU;
    }

    @Override
    public String label() {
        return menuLabel;
    }

    @Override
    public String subLabel() {
        return "";
    }

    @Override
    public int iconResourceId() {
        return menuIconResourceId;
    }

    @Override
    public boolean hasDivider() {
        return menuHasDivider;
    }

    @Override
    public int layoutId() {
        return R.layout.view_navigation_menu;
    }

    public enum MenuType {
        SETTING, PCVIEW;
    }
}
