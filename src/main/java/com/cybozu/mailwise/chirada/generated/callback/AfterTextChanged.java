/*
 * Adapts the data-binding after-text-changed callback to one shared Listener, tagging each call
 * with the sourceId fixed at construction so one listener can tell which bound view's text
 * changed.
 */
package com.cybozu.mailwise.chirada.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mListener._internalCallbackAfterTextChanged(mSourceId, s);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable s);
    }
}
