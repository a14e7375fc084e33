/*
 * Singleton wrapper that resolves strings, formatted strings, string arrays and colors through
 * whichever Context it currently holds. The context is injected and can be replaced with
 * setContext, after which every lookup uses the new context. Colors are resolved through
 * ContextCompat.
 */
package com.sybetra.gpay.ui.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceHelper {

    private Context context;

    @Inject
    public ResourceHelper(Context context) {
        this.context = context;
    }

    public String getString(int strId) {
        return context.getString(strId);
    }

    public String getString(int strId, Object... formatArgs) {
        return context.getString(strId, formatArgs);
    }

    public String[] getStringArray(int strId) {
        return context.getResources().getStringArray(strId);
    }

    public int getColor(int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
