/*
 * Both tests read the token from the shared FirebaseMessaging instance, open the mail list of a
 * logged-in app and poll until the stored device key equals that token.
 */
package com.cybozu.mailwise.chirada.util;

import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mail list registers the device's push token with the server and stores it once the server
 * took it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceKeyHandlerTest {
    @Test
    public void openingTheMailListRegistersThisDevice() {
        PreferenceRepository preferences = TestHost.preferences();
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        TestHost.open(TestHost.launchLoggedIn());

        TestHost.await(() -> token.equals(preferences.getDeviceKey()));
    }

    @Test
    public void aNewTokenReplacesTheStoredKey() {
        PreferenceRepository preferences = TestHost.preferences();
        // Storing an older key first shows that registration overwrites it rather than keeping the
        // first key.
        preferences.storeDeviceKey("key-of-an-earlier-install");
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        TestHost.open(TestHost.launchLoggedIn());

        TestHost.await(() -> token.equals(preferences.getDeviceKey()));
    }
}
