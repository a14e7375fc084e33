/*
 * A text input layout that shows no error icon and tints its end icon with one color normally and
 * another while error display is on. All three constructors run the same init after the superclass
 * is built, and after that the tint changes only through the setErrorEnabled override.
 */
package com.sybetra.gpay.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;

public class TextInputLayoutPassword extends TextInputLayout {
    private int COLOR_DEFAULT;
    private int COLOR_ERROR;

    public TextInputLayoutPassword(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TextInputLayoutPassword(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextInputLayoutPassword(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Colors are read from resources once per instance and kept in the two fields so
     * setErrorEnabled can switch between them without another lookup; the error icon drawable is
     * cleared so errors show no icon of their own.
     */
    private void init(Context context) {
        setErrorIconDrawable(null);
        COLOR_DEFAULT = ContextCompat.getColor(context, R.color.blackBrand);
        COLOR_ERROR = ContextCompat.getColor(context, R.color.redColor);
        // Starts in the default color because error display is assumed off when the layout is
        // created.
        setEndIconTintList(ColorStateList.valueOf(COLOR_DEFAULT));
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
    }

    /**
     * The tint follows the enabled flag alone, not whether any error text is set, so it turns back
     * to the default color only when error display is switched off.
     */
    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        setEndIconTintList(ColorStateList.valueOf(enabled ? COLOR_ERROR : COLOR_DEFAULT));
    }
}
