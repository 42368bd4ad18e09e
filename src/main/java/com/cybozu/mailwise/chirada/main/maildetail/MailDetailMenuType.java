/*
 * Lists the options menu entries of the detail screen, each tied to its menu item id. The activity
 * walks asList to show or hide every item.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import com.cybozu.mailwise.chirada.R;

import java.util.Arrays;
import java.util.List;

/**
 * メール詳細画面のオプションメニューの種類を表します
 */
public enum MailDetailMenuType {

    /**
     * 完了メニュー
     */
    FINISH(R.id.mail_detail_menu_finish),
    /**
     * 転送メニュー
     */
    FORWARD(R.id.mail_detail_menu_forward),
    /**
     * 履歴メニュー
     */
    HISTORY(R.id.mail_detail_menu_history),
    /**
     * メール詳細メニュー
     */
    MAIL_INFO(R.id.mail_detail_menu_mailinfo),
    /**
     * 返信メニュー
     */
    REPLY(R.id.mail_detail_menu_reply),
    /**
     * 再送メニュー
     */
    RESEND(R.id.mail_detail_menu_resend),
    /**
     * 共有メニュー
     */
    SHARE(R.id.mail_detail_menu_share);

    /**
     * The id is used with Menu.findItem, so it must match an item in mail_detail_menu.
     */
    private final int menuId;

    MailDetailMenuType(final int menuId) {
        this.menuId = menuId;
    }

    /**
     * The list follows declaration order and is fixed-size, because Arrays.asList wraps values().
     */
    public static List<MailDetailMenuType> asList() {
        return Arrays.asList(MailDetailMenuType.values());
    }

    public int getMenuId() {
        return menuId;
    }
}
