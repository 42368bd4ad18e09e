/*
 * Lets a scrolling view register listeners that receive its new vertical scroll offset.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

/**
 * scroll変動を通知できるようにするinterface.
 */
public interface ScrollNotifier {

    void addScrollListener(ScrollListener listener);

    void removeScrollListener(ScrollListener listener);

    interface ScrollListener {

        void onNotifierScroll(int y);
    }
}
