/*
 * Answers runtime permission questions for one activity through EasyPermissions.
 * getPermissionsStatus classifies a set of permissions, hasPermission reduces that to yes or no,
 * and checkGrantResults reads the codes from a permission request result.
 */
package com.sybetra.gpay.ui.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.sybetra.gpay.injection.scopes.ActivityScope;

import java.util.Arrays;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

@ActivityScope
public class DefaultPermissionManager implements PermissionsManager {

    private Activity activity;

    @Inject
    DefaultPermissionManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean hasPermission(String[] permissions) {
        return getPermissionsStatus(permissions) == PermissionStatus.ALLOW;
    }

    @Override
    public boolean checkGrantResults(int[] grantResults) {
        // A null array counts as not granted, while an empty array passes because the loop finds
        // no denial.
        if (grantResults == null) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public PermissionStatus getPermissionsStatus(String[] permission) {
        if (EasyPermissions.hasPermissions(activity, permission)) {
            return PermissionStatus.ALLOW;
        }

        // Reached only when at least one permission is missing. If any one is permanently denied
        // the whole set is DENY_PERMANENTLY; otherwise it is DENY.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(permission))) {
            return PermissionStatus.DENY_PERMANENTLY;
        }

        return PermissionStatus.DENY;
    }

}
