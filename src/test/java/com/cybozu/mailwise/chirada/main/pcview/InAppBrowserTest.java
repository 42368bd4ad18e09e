/*
 * Drives the in-app browser opened from the navigation drawer under Robolectric. It checks the URL
 * the browser loads, that its cookie store holds a session the stub server accepts, how the
 * toolbar's back and forward items move through history, and which links are handed to other apps.
 * Both tests open the screen through TestHost and use the web view's shadow to read what the
 * browser did.
 */
package com.cybozu.mailwise.chirada.main.pcview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.TestHost;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {
    @Test
    public void drawerOpensTheAppsWebPageWithTheSession() throws IOException {
        InAppBrowserActivity browser = TestHost.openFromDrawer("PC版で表示");
        WebView webView = browser.findViewById(R.id.pc_webview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(TestHost.BASE_URL + "/m/mw.cgi?wid=1&bs=11", shadow.getLastLoadedUrl());
        // The web view sends the app's live session.
        String cookie = CookieManager.getInstance().getCookie(TestHost.BASE_URL);
        // The cookie is read from the shared CookieManager, not the app's own storage, so this
        // proves the web view itself carries a session the server still accepts.
        assertTrue(TestHost.serverCall(cookie, "base/space/list", "{}").get("success").getAsBoolean());

        // Back and forward move only through the pages visited.
        assertTrue(shadowOf(browser).clickMenuItem(R.id.browser_back));
        // With no history yet, the menu item is still reported as handled, but no goBack reaches
        // the web view, so the count stays at zero.
        assertEquals(0, shadow.getGoBackInvocations());
        // The page loaded, then a link on it (the shadow keeps the history the engine would).
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(TestHost.BASE_URL + "/m/mw.cgi?wid=1&bs=11&page=2");
        assertTrue(shadowOf(browser).clickMenuItem(R.id.browser_back));
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(shadowOf(browser).clickMenuItem(R.id.browser_forward));
        assertEquals(1, shadow.getGoForwardInvocations());

        TestHost.tapToolbarNavigation(browser);
        assertTrue(browser.isFinishing());
    }

    @Test
    public void linksOffTheServerGoToAnotherApp() {
        InAppBrowserActivity browser = TestHost.openFromDrawer("PC版で表示");
        WebView webView = browser.findViewById(R.id.pc_webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // A false result means the web view loads the URL itself: same server, different app id.
        assertFalse(client.shouldOverrideUrlLoading(webView, TestHost.BASE_URL + "/m/mw.cgi?wid=1&bs=12"));
        // Another host whose name starts with the server's.
        String other = TestHost.BASE_URL + ".example.net/m/mw.cgi";
        assertTrue(client.shouldOverrideUrlLoading(webView, other));
        assertEquals(other, shadowOf(browser).getNextStartedActivity().getDataString());
        // A link that no app opens stays unopened.
        shadowOf(browser.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "unknown:link"));
        assertFalse(browser.isFinishing());
    }
}
