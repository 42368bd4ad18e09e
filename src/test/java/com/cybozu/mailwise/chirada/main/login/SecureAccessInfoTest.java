/*
 * Checks the branch where connecting to the "secure" domain leads to SecureAccessInfoActivity
 * because no client certificate is held. No connection base URL is kept in LoginPreferenceHolder
 * at that point. The screen shows its title and message, and the home item finishes it.
 */
package com.cybozu.mailwise.chirada.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cybozu.mailwise.chirada.ChiradaApplication;
import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureAccessInfoTest {
    @Test
    public void secureAccessDomainWithoutCertificateExplainsAndGoesBack() {
        Intent next = TestHost.awaitStarted(TestHost.connect("secure"));
        assertEquals(SecureAccessInfoActivity.class.getName(), next.getComponent().getClassName());
        // Nothing is held for a server that can't be reached yet.
        LoginPreferenceHolder holder = ChiradaApplication.get(RuntimeEnvironment.getApplication())
                .getComponent().loginPreferenceHolder();
        // The display connection object exists, but its base URL is null.
        assertNull(holder.getDisplayConnection().baseUrl());

        SecureAccessInfoActivity info = TestHost.open(next);
        assertEquals(info.getString(R.string.secure_access_info_title), info.getTitle().toString());
        assertEquals(info.getString(R.string.secure_access_info_message),
                ((TextView) info.findViewById(R.id.secure_access_info_message)).getText().toString());
        // android.R.id.home is the toolbar's up item; clickMenuItem is true only when the activity
        // handled it.
        assertTrue(shadowOf(info).clickMenuItem(android.R.id.home));
        assertTrue(info.isFinishing());
    }
}
