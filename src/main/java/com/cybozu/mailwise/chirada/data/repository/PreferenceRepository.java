/*
 * Persists the app's settings in two on-device stores. A plain SharedPreferences file named after
 * the package holds the connection, the selected space and app, and the EULA and walkthrough
 * flags. A SafeSharedPreferences instance holds the login and basic-auth credentials, the device
 * key and the client certificate. Typed private helpers wrap each store's reads and writes, and
 * public store/get pairs map value objects to fixed keys and back, returning null where required
 * parts are absent. clearAll wipes both stores; logout wipes them and then writes the onboarding
 * flags back.
 */
package com.cybozu.mailwise.chirada.data.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;
import com.cybozu.mailwise.chirada.data.preference.Connection;
import com.cybozu.mobile.commons.encrypt.SafeSharedPreferences;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ユーザー操作によって変化する要素を含む設定を扱う
 */
@Singleton
public class PreferenceRepository {
    /**
     * These key strings are what ends up on disk, so changing any of them leaves values saved
     * under the old key unreadable; SUBDOMAIN, for instance, must keep its stored name "domain".
     */
    private final static String EULA_PREFIX = "eula_";

    private static final String HAS_SHOWN_WALKTHROUGH = "has_shown_walkthrough";

    /**
     * Connection
     */
    private static final String SUBDOMAIN = "domain";
    private static final String HOST = "host";
    private static final String BASE_URL = "base_url";

    /**
     * User Auth
     */
    private static final String LOGIN_USERNAME = "login_username";
    private static final String LOGIN_PASSWORD = "login_password";

    /**
     * Basic Auth
     */
    private static final String BASIC_USERNAME = "basic_username";
    private static final String BASIC_PASSWORD = "basic_password";

    /**
     * App
     */
    private static final String SPACE_ID = "space_id";
    private static final String APP_ID = "app_id";
    private static final String SPACE_NAME = "space_name";
    private static final String APP_NAME = "app_name";
    private static final String HAS_MULTI_MAILAPP = "has_multi_mailapp";

    /**
     * Device key
     */
    private static final String DEVICE_KEY = "device_key";

    /**
     * client certificate
     */
    private static final String PFX_BASE64 = "pfx_base64";
    private static final String PFX_PASSWORD = "pfx_password";

    /**
     * Kept to look up this app's own package name and PackageInfo when building the EULA key.
     */
    private final Context context;
    private final SharedPreferences sharedPreferences;
    /**
     * Reached only through applySafePreference and getSafePreference, for credentials, the device
     * key and the certificate; clearAll has to wipe it separately from the plain file.
     */
    private final SafeSharedPreferences safeSharedPreferences;

    @Inject
    public PreferenceRepository(Application application) {
        this.context = application;
        // The plain file is named after the package and opened with MODE_PRIVATE, so it is private
        // to this app.
        this.sharedPreferences = application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
        this.safeSharedPreferences = new SafeSharedPreferences(application);
    }

    /**
     * Each write opens its own editor and calls apply(), which updates the in-memory values at
     * once and writes to disk in the background, so a following get already sees the new value.
     */
    private void applyPreference(String key, boolean value) {
        sharedPreferences.edit()
                .putBoolean(key, value)
                .apply();
    }

    private void applyPreference(String key, String value) {
        sharedPreferences.edit()
                .putString(key, value)
                .apply();
    }

    private void applyPreference(String key, int value) {
        sharedPreferences.edit()
                .putInt(key, value)
                .apply();
    }

    /**
     * SharedPreferences throws ClassCastException when a key is read as a different type than it
     * was written, so each key must keep one type across these overloads.
     */
    private boolean getPreference(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Nullable
    private String getPreference(String key, @Nullable String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    private int getPreference(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    private void applySafePreference(String key, String value) {
        safeSharedPreferences.put(key, value);
    }

    /**
     * Callers pass null as the default and treat a null result as "not stored".
     */
    private String getSafePreference(String key, @Nullable String defaultValue) {
        return safeSharedPreferences.get(key, defaultValue);
    }

    /**
     * ユーザーが新しいEULAを許可したか否かを取得する
     * @return ユーザーが新しいEULAを取得してから許可している場合はtrue
     */
    public boolean hasAcceptedLatestEula() {
        // The key depends on the installed version, so with no entry for the current version this
        // returns false.
        return getPreference(getEulaKey(), false);
    }

    /**
     * ユーザーがEULAを許可する。
     */
    public void acceptEula() {
        applyPreference(getEulaKey(), true);
    }

    /**
     * EULAキーを取得する。
     * @return EULAキー
     */
    private String getEulaKey() {
        // Ties acceptance to the version code: for versionCode 42 the key is "eula_42", so after
        // an update to 43 the old flag is ignored and hasAcceptedLatestEula returns false until
        // acceptEula runs again.
        return EULA_PREFIX + getPackageInfo().versionCode;
    }

    public boolean hasShownWalkthrough() {
        return getPreference(HAS_SHOWN_WALKTHROUGH, false);
    }

    public void setHasShownWalkthrough() {
        applyPreference(HAS_SHOWN_WALKTHROUGH, true);
    }

    private PackageInfo getPackageInfo() {
        try {
            // Looks up this app's own package; GET_ACTIVITIES also loads activity info, though
            // only versionCode is read from the result.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so the EULA methods surface it as a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * store the connection preference
     * @param connection connection preference
     */
    public void storeConnection(Connection connection) {
        applyPreference(SUBDOMAIN, connection.subDomain());
        applyPreference(HOST, connection.host());
        applyPreference(BASE_URL, connection.baseUrl());
    }

    public Connection getConnection() {
        // There is no missing-data check here, unlike the other getters: absent keys reach the
        // builder as null values.
        String subDomain = getPreference(SUBDOMAIN, null);
        String host = getPreference(HOST, null);
        String baseUrl = getPreference(BASE_URL, null);

        return Connection.builder()
                .setSubDomain(subDomain)
                .setHost(host)
                .setBaseUrl(baseUrl)
                .build();
    }

    /**
     * store the user auth preference including username and password
     * @param userAuth user auth preference
     */
    public void storeUserAuth(Auth userAuth) {
        // Credentials go to the separate store, never to the plain preferences file.
        applySafePreference(LOGIN_USERNAME, userAuth.username());
        applySafePreference(LOGIN_PASSWORD, userAuth.password());
    }

    @Nullable
    public Auth getUserAuth() {
        String username = getSafePreference(LOGIN_USERNAME, null);
        String password = getSafePreference(LOGIN_PASSWORD, null);
        // Both parts must be present; a username saved without a password yields null, not a
        // partial Auth.
        if (username == null || password == null)
            return null;

        return Auth.builder()
                .setUsername(username)
                .setPassword(password)
                .build();
    }

    /**
     * store the basic auth preference including username and password
     * @param basicAuth basic auth preference
     */
    public void storeBasicAuth(Auth basicAuth) {
        applySafePreference(BASIC_USERNAME, basicAuth.username());
        applySafePreference(BASIC_PASSWORD, basicAuth.password());
    }

    @Nullable
    public Auth getBasicAuth() {
        String username = getSafePreference(BASIC_USERNAME, null);
        String password = getSafePreference(BASIC_PASSWORD, null);
        // Same all-or-nothing rule as getUserAuth, applied to the basic-auth keys.
        if (username == null || password == null)
            return null;

        return Auth.builder()
                .setUsername(username)
                .setPassword(password)
                .build();
    }

    /**
     * Ids are written as ints, names as strings and the flag as a boolean, matching the types
     * getApp reads them with.
     */
    public void storeAppPreference(App app) {
        applyPreference(SPACE_ID, app.spaceId());
        applyPreference(APP_ID, app.appId());
        applyPreference(SPACE_NAME, app.spaceName());
        applyPreference(APP_NAME, app.appName());
        applyPreference(HAS_MULTI_MAILAPP, app.hasMultiMailApps());
    }

    @Nullable
    public App getApp() {
        // -1 marks a missing id, so a stored id of -1 cannot be told apart from no id.
        int spaceId = getPreference(SPACE_ID, -1);
        int appId = getPreference(APP_ID, -1);
        String spaceName = getPreference(SPACE_NAME, "");
        String appName = getPreference(APP_NAME, "");
        boolean hasMultiMailApps = getPreference(HAS_MULTI_MAILAPP, false);

        // Only the two ids decide presence: with spaceId 3 stored but no appId, appId reads -1 and
        // null is returned; missing names alone do not, they become empty strings and the flag
        // becomes false.
        if (spaceId == -1 || appId == -1)
            return null;

        return App.builder()
                .setSpaceId(spaceId)
                .setAppId(appId)
                .setSpaceName(spaceName)
                .setAppName(appName)
                .setHasMultiMailApps(hasMultiMailApps)
                .build();
    }

    /**
     * store the device key into safe preference
     *
     * @param deviceKey device key to be stored.
     */
    public void storeDeviceKey(String deviceKey) {
        applySafePreference(DEVICE_KEY, deviceKey);
    }

    /**
     * get the device key stored in preference
     *
     * @return {@link String} object containing the device key, will be empty string if it is never stored.
     */
    public String getDeviceKey() {
        return getSafePreference(DEVICE_KEY, "");
    }

    /**
     * クライアント証明書を保存する
     *
     * @param certificate 保存対象の証明書
     */
    public void storeClientCertificate(ClientCertificate certificate) {
        applySafePreference(PFX_BASE64, certificate.pfxBase64());
        applySafePreference(PFX_PASSWORD, certificate.password());
    }

    /**
     * 保存済みクライアント証明書を返す
     *
     * @return クライアント証明書。保存されていなかった場合は null。
     */
    @Nullable
    public ClientCertificate getClientCertificate() {
        // The encoded PFX and its password are required together; either one missing gives null.
        String pfxBase64 = getSafePreference(PFX_BASE64, null);
        String pfxPassword = getSafePreference(PFX_PASSWORD, null);
        if (pfxBase64 == null || pfxPassword == null) {
            return null;
        }
        return ClientCertificate.builder()
                .setPfxBase64(pfxBase64)
                .setPassword(pfxPassword)
                .build();
    }

    /**
     * アプリケーションデータをすべて削除する
     */
    public void clearAll() {
        // The plain file is cleared first, including the EULA and walkthrough flags, and then the
        // separate store.
        sharedPreferences.edit().clear().apply();
        safeSharedPreferences.clearAll();
    }

    /**
     * アプリケーションデータをすべて削除する。EULA許可とウォークスルー表示済みの状態は残す
     */
    public void logout() {
        // Order matters: clearAll also wipes the EULA and walkthrough flags, so they are written
        // back afterwards. The EULA flag is set for the current version code whether or not it had
        // been accepted before.
        clearAll();
        acceptEula();
        setHasShownWalkthrough();
    }
}
