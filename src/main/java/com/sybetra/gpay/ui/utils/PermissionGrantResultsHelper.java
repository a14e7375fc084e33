package com.sybetra.gpay.ui.utils;

import android.content.pm.PackageManager;

public class PermissionGrantResultsHelper {

    private PermissionGrantResultsHelper() {
    }

    /**
     * True only when every result is granted. Null or an empty array gives false.
     */
    public static boolean checkGrantResults(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
