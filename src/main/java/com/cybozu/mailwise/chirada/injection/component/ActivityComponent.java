/*
 * Activity-scope Dagger subcomponent, created by ScreenComponent from an ActivityModule. It
 * exposes the current Activity and injects fields into the mail list, detail and edit activities,
 * the in-app browser, the settings screens, CommentListFragment and NavigationFragment.
 * MailFragment and DraftFragment are injected through the FragmentComponent it opens instead.
 * Everything injected from one instance shares its ActivityScope bindings, such as FlowController.
 */
package com.cybozu.mailwise.chirada.injection.component;

import android.app.Activity;

import com.cybozu.mailwise.chirada.injection.module.ActivityModule;
import com.cybozu.mailwise.chirada.injection.module.FragmentModule;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailActivity;
import com.cybozu.mailwise.chirada.main.maildetail.comment.CommentListFragment;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity;
import com.cybozu.mailwise.chirada.main.navigation.NavigationFragment;
import com.cybozu.mailwise.chirada.main.pcview.InAppBrowserActivity;
import com.cybozu.mailwise.chirada.main.setting.SettingActivity;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent extends BaseActivityComponent {

    Activity activityContext();

    /**
     * Each call makes a new FragmentComponent, whose fragments see this component's bindings plus
     * their own FragmentScope ones.
     */
    FragmentComponent fragmentComponent(FragmentModule fragmentModule);

    void inject(MailDetailActivity mailDetailActivity);

    void inject(CommentListFragment commentListFragment);

    void inject(MailEditActivity mailEditActivity);

    void inject(MailListActivity mailListActivity);

    void inject(NavigationFragment navigationFragment);

    void inject(InAppBrowserActivity inAppBrowserActivity);

    void inject(SettingActivity settingActivity);

    void inject(NotificationSettingActivity notificationSettingActivity);
}
