/*
 * Turns each navigation request into an explicit Intent for one screen class and starts it from
 * the Activity injected at construction. Arguments travel as string-keyed extras (FOLDER_TYPE,
 * MAIL_ID, SESSION_TYPE, FROM_NAVIGATION, CANNOT_GO_BACK), which the target screens must read
 * under the same keys. toMain and toMails clear the current task before opening their screen.
 * toMailDetailForResult is the only launch whose result comes back to the caller.
 */
package com.cybozu.mailwise.chirada.flowcontroller;

import android.app.Activity;
import android.content.Intent;

import com.cybozu.mailwise.chirada.constant.FolderType;
import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.cybozu.mailwise.chirada.injection.scope.ActivityScope;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.applist.AppListActivity;
import com.cybozu.mailwise.chirada.main.eula.EulaActivity;
import com.cybozu.mailwise.chirada.main.login.EasySettingOperationActivity;
import com.cybozu.mailwise.chirada.main.login.SecureAccessInfoActivity;
import com.cybozu.mailwise.chirada.main.login.basic.LoginBasicActivity;
import com.cybozu.mailwise.chirada.main.login.cert.ImportCertificateActivity;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;
import com.cybozu.mailwise.chirada.main.maildetail.MailDetailActivity;
import com.cybozu.mailwise.chirada.main.mailedit.MailEditActivity;
import com.cybozu.mailwise.chirada.main.maillist.MailListActivity;
import com.cybozu.mailwise.chirada.main.pcview.InAppBrowserActivity;
import com.cybozu.mailwise.chirada.main.setting.SettingActivity;
import com.cybozu.mailwise.chirada.main.setting.notification.NotificationSettingActivity;
import com.cybozu.mailwise.chirada.main.walkthrough.WalkthroughActivity;

import javax.inject.Inject;

/**
 * Starts the app's screens from the current activity, so callers don't build intents themselves.
 */
@ActivityScope
public class FlowController {

    /**
     * The activity that every Intent is built from and started on; without task flags, each new
     * screen opens on top of it.
     */
    private Activity activity;

    /**
     * Dagger supplies the Activity bound in the enclosing activity-scope component, so a
     * FlowController always acts on the screen that requested it.
     */
    @Inject
    public FlowController(Activity activity) {
        this.activity = activity;
    }

    public void toMain() {
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task, so the
        // new screen becomes the root and Back cannot return to the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public void toMails(FolderType folderType) {
        Intent intent = new Intent(activity, MailListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Receivers look up these exact string keys; renaming one here leaves the extra missing on
        // the other side.
        intent.putExtra("FOLDER_TYPE", folderType);
        activity.startActivity(intent);
    }

    public void toMailDetailForResult(FolderType folderType, int mailId, int requestCode) {
        Intent intent = new Intent(activity, MailDetailActivity.class);
        intent.putExtra("FOLDER_TYPE", folderType);
        intent.putExtra("MAIL_ID", mailId);
        // requestCode is handed back to the caller's onActivityResult so it can tell this launch
        // apart from others; a negative code starts the screen without delivering a result.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Started without flags or a request code, so the edit screen stacks on the caller and returns
     * no result.
     */
    public void toMailEdit(MailSessionType sessionType, FolderType folderType, int mailId) {
        Intent intent = new Intent(activity, MailEditActivity.class);
        intent.putExtra("SESSION_TYPE", sessionType);
        intent.putExtra("FOLDER_TYPE", folderType);
        intent.putExtra("MAIL_ID", mailId);
        activity.startActivity(intent);
    }

    public void toApps(boolean fromNavigation) {
        Intent intent = new Intent(activity, AppListActivity.class);
        intent.putExtra("FROM_NAVIGATION", fromNavigation);
        activity.startActivity(intent);
    }

    public void toSetting() {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    public void toWalkthrough() {
        activity.startActivity(new Intent(activity, WalkthroughActivity.class));
    }

    public void toPCView() {
        Intent intent = new Intent(activity, InAppBrowserActivity.class);
        activity.startActivity(intent);
    }

    public void toLoginDomain() {
        activity.startActivity(new Intent(activity, LoginDomainActivity.class));
    }

    public void toLoginUser() {
        activity.startActivity(new Intent(activity, LoginUserActivity.class));
    }

    public void toLoginBasic() {
        activity.startActivity(new Intent(activity, LoginBasicActivity.class));
    }

    public void toLoginImportCertificate() {
        activity.startActivity(new Intent(activity, ImportCertificateActivity.class));
    }

    public void toSecureAccess() {
        activity.startActivity(new Intent(activity, SecureAccessInfoActivity.class));
    }

    public void toEula() {
        Intent intent = new Intent(activity, EulaActivity.class);
        // CANNOT_GO_BACK is added only when the launcher is MainActivity or
        // EasySettingOperationActivity; from any other activity, for example SettingActivity, the
        // extra is absent and the receiver sees its default.
        if (activity instanceof MainActivity || activity instanceof EasySettingOperationActivity) {
            intent.putExtra("CANNOT_GO_BACK", true);
        }
        activity.startActivity(intent);
    }

    public void toNotificationSetting() {
        activity.startActivity(new Intent(activity, NotificationSettingActivity.class));
    }
}
