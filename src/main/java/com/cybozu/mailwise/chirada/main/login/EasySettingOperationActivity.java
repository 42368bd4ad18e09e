/*
 * Applies a connection setting file read from the intent's content URI, either for first-time
 * setup or to reconnect an already signed-in user. On each start it checks that the file can be
 * read, and asks for storage permission only when opening fails with EACCES while the permission
 * is denied. It then redirects to the EULA or the walkthrough if either is pending. With no stored
 * user auth, the file's values go straight to DomainSettingPresenter; otherwise the file must
 * match the stored user, host and subdomain before ReSettingConnectionPresenter reconnects.
 */
package com.cybozu.mailwise.chirada.main.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.cybozu.mailwise.chirada.data.entity.LoginUser;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.preference.ChiradaEasySetting;
import com.cybozu.mailwise.chirada.data.preference.Connection;
import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.flowcontroller.FlowController;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.LoginDomainScreenComponent;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingPresenter;
import com.cybozu.mailwise.chirada.main.login.domain.DomainSettingViewModel;
import com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionPresenter;
import com.cybozu.mailwise.chirada.main.setting.ReSettingConnectionViewModel;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.observable.ErrorObservable;
import com.cybozu.mailwise.chirada.util.observer.FinishActivityErrorObserver;
import com.cybozu.mailwise.chirada.util.observer.SnackBarErrorObserver;
import com.cybozu.mobile.commons.dotcom.easysetting.EasySetting;
import com.cybozu.mobile.commons.dotcom.easysetting.EasySettingParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import timber.log.Timber;

public class EasySettingOperationActivity extends BaseActivity<LoginDomainScreenComponent, LoginDomainActivityComponent> {
    @Inject
    PreferenceRepository preferenceRepository;
    @Inject
    LoginPreferenceHolder loginPreferenceHolder;
    @Inject
    ChiradaApplication chiradaApplication;
    @Inject
    FlowController flowController;
    @Inject
    DomainSettingPresenter domainSettingPresenter;
    @Inject
    DomainSettingViewModel domainSettingViewModel;
    @Inject
    ReSettingConnectionViewModel reSettingConnectionViewModel;

    /**
     * This presenter is not injected; processEasySetting builds it anew on the signed-in path,
     * after preparationComponents has made the login repository available.
     */
    ReSettingConnectionPresenter reSettingConnectionPresenter;


    /**
     * Request code that onRequestPermissionsResult uses to recognise this activity's own storage
     * request.
     */
    private final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 42;
    /**
     * Error source for failures detected in this activity (no URI, unreadable file, user
     * mismatch), as distinct from errors reported by the two view models.
     */
    ErrorObservable onError = new ErrorObservable();

    /**
     * Returns null when the URI cannot be opened or the parser yields nothing. The finally block
     * closes the stream even if parsing throws, and a failure to close is only logged. Only the
     * URL, user id, basic-auth id and client certificate are carried over into ChiradaEasySetting.
     */
    private ChiradaEasySetting load(Uri uri) {
        InputStream inputStream;
        try {
            inputStream = getContentResolver().openInputStream(uri);
        } catch (java.io.FileNotFoundException e) {
            Timber.d(e.getMessage());
            return null;
        }
        EasySetting easySetting;
        try {
            easySetting = EasySettingParser.parse(inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Timber.d(e.getMessage());
                }
            }
        }
        if (easySetting != null) {
            return ChiradaEasySetting.builder()
                    .setBasicAuthId(easySetting.getBasicAuthId())
                    .setClientCertificateBase64(easySetting.getClientCertificateBase64())
                    .setUrl(easySetting.getUrl())
                    .setUserId(easySetting.getUserId())
                    .build();
        } else {
            return null;
        }
    }

    private void askForStoragePermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE_REQUEST_CODE:
                // An empty grantResults array is treated the same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    processEasySetting();
                    return;
                }

                // When no rationale is to be shown, only the cannot-proceed dialog is offered;
                // otherwise the explanation dialog lets the user ask again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showNoPermissionCannotProceedExplanation();
                } else {
                    showWhyWeNeedPermissionExplanation();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void showWhyWeNeedPermissionExplanation() {
        // The dialog cannot be cancelled, so the user must either request the permission again or
        // move on to the cannot-proceed dialog.
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.why_we_need_permission)
                .setPositiveButton(R.string.granting_permission, (dialog, which) -> askForStoragePermission())
                .setNegativeButton(R.string.still_no_granting_permission,
                        (dialog, which) -> showNoPermissionCannotProceedExplanation())
                .setCancelable(false)
                .show();
    }

    public void showNoPermissionCannotProceedExplanation() {
        // The only button finishes the activity, so there is no way forward without the
        // permission.
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.no_permission_cannot_proceed))
                .setPositiveButton(getString(R.string.all_ok), (dialog, which) -> finish())
                .setCancelable(false)
                .show();
    }

    /**
     * Loads the file from the intent URI and copies its values into the domain view model and
     * LoginPreferenceHolder. Credentials are stored with empty secrets, and a field the file lacks
     * is not written at all. Any failure fires onError and returns false, and callers start a
     * connection only on true.
     */
    private boolean applySetting() {
        Uri uri = getIntent().getData();
        if (uri == null) {
            onError.fire(new RuntimeException(chiradaApplication.getString(R.string.easysetting_loading_failed)));
            return false;
        }
        ChiradaEasySetting easySetting = load(uri);
        if (easySetting == null) {
            onError.fire(new RuntimeException(chiradaApplication.getString(R.string.easysetting_loading_failed)));
            return false;
        }
        try {
            domainSettingViewModel.subdomain.set(easySetting.subDomain());
            domainSettingViewModel.host.set(easySetting.host());
            if (easySetting.basicAuthId() != null) {
                loginPreferenceHolder.putBasicAuth(easySetting.basicAuthId(), "");
            }
            if (easySetting.clientCertificateBase64() != null) {
                loginPreferenceHolder.putClientCertificate(easySetting.clientCertificateBase64(), "");
            }
            if (easySetting.userId() != null) {
                loginPreferenceHolder.putUserAuth(easySetting.userId(), "");
            }
        } catch (AssertionError assertionError) {
            onError.fire(new RuntimeException(chiradaApplication.getString(R.string.easysetting_loading_failed)));
            return false;
        }
        return true;
    }

    /**
     * Parses the file a second time and compares it with the stored preferences, returning true
     * only if user name, host and subdomain all match. For example, a file with the same host and
     * subdomain but another user id gives false. A missing URI, an unreadable file or an
     * AssertionError also gives false.
     */
    private boolean canModifyConnectionSetting() {
        Uri uri = getIntent().getData();
        if (uri == null) {
            return false;
        }
        ChiradaEasySetting easySetting = load(uri);
        if (easySetting == null) {
            return false;
        }
        boolean result = false;
        Auth userAuth = preferenceRepository.getUserAuth();
        Connection connection = preferenceRepository.getConnection();
        try {
            // equals with a null value from the file returns false, so a file without a user id
            // never matches.
            if (userAuth.username().equals(easySetting.userId()) &&
                    connection.host().equals(easySetting.host()) &&
                    connection.subDomain().equals(easySetting.subDomain())
            ) {
                result = true;
            }
        } catch (AssertionError assertionError) {
            result = false;
        }
        return result;
    }

    private void processEasySetting() {
        // A pending EULA or walkthrough redirects elsewhere and stops here, and no setting is
        // applied in that case.
        if (!preferenceRepository.hasAcceptedLatestEula()) {
            flowController.toEula();
            return;
        }
        if (!preferenceRepository.hasShownWalkthrough()) {
            flowController.toWalkthrough();
            return;
        }

        // No stored user auth means first-time setup, so the file's values are applied without any
        // identity check.
        if (preferenceRepository.getUserAuth() == null) {
            if (applySetting()) {
                domainSettingPresenter.processConnection();
            }
        } else {
            // The components must exist before getLoginRepository runs, because it reads the login
            // repository from the domain component.
            preparationComponents();
            reSettingConnectionPresenter = new ReSettingConnectionPresenter(reSettingConnectionViewModel, flowController,
                    loginPreferenceHolder, getLoginRepository());
            reSettingConnectionPresenter.start();
            // Reconnecting is allowed only for the user, host and subdomain already stored;
            // anything else is reported as an invalid user.
            if (canModifyConnectionSetting()) {
                if (applySetting()) {
                    reSettingConnectionPresenter.processConnection();
                }
            } else {
                onError.fire(new RuntimeException(chiradaApplication.getString(R.string.easysetting_invalid_user)));
            }
        }
    }

    /**
     * Builds a screen that holds only a centred progress bar. Each of the three error sources gets
     * the same pair of observers, so an error fired here or by either view model is shown on this
     * layout and passed to FinishActivityErrorObserver.
     */
    private void setupView() {
        FrameLayout frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        ProgressBar progressBar = new ProgressBar(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        frameLayout.addView(progressBar);

        domainSettingViewModel.onError.addObserver(new SnackBarErrorObserver(frameLayout));
        domainSettingViewModel.onError.addObserver(new FinishActivityErrorObserver(this));
        reSettingConnectionViewModel.onError.addObserver(new SnackBarErrorObserver(frameLayout));
        reSettingConnectionViewModel.onError.addObserver(new FinishActivityErrorObserver(this));
        onError.addObserver(new SnackBarErrorObserver(frameLayout));
        onError.addObserver(new FinishActivityErrorObserver(this));
    }

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        // The observers are attached before the presenter starts and before onStart can fire any
        // error.
        setupView();

        this.domainSettingPresenter.start();
    }

    /**
     * Returns false only when opening the URI fails with EACCES and WRITE_EXTERNAL_STORAGE is
     * denied. A missing intent or URI, any other open failure, or a successful open all return
     * true, which leaves later loading to report real problems through onError.
     */
    private boolean hasPermissionToAccessStorage() {
        Intent intent = getIntent();
        if (intent == null) {
            return true;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return true;
        }

        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            Timber.e(e);
            // Only an access error means the storage permission is missing
            if (!(e.getCause() instanceof ErrnoException)
                    || ((ErrnoException) e.getCause()).errno != OsConstants.EACCES) {
                return true;
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                return false;
            } else {
                return true;
            }
        } catch (IOException e) {
            Timber.e(e);
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so the permission check and the processing repeat each time
        // the activity returns to the foreground.
        if (hasPermissionToAccessStorage()) {
            processEasySetting();
        } else {
            askForStoragePermission();
        }
    }

    private LoginRepository getLoginRepository() {
        return chiradaApplication.getDomainComponent().loginRepository();
    }

    /**
     * Creates only the components that are missing. The user component gets a LoginContext built
     * from LoginUser.create(0, "") and two empty strings, and the app component is built from the
     * stored App preference.
     */
    private void preparationComponents() {
        if (chiradaApplication.getDomainComponent() == null) {
            chiradaApplication.createDomainComponentFromSharedPreferences();
        }
        if (chiradaApplication.getUserComponent() == null) {
            chiradaApplication.createUserComponent(
                    LoginContext.create(
                            LoginUser.create(0, ""),
                            "",
                            ""
                    )
            );
        }
        if (chiradaApplication.getMwAppComponent() == null) {
            App app = preferenceRepository.getApp();
            chiradaApplication.createMwAppComponent(app);
        }
    }
}
