package com.cybozu.mailwise.chirada;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.preference.Auth;
import com.cybozu.mailwise.chirada.data.preference.Connection;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.main.MainActivity;
import com.cybozu.mailwise.chirada.main.login.domain.LoginDomainActivity;
import com.cybozu.mailwise.chirada.main.login.user.LoginUserActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host's part for the tests: the stand-in server, the main looper while answers arrive
 * on OkHttp's threads, and starting the activity that an activity asked for.
 */
public final class TestHost {
    /** The plain tenant of the stand-in server (stubs/server/data.json). */
    public static final String BASE_URL = "https://demo.cybozu.com";

    private TestHost() {
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one, and returns its intent. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        assertNotNull(intent.getComponent());
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static PreferenceRepository preferences() {
        StubServer.start();
        return ChiradaApplication.get(RuntimeEnvironment.getApplication()).getComponent().preferenceRepository();
    }

    /** The stored state of a user who has logged in to demo as tanaka and chosen app 11. */
    public static PreferenceRepository storeLogin() {
        PreferenceRepository preferences = preferences();
        preferences.acceptEula();
        preferences.setHasShownWalkthrough();
        preferences.storeConnection(Connection.builder()
                .setSubDomain("demo").setHost("cybozu").setBaseUrl(BASE_URL).build());
        preferences.storeUserAuth(Auth.builder().setUsername("tanaka").setPassword("tanaka-pass").build());
        preferences.storeAppPreference(App.builder()
                .setSpaceId(1).setAppId(11).setSpaceName("営業部").setAppName("問い合わせ窓口")
                .setHasMultiMailApps(true).build());
        return preferences;
    }

    /** Launches the app with a stored login; returns the mail list it opens. */
    public static Intent launchLoggedIn() {
        storeLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return awaitStarted(main);
    }

    /** The text of the snackbar shown in the activity's window, or null while none is shown. */
    public static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Taps the button at the toolbar's left (the up arrow or close icon). */
    public static void tapToolbarNavigation(Activity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /**
     * Opens domain login as the launcher does once the licence and walkthrough are done, types
     * the subdomain and taps Next; returns the screen, whose answer the caller awaits.
     */
    public static LoginDomainActivity connect(String subdomain) {
        PreferenceRepository preferences = preferences();
        preferences.acceptEula();
        preferences.setHasShownWalkthrough();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginDomainActivity domain = open(awaitStarted(main));
        ((TextView) domain.findViewById(R.id.subdomain)).setText(subdomain);
        shadowOf(domain).clickMenuItem(R.id.next_button);
        return domain;
    }

    /** Connects to demo, types the user's name and password on user login and taps Next. */
    public static LoginUserActivity logIn(String user, String password) {
        LoginUserActivity login = open(awaitStarted(connect("demo")));
        ((TextView) login.findViewById(R.id.username)).setText(user);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        assertTrue(shadowOf(login).clickMenuItem(R.id.next_button));
        return login;
    }

    /** Logs in, taps the mail list's drawer row showing this label and opens the screen it starts. */
    public static <T extends Activity> T openFromDrawer(String label) {
        FragmentActivity mails = open(launchLoggedIn());
        clickDrawerEntry(mails, label);
        return open(awaitStarted(mails));
    }

    /** Taps the mail list's drawer row (menu entry, folder or app) showing this label, once loaded. */
    public static void clickDrawerEntry(FragmentActivity mailList, String label) {
        // The drawer's fragment sits inside the included navigation layout, which has a list too.
        RecyclerView list = mailList.getSupportFragmentManager().findFragmentById(R.id.navigation)
                .getView().findViewById(R.id.navigation_list);
        View[] row = new View[1];
        await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount() && row[0] == null; i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View shown = list.getLayoutManager().findViewByPosition(i);
                if (shown != null && shows(shown, label)) {
                    row[0] = shown;
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Calls the stand-in's API directly, as another client would: POST /m/mw.cgi/v1/<path>. */
    public static JsonObject serverCall(String cookie, String path, String json) throws IOException {
        StubServer.start();
        Request.Builder request = new Request.Builder().url(BASE_URL + "/m/mw.cgi/v1/" + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json));
        if (cookie != null) {
            request.header("Cookie", cookie);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
