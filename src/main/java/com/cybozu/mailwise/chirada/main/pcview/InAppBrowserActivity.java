/*
 * Shows the mail app's mobile web page in an embedded WebView, with back and forward menu actions.
 * After injection it binds the layout, sets up the toolbar with a close icon, configures the
 * WebView and loads the page for the current space and app. Links under the connection's base URL
 * stay in the WebView and others go to an external app. When the server asks for a client
 * certificate, the stored PFX is loaded and its first key and chain are offered. If no certificate
 * is stored, loading fails or no key is found, the default handling applies.
 */
package com.cybozu.mailwise.chirada.main.pcview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.ClientCertRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.preference.App;
import com.cybozu.mailwise.chirada.data.preference.ClientCertificate;
import com.cybozu.mailwise.chirada.data.repository.PreferenceRepository;
import com.cybozu.mailwise.chirada.databinding.ActivityInappbrowserBinding;
import com.cybozu.mailwise.chirada.injection.component.ActivityComponent;
import com.cybozu.mailwise.chirada.injection.component.ScreenComponent;
import com.cybozu.mailwise.chirada.util.BaseActivity;
import com.cybozu.mailwise.chirada.util.KeyUtility;

import javax.inject.Inject;

public class InAppBrowserActivity extends BaseActivity<ScreenComponent, ActivityComponent> {

    @Inject
    PreferenceRepository preferenceRepository;
    @Inject
    App app;
    public ActivityInappbrowserBinding binding;
    WebView webView;

    @Override
    protected void injectSelf() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreateAndInjected(Bundle savedInstanceState) {
        // The binding must exist before setupViews and setupWebview, which read the toolbar and
        // the WebView from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inappbrowser);
        setupViews();
        setupWebview();
    }

    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(R.drawable.all_close_icon);
        // An empty title leaves the toolbar with only its icon and menu.
        setTitle("");
    }

    private void setupWebview() {
        // Read once during setup, so a certificate stored later is not seen by this page's client.
        ClientCertificate clientCertificate = preferenceRepository.getClientCertificate();
        webView = binding.pcWebview;
        webView.setWebViewClient(new WebViewClient() {

            // URLs outside the connection's base URL are handed to an external app
            private boolean shouldOverrideUrlLoading(String url) {
                // Returning false lets the WebView load the URL itself.
                if (isDomesticUrl(url)) {
                    return false;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this link; it is left unopened.
                    }
                    // Returns true even when no app could open the link, so the WebView never
                    // navigates to an outside URL.
                    return true;
                }
            }

            // Both overloads route to the same check: newer Android versions call this one, older
            // ones the string overload below.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(request.getUrl().toString());
            }

            @Deprecated
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrlLoading(url);
            }

            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                // Without a stored certificate, the default WebViewClient handling applies.
                if (clientCertificate == null) {
                    super.onReceivedClientCertRequest(view, request);
                    return;
                }
                try {
                    KeyUtility.KeyUtilityResult keyUtilityResult = KeyUtility
                        .load(clientCertificate.pfxBase64(), clientCertificate.password()
                        );
                    // Only the first key entry is offered; any further entries are ignored.
                    if (keyUtilityResult.keyObjects.size() > 0) {
                        request.proceed(keyUtilityResult.keyObjects.get(0).privateKey, keyUtilityResult
                            .keyObjects.get(0).certificates);
                    } else {
                        super.onReceivedClientCertRequest(view, request);
                    }
                } catch (Exception e) {
                    // Any failure while decoding or unlocking the PFX also falls back to the
                    // default handling.
                    super.onReceivedClientCertRequest(view, request);
                }
            }

        });
        // Wide viewport plus overview mode fit the page to the screen width; pinch zoom stays on
        // while the on-screen zoom buttons are hidden.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // The whole base URL goes in as an encoded path so it is emitted unchanged, then the ids
        // are appended: with space id 3 and app id 5 the result ends in /m/mw.cgi?wid=3&bs=5.
        String url = new Uri.Builder()
            .encodedPath(preferenceRepository.getConnection().baseUrl() + "/m/mw.cgi")
            .appendQueryParameter("wid", String.valueOf(app.spaceId()))
            .appendQueryParameter("bs", String.valueOf(app.appId()))
            .build()
            .toString();
        webView.loadUrl(url);
    }

    /**
     * Prefix match against the base URL, which is read anew on each call, that also requires the
     * same host and port.
     */
    private boolean isDomesticUrl(String url) {
        String baseUrl = preferenceRepository.getConnection().baseUrl();
        // A URL whose host merely begins with the base host passes this prefix test, so the host
        // comparison below is still needed.
        if (!url.startsWith(baseUrl)) {
            return false;
        }
        Uri base = Uri.parse(baseUrl);
        Uri target = Uri.parse(url);
        String host = base.getHost();
        // A base URL without a host matches nothing; ports compare as given, with -1 when absent,
        // so an explicit default port on only one side counts as different.
        return host != null && host.equalsIgnoreCase(target.getHost())
            && base.getPort() == target.getPort();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.in_app_browser_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.browser_back:
                // Back and forward act only when the history allows; the item counts as handled
                // either way.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                return true;
            case R.id.browser_forward:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                return true;
            default:
                // Every other item falls through to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
