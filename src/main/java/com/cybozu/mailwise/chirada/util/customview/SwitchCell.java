/*
 * Makes a whole row act as a single switch. Tapping anywhere on the row toggles the inner Switch.
 * Every checked change, whether from a tap or from code, is forwarded to the registered listener
 * together with that Switch.
 */
package com.cybozu.mailwise.chirada.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybozu.mailwise.chirada.R;

public class SwitchCell extends ConstraintLayout {
    private OnSwitchChangeListener onSwitchChangeListener;

    public SwitchCell(final Context context) {
        super(context);
    }

    public SwitchCell(final Context context,
                      final AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCell(final Context context,
                      final AttributeSet attrs,
                      final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** {@link OnSwitchChangeListener}'s setter. */
    public static void setOnChange(final SwitchCell view, final OnSwitchChangeListener onSwitchChangeListener) {
        view.onSwitchChangeListener = onSwitchChangeListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain a Switch with this id, or the listener setup below
        // cannot run.
        final Switch cellSwitch = findViewById(R.id.switch_cell_switch);
        cellSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            // The listener is read when the change happens, so it may be set before or after
            // inflation.
            if (onSwitchChangeListener != null) {
                onSwitchChangeListener.onChange(cellSwitch);
            }
        });
        setOnClickListener(view -> cellSwitch.toggle());
    }

    public interface OnSwitchChangeListener {
        void onChange(Switch sw);
    }
}
