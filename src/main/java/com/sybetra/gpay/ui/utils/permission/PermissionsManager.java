/*
 * Lets callers query, classify and verify grant results for a set of permissions without depending
 * on one implementation.
 */
package com.sybetra.gpay.ui.utils.permission;

public interface PermissionsManager {

    boolean hasPermission(String[] permissions);

    boolean checkGrantResults(int[] grantResults);

    enum PermissionStatus {
        ALLOW, DENY, DENY_PERMANENTLY
    }

    PermissionStatus getPermissionsStatus(String[] permissions);

}
