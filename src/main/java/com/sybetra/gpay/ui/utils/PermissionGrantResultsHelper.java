package com.sybetra.gpay.ui.utils;

import android.content.pm.PackageManager;

public class PermissionGrantResultsHelper {

    private PermissionGrantResultsHelper() {
    }

    /**
     * True only when every result is granted. Null gives false, but an empty array gives true.
     */
    public static boolean checkGrantResults(int[] grantResults) {
        if (grantResults == null) {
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
