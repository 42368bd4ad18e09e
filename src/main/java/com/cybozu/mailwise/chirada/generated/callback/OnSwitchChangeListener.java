/*
 * Bridges SwitchCell's change callback to the shared Listener, passing the fixed sourceId along
 * with the Switch so one listener can route changes from several cells.
 */
package com.cybozu.mailwise.chirada.generated.callback;

import android.widget.Switch;

import com.cybozu.mailwise.chirada.util.customview.SwitchCell;

public final class OnSwitchChangeListener implements SwitchCell.OnSwitchChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnSwitchChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(Switch switch1) {
        mListener._internalCallbackOnChange(mSourceId, switch1);
    }

    public interface Listener {
        void _internalCallbackOnChange(int sourceId , Switch switch1);
    }
}
