/*
 * Tests easy-setting files opened with ACTION_VIEW on EasySettingOperationActivity, the way a file
 * manager hands a file to the app. A valid file connects and opens user login with the file's user
 * filled in. A file naming another user than the stored login, a file without a url, and a file
 * that does not exist are each refused with a snackbar, and the activity finishes. Each test first
 * seeds preferences, either as a first run past the licence and walkthrough or with
 * TestHost.storeLogin. That seed decides whether the username field stays editable.
 */
package com.cybozu.mailwise.chirada.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EasySettingTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the
     * hand-written JSON files do not carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void firstEasySettingConnectsAndPrefillsTheUser() {
        PreferenceRepository preferences = TestHost.preferences();
        // Seeds a first-run state with the licence accepted and the walkthrough marked as shown.
        preferences.acceptEula();
        preferences.setHasShownWalkthrough();

        LoginUserActivity login = TestHost.open(TestHost.awaitStarted(openFile(stubFile("easysetting-demo.json"))));
        TextView username = login.findViewById(R.id.username);
        assertEquals("tanaka", username.getText().toString());
        // With no stored login, the prefilled name can still be edited.
        assertTrue(username.isEnabled());
    }

    @Test
    public void easySettingForTheStoredUserAsksOnlyForThePassword() {
        TestHost.storeLogin();

        LoginUserActivity login = TestHost.open(TestHost.awaitStarted(openFile(stubFile("easysetting-demo.json"))));
        TextView username = login.findViewById(R.id.username);
        assertEquals("tanaka", username.getText().toString());
        // A stored login for the same user locks the name field and leaves the password empty for
        // the user to type.
        assertFalse(username.isEnabled());
        assertEquals("", ((TextView) login.findViewById(R.id.password)).getText().toString());
    }

    @Test
    public void easySettingForAnotherUserIsRefused() throws IOException {
        TestHost.storeLogin();
        File other = folder.newFile("easysetting-suzuki.json");
        // The userId differs from the stored login's user, which must give the invalid-user
        // message instead of a connection.
        Files.writeString(other.toPath(), "{\"url\": \"https://demo.cybozu.com\", \"userId\": \"suzuki\"}",
                StandardCharsets.UTF_8);

        EasySettingOperationActivity easySetting = openFile(other);
        // The refusal arrives asynchronously, so the test polls for a snackbar before comparing
        // its text.
        TestHost.await(() -> TestHost.snackbarText(easySetting) != null);
        assertEquals(easySetting.getString(R.string.easysetting_invalid_user), TestHost.snackbarText(easySetting));
        assertTrue(easySetting.isFinishing());
    }

    @Test
    public void easySettingWithoutAUrlIsRefusedAndConnectsNothing() throws IOException {
        PreferenceRepository preferences = TestHost.preferences();
        preferences.acceptEula();
        preferences.setHasShownWalkthrough();
        File noUrl = folder.newFile("easysetting-nourl.json");
        Files.writeString(noUrl.toPath(), "{\"userId\": \"tanaka\"}", StandardCharsets.UTF_8);

        EasySettingOperationActivity easySetting = openFile(noUrl);
        TestHost.await(() -> TestHost.snackbarText(easySetting) != null);
        // pending false shows the domain check is not still running, and the null next activity
        // confirms no screen followed.
        assertFalse(easySetting.domainSettingViewModel.pending.get());
        assertEquals(easySetting.getString(R.string.easysetting_loading_failed), TestHost.snackbarText(easySetting));
        assertNull(shadowOf(easySetting).getNextStartedActivity());
        assertTrue(easySetting.isFinishing());
    }

    @Test
    public void missingEasySettingFileIsALoadFailure() {
        PreferenceRepository preferences = TestHost.preferences();
        preferences.acceptEula();
        preferences.setHasShownWalkthrough();

        // The file is never created, so reading the URI fails and must take the same load-failure
        // path as a file without a url.
        EasySettingOperationActivity easySetting = openFile(new File(folder.getRoot(), "gone.json"));
        TestHost.await(() -> TestHost.snackbarText(easySetting) != null);
        assertEquals(easySetting.getString(R.string.easysetting_loading_failed), TestHost.snackbarText(easySetting));
        assertTrue(easySetting.isFinishing());
    }

    private static File stubFile(String name) {
        // Resolves the name against the stub.dir system property; if that property is unset, File
        // treats the null parent as absent and resolves against the working directory.
        return new File(System.getProperty("stub.dir"), name);
    }

    /** Opens an easy-setting file with the app, as a file manager would. */
    private static EasySettingOperationActivity openFile(File file) {
        // Uri.fromFile gives a file: URI, and setClass makes the intent explicit so Robolectric
        // builds this activity with it as getIntent().
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        view.setClass(RuntimeEnvironment.getApplication(), EasySettingOperationActivity.class);
        return Robolectric.buildActivity(EasySettingOperationActivity.class, view).setup().get();
    }
}
