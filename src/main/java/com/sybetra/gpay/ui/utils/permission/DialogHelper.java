/*
 * Shows a dialog that explains why the location permission is needed. Pressing OK opens this app's
 * page in system settings, so the user can grant the permission by hand there.
 */
package com.sybetra.gpay.ui.utils.permission;

import static android.net.Uri.fromParts;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DialogHelper {

    /**
     * Request code sent with the settings intent; the activity gets it back in its result callback
     * when the user returns from settings.
     */
    private static final int ASK_APPLICATION_DETAILS_SETTINGS = 0x02;

    private ResourceHelper resourceHelper;

    @Inject
    DialogHelper(ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
    }

    public void showAppSettings(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(resourceHelper.getString(R.string.error_message_location_permission))
                .setPositiveButton(R.string.ok, ((dialog, which) -> {
                    final Intent appSettingsScreenIntent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A package URI with the app's own package name points the details screen at
                    // this app.
                    appSettingsScreenIntent.setData(fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(appSettingsScreenIntent, ASK_APPLICATION_DETAILS_SETTINGS);
                }))
                .setCancelable(true)
                .show();
    }
}
