/*
 * A WebView for the mail body that reports each change of its scroll position to registered
 * listeners, passing only the new vertical offset; listeners are added and removed through
 * ScrollNotifier.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;

/**
 * メール詳細画面のメール本文用webview.
 */
public class MailWebView extends WebView implements ScrollNotifier {

    /**
     * Copy-on-write set: a listener added twice is kept once, and listeners may remove themselves
     * while being notified.
     */
    private final Set<ScrollListener> scrollListeners = new CopyOnWriteArraySet<>();

    public MailWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MailWebView(Context context) {
        this(context, null);
    }

    @Override
    public void addScrollListener(ScrollListener listener) {
        this.scrollListeners.add(listener);
    }

    @Override
    public void removeScrollListener(ScrollListener listener) {
        this.scrollListeners.remove(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (ScrollListener listener : this.scrollListeners) {
            listener.onNotifierScroll(t);
        }
    }
}
