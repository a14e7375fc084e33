/*
 * Runs Bluetooth LE scans and reports them to one caller-supplied Callback. startScan() stores the
 * callback and checks, in order, permissions, adapter availability, adapter state and the location
 * service. It reports the first failure as a BleScanException; if all checks pass, it starts the
 * platform scanner with filters and settings from BleScanSettings. Platform results arrive through
 * the shared bluetoothScanCallback, which turns named devices into DeviceFound objects and maps
 * failures to scan errors. stopScan() stops the platform scan, calls onScanStop() and clears the
 * callback, so any results that arrive later are ignored.
 */
package com.sybetra.gpay.ble_utils.scanner;

import android.Manifest;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.ble_utils.BleScanSettings;
import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager;
import com.sybetra.gpay.ble_utils.location.LocationServiceManager;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import javax.inject.Inject;

public class DefaultDeviceScanner implements BluetoothDeviceScanner {

    private static final String TAG = "DefaultDeviceScanner";
    /**
     * Set by startScan() and cleared by stopScan(). bluetoothScanCallback reads it on each
     * platform event and does nothing while it is null.
     */
    private BluetoothDeviceScanner.Callback deviceScannerCallback;
    private BluetoothAdapterManager bluetoothAdapterManager;
    /**
     * Obtained lazily from the adapter manager and then cached. If the manager returned null, the
     * next startScan() asks again.
     */
    private BluetoothLeScanner bluetoothScanner;
    private LocationServiceManager locationServiceManager;
    private PermissionsManager permissionsManager;
    private LocalData localData;

    /**
     * A single instance is needed because the platform matches stopScan() to startScan() by this
     * callback object.
     */
    private ScanCallback bluetoothScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // On API 31 and above, reading the device name needs BLUETOOTH_CONNECT, so results are
            // silently dropped unless both Bluetooth permissions are granted.
            if (Build.VERSION.SDK_INT >= 31) {
                if (ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            if (deviceScannerCallback == null) return;
            // Only results with a scan record, a device name and an address are reported, so
            // devices that advertise no name are skipped.
            if (result != null && result.getScanRecord() != null &&
                    result.getDevice().getName() != null && result.getDevice().getAddress() != null) {

                log("Device found. Name: " + result.getDevice().getName() + " Address: " + result.getDevice().getAddress());
                if (deviceScannerCallback != null) {
                    DeviceFound device = new DeviceFound(result);
                    deviceScannerCallback.onDeviceFound(device);
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);

            if (deviceScannerCallback == null) return;
            // Platform error codes are reduced to two reasons: SCAN_FAILED_ALREADY_STARTED becomes
            // SCAN_FAILED_ALREADY_SCANNING, and every other code becomes
            // SCAN_FAILED_INTERNAL_ERROR.
            deviceScannerCallback.onScanError(new BleScanException(errorCode == SCAN_FAILED_ALREADY_STARTED ? BleScanException.SCAN_FAILED_ALREADY_SCANNING : BleScanException.SCAN_FAILED_INTERNAL_ERROR));
        }
    };

    private boolean isLoggingEnabled = true;

    private void log(String message) {
    }

    @Override
    public void setLoggingEnabled(boolean enabled) {
        this.isLoggingEnabled = enabled;
    }

    /**
     * The list depends on the API level. On 31 and above it holds the runtime BLUETOOTH_CONNECT
     * and BLUETOOTH_SCAN permissions; below that it holds BLUETOOTH and BLUETOOTH_ADMIN. Both
     * lists include fine and coarse location.
     */
    private String[] getListOfPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
        }else {
            return new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
        }
    }

    @Inject
    DefaultDeviceScanner(BluetoothAdapterManager bluetoothAdapterManager, LocationServiceManager locationServiceManager, PermissionsManager permissionsManager, LocalData localData) {
        this.bluetoothAdapterManager = bluetoothAdapterManager;
        this.locationServiceManager = locationServiceManager;
        this.permissionsManager = permissionsManager;
        this.localData = localData;
    }

    @Override
    public void startScan(Callback deviceScannerCallback) {
        // The callback is stored before the checks because checkPrerequisites() reports failures
        // through this field. A null callback is stored before the exception is thrown.
        this.deviceScannerCallback = deviceScannerCallback;

        if (deviceScannerCallback == null) {
            throw new IllegalArgumentException("Scanner callback is null");
        }
        // If a check fails, the error has already been sent to onScanError and no scan is started.
        if (checkPrerequisites()) {
            if (bluetoothScanner == null) {
                bluetoothScanner = bluetoothAdapterManager.getBleScanner();
            }
            // When the adapter manager supplies no scanner, the method returns without calling the
            // callback at all.
            if (bluetoothScanner != null) {
                // This repeats the permission check against the platform. On failure it returns
                // silently, without onScanError.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                // The filters depend on the stored "search for all devices" setting, so a change
                // to that setting takes effect only on the next startScan().
                bluetoothScanner.startScan(
                        BleScanSettings.buildScanFilters(localData.isSearchForAllDevicesEnabled()),
                        BleScanSettings.buildScanSettings(),
                        bluetoothScanCallback);
                // onScanStart() runs right after the start request, before any result arrives. A
                // platform failure comes later through onScanFailed.
                deviceScannerCallback.onScanStart();
                log("Start scanning");
            }
        }
    }

    @Override
    public void stopScan() {
        // If no scan was ever set up, or Bluetooth is off, the method returns early: the callback
        // is kept and onScanStop() is not called.
        if (bluetoothScanner == null || !bluetoothAdapterManager.isBluetoothEnabled()) {
            return;
        }
        log("Stop scanning");
        if (Build.VERSION.SDK_INT >= 31) {
            if (ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        bluetoothScanner.stopScan(bluetoothScanCallback);
        if (deviceScannerCallback != null) {
            deviceScannerCallback.onScanStop();
        }
        // Clearing the callback makes bluetoothScanCallback ignore any results that arrive after
        // the stop.
        deviceScannerCallback = null;
    }

    @Override
    public void restartAdapter() {
        bluetoothAdapterManager.restart();
    }

    @Override
    public String[] getRequiredPermissionList() {
        return getListOfPermissions();
    }

    /**
     * The checks run in a fixed order and only the first failure is reported. For example, with
     * permissions missing and Bluetooth disabled, the callback receives only
     * LOCATION_PERMISSIONS_NEEDED.
     */
    private boolean checkPrerequisites() {
        if (!checkPermissions()) {
            log("Location permission is missing");
            deviceScannerCallback.onScanError(new BleScanException(BleScanException.LOCATION_PERMISSIONS_NEEDED));
            return false;
        }
        if (!bluetoothAdapterManager.isBluetoothAvailable()) {
            log("Bluetooth not available");
            deviceScannerCallback.onScanError(new BleScanException(BleScanException.BLUETOOTH_NOT_AVAILABLE));
            return false;
        }
        if (!bluetoothAdapterManager.isBluetoothEnabled()) {
            log("Bluetooth is disabled");
            deviceScannerCallback.onScanError(new BleScanException(BleScanException.BLUETOOTH_DISABLED));
            return false;
        }
        if (!checkLocation()) {
            log("Location service is disabled");
            deviceScannerCallback.onScanError(new BleScanException(BleScanException.LOCATION_SERVICE_DISABLED));
            return false;
        }
        return true;
    }

    /**
     * Passes the full permission list for the running API level to the permissions manager.
     */
    private boolean checkPermissions() {
        return permissionsManager.hasPermission(getListOfPermissions());
    }

    private boolean checkLocation() {
        return locationServiceManager.isLocationServiceEnabled();
    }
}
