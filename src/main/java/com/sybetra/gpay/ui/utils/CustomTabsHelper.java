package com.sybetra.gpay.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page outside the app.
 */
public class CustomTabsHelper {

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
