/*
 * Checks whether device location is on and sends the user to the system location settings,
 * optionally after an OK-only dialog. Both the LocationManager and the dialog are tied to the
 * injected Activity, and the dialog field is used to suppress repeated prompts while one is still
 * on screen.
 */
package com.sybetra.gpay.ble_utils.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.R;
import com.sybetra.gpay.injection.scopes.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class DefaultLocationServiceManager implements LocationServiceManager {
    private Activity activity;
    private LocationManager locationManager;
    private AlertDialog dialog;

    @Inject
    DefaultLocationServiceManager(Activity activity) {
        this.activity = activity;
        // getSystemService can return null, which is why isLocationServiceEnabled() checks the
        // manager before using it.
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void openLocationSettings(boolean withDialog) {
        // Returns early while an earlier dialog is still showing, even when withDialog is false,
        // so repeated calls neither stack dialogs nor open settings again.
        if(dialog != null && dialog.isShowing()) return;
        if(!withDialog) {
            openLocationSettingsScreen();
            return;
        }
        // The dialog cannot be cancelled, so pressing OK is the only way to close it, and pressing
        // OK always opens the settings screen.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.location_services_not_active_message))
                .setMessage(activity.getString(R.string.enable_location_service_for_bluetooth_message))
                .setCancelable(false)
                .setPositiveButton(R.string.ok_button_title,
                        (paramDialogInterface, paramInt) -> {
                            openLocationSettingsScreen();
                        })
                .show();
    }

    @Override
    public boolean isLocationServiceEnabled()
    {
        // Either the GPS or the network provider counts, so network-only location is enabled too.
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    private void openLocationSettingsScreen() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK starts the settings screen in its own task rather than on top of the calling
        // activity's stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
