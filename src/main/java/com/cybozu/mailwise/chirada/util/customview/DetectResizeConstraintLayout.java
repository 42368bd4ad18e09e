/*
 * Wraps a ConstraintLayout so that one registered callback runs after every size change the
 * framework reports, including the first layout. The callback receives no dimensions and must read
 * them from the view itself.
 */
package com.cybozu.mailwise.chirada.util.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A {@link ConstraintLayout} that notifies a callback whenever its size changes.
 */
public class DetectResizeConstraintLayout extends ConstraintLayout {
    /**
     * Only one callback is held, and registering another replaces it. While this is null, size
     * changes go unreported.
     */
    private OnResizeCallback onResizeCallback = null;

    public DetectResizeConstraintLayout(final Context context) {
        super(context);
    }

    public DetectResizeConstraintLayout(final Context context,
                                        final AttributeSet attrs) {
        super(context, attrs);
    }

    public DetectResizeConstraintLayout(final Context context,
                                        final AttributeSet attrs,
                                        final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        // The superclass runs first, so the callback sees the new size already applied.
        super.onSizeChanged(w, h, oldw, oldh);
        if (onResizeCallback != null) {
            onResizeCallback.onResize();
        }
    }

    /**
     * @param onResizeCallback a callback to notify the view is done resizing
     */
    public void addOnResizeCallback(final OnResizeCallback onResizeCallback) {
        this.onResizeCallback = onResizeCallback;
    }

    public interface OnResizeCallback {
        void onResize();
    }
}
