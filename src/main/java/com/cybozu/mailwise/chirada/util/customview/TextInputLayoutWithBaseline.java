package com.cybozu.mailwise.chirada.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * In order to have the views aligned with text,
 * we need control the baseline of views.
 * {@link com.google.android.material.textfield.TextInputLayout} that
 * android material design library has
 * does not have it, so need to override the baseline getter
 */
public class TextInputLayoutWithBaseline extends TextInputLayout {
    public TextInputLayoutWithBaseline(final Context context) {
        super(context);
    }

    public TextInputLayoutWithBaseline(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutWithBaseline(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBaseline() {
        final EditText editText = getEditText();
        // Returns the edit text's top padding plus its own baseline, for example 16 + 40 = 56.
        // Without an edit text the default baseline is used.
        return editText == null ? super.getBaseline() : editText.getPaddingTop() + editText.getBaseline();
    }
}
