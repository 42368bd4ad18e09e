/*
 * Handles link taps and page events of the mail body WebView: every tapped link goes to an
 * external app through an ACTION_VIEW intent, and the page's header height is synced with the
 * native header through a JavaScript call. The call runs only once a page load has finished, on
 * each load under baseUrl and on zoom changes, converting pixels with the latest scale.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cybozu.mailwise.chirada.databinding.FragmentMaildetailMailBinding;
import com.cybozu.mailwise.chirada.util.DeviceMetrics;

/**
 * メール本文用webviewの{@link WebViewClient}.
 * <p>
 *
 * このwebviewからクリックしたURLを外部アプリで開く．<br>
 * ページ読み込み完了時やscale変更時にwebview内のヘッダー高さを再設定する．
 */
public class MailWebViewClient extends WebViewClient {

    private Activity activity;
    private FragmentMaildetailMailBinding binding;
    private String baseUrl;
    /**
     * Pixels per page unit used to convert the header height; starts from the device scaled
     * density and is replaced by each newScale.
     */
    private float currentScale;
    private boolean isOnPageFinishedCalled;

    MailWebViewClient(Activity activity, FragmentMaildetailMailBinding binding, String baseUrl, DeviceMetrics metrics) {
        this.activity = activity;
        this.binding = binding;
        this.baseUrl = baseUrl;
        this.currentScale = metrics.getScaledDensity();
        this.isOnPageFinishedCalled = false;
    }

    /**
     * WebView内のリンクを外部アプリで開く．
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; it is left unopened.
        }
        // Returning true stops the WebView from loading the link itself, whether or not an app was
        // found.
        return true;
    }

    /**
     * Headerの高さを返す．
     *
     * @return Headerの高さ(px)
     */
    private int getHeaderHeightPx() {
        return this.binding.mailDetailHeaderWrapper.getHeight();
    }

    /**
     * ヘッダー部分の高さを再設定する．
     * <p>
     *
     * webview内のheightを、現在のscaleで換算したヘッダーの表示高さに合わせる．
     */
    public void refreshHeaderHeight(WebView view) {
        // onPageFinished前にこの関数が呼ばれることがあるので、エラーを回避するために読み込み完了前は何もしない．
        if (!isOnPageFinishedCalled) return;
        // Example: a 300 px header at scale 3.0 gives setHeaderHeight(100); the cast truncates, so
        // 301 px also gives 100.
        view.loadUrl(String.format("javascript:setHeaderHeight(%s);",
                (int) (getHeaderHeightPx() / this.currentScale)));
    }

    /**
     * baseUrlのページ読み込み完了時にヘッダー高さを再設定する.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // Set before the URL check, so a finished load of any URL enables later refreshes.
        this.isOnPageFinishedCalled = true;
        if (!url.startsWith(this.baseUrl)) return;
        refreshHeaderHeight(view);
    }

    /**
     * scaleの変更に応じてヘッダー高さを再設定する.
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        // Stored before refreshing so the conversion uses the new scale.
        this.currentScale = newScale;
        refreshHeaderHeight(view);
    }
}
