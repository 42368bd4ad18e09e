/*
 * Tests the client-certificate import reached from an easy-setting file for the secure domain.
 * openFromSecureEasySetting seeds a first run, opens that file and checks that the next screen is
 * ImportCertificateActivity. The right password holds both the connection and the certificate
 * password in LoginPreferenceHolder and leads to user login, where logging in opens the app list.
 * A wrong password shows an error, starts nothing and leaves the held certificate password empty.
 */
package com.cybozu.mailwise.chirada.main.login.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.main.applist.AppListActivity;
import com.cybozu.mailwise.chirada.main.login.EasySettingOperationActivity;
import com.cybozu.mailwise.chirada.main.login.LoginPreferenceHolder;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImportCertificateTest {
    @Test
    public void certificatePasswordUnlocksSecureAccessForUserLogin() {
        ImportCertificateActivity certificate = openFromSecureEasySetting();
        ((TextView) certificate.findViewById(R.id.import_cert_password)).setText("client-pass");
        // Next is clicked only after the password is typed, because the item is disabled while the
        // field is empty.
        shadowOf(certificate).clickMenuItem(R.id.next_button);
        Intent next = TestHost.awaitStarted(certificate);
        assertEquals(LoginUserActivity.class.getName(), next.getComponent().getClassName());
        LoginPreferenceHolder holder = ChiradaApplication.get(RuntimeEnvironment.getApplication())
                .getComponent().loginPreferenceHolder();
        // Both the connection URL and the unlocked certificate are held before user login starts.
        assertEquals("https://secure.s.cybozu.com", holder.getDisplayConnection().baseUrl());
        assertEquals("client-pass", holder.getClientCertificate().password());

        // The secure host lets the user in only with the certificate presented.
        LoginUserActivity login = TestHost.open(next);
        ((TextView) login.findViewById(R.id.password)).setText("tanaka-pass");
        // Tapping Next sends the user password to the secure host; success is shown by the app
        // list being started next.
        shadowOf(login).clickMenuItem(R.id.next_button);
        Intent apps = TestHost.awaitStarted(login);
        assertEquals(AppListActivity.class.getName(), apps.getComponent().getClassName());
    }

    @Test
    public void wrongCertificatePasswordIsRefused() {
        ImportCertificateActivity certificate = openFromSecureEasySetting();
        Toolbar toolbar = certificate.findViewById(R.id.toolbar);
        // Next starts disabled while the certificate password field is empty.
        assertFalse(toolbar.getMenu().findItem(R.id.next_button).isEnabled());

        ((TextView) certificate.findViewById(R.id.import_cert_password)).setText("wrong-pass");
        shadowOf(certificate).clickMenuItem(R.id.next_button);
        // Runs the queued main-thread work so the error snackbar has been posted before it is
        // read; this test reads it once instead of polling.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(certificate.getString(R.string.import_cert_error), TestHost.snackbarText(certificate));
        assertNull(shadowOf(certificate).getNextStartedActivity());
        // After a refusal the held certificate has an empty password, not the rejected one.
        assertEquals("", ChiradaApplication.get(RuntimeEnvironment.getApplication())
                .getComponent().loginPreferenceHolder().getClientCertificate().password());
    }

    /** A first-time easy-setting file that carries the certificate: the server asks for secure access. */
    private static ImportCertificateActivity openFromSecureEasySetting() {
        PreferenceRepository preferences = TestHost.preferences();
        preferences.acceptEula();
        preferences.setHasShownWalkthrough();
        Intent view = new Intent(Intent.ACTION_VIEW,
                Uri.fromFile(new File(System.getProperty("stub.dir"), "easysetting-secure.json")));
        view.setClass(RuntimeEnvironment.getApplication(), EasySettingOperationActivity.class);
        EasySettingOperationActivity easySetting = Robolectric.buildActivity(EasySettingOperationActivity.class, view)
                .setup().get();
        // With the certificate still locked, the easy-setting step routes to the import screen
        // rather than to user login.
        Intent next = TestHost.awaitStarted(easySetting);
        assertEquals(ImportCertificateActivity.class.getName(), next.getComponent().getClassName());
        return TestHost.open(next);
    }
}
