/*
 * Runnable that, when run, calls the Listener with the sourceId fixed at construction; its simple
 * name shadows java.lang.Runnable, so the interface it implements is written fully qualified.
 */
package com.cybozu.mailwise.chirada.generated.callback;

public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
