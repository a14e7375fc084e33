/*
 * Turns the low-level BLE scanner's callbacks into a simpler callback for one caller, and handles
 * some scan failures itself. startScan stores the caller's callback and starts the scanner, and
 * scanner events are then forwarded to it. Scan errors are mapped to ScanError, turned into a
 * permission request, or handled by asking to enable Bluetooth or opening location settings. The
 * constructor registers an adapter callback so that when Bluetooth comes on, the scan restarts
 * with the stored callback. Both listener objects read interactorCallback, so startScan must run
 * before any event arrives.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager;
import com.sybetra.gpay.ble_utils.location.LocationServiceManager;
import com.sybetra.gpay.ble_utils.scanner.BleScanException;
import com.sybetra.gpay.ble_utils.scanner.BluetoothDeviceScanner;
import com.sybetra.gpay.data.machines.DeviceFound;

import javax.inject.Inject;

public class BluetoothScannerInteractor {

    private final BluetoothDeviceScanner bluetoothDeviceScanner;
    private final BluetoothAdapterManager bluetoothAdapterManager;
    private final LocationServiceManager locationServiceManager;

    /**
     * Written by startScan and read by both listener objects. It stays null until the first
     * startScan, so any scanner or adapter event before then hits a NullPointerException.
     */
    private Callback interactorCallback;

    @Inject
    BluetoothScannerInteractor(BluetoothDeviceScanner bluetoothDeviceScanner,
                               BluetoothAdapterManager bluetoothAdapterManager,
                               LocationServiceManager locationServiceManager) {
        this.bluetoothDeviceScanner = bluetoothDeviceScanner;
        this.bluetoothAdapterManager = bluetoothAdapterManager;
        this.locationServiceManager = locationServiceManager;

        // Instance field initializers run before this constructor body, so
        // bluetoothAdapterCallback is already non-null when it is registered here.
        bluetoothAdapterManager.setBluetoothAdapterManagerCallback(bluetoothAdapterCallback);
    }

    public void startScan(Callback callback) {
        if (callback == null)
            throw new NullPointerException("Callback is null");

        // A later call replaces the stored callback, so only the most recent caller receives
        // events.
        this.interactorCallback = callback;

        bluetoothDeviceScanner.startScan(scannerCallback);
    }

    public void stopScan() {
        bluetoothDeviceScanner.stopScan();
    }

    public void restartAdapter() {
        bluetoothDeviceScanner.restartAdapter();
    }

    /**
     * Forwards scanner events to whichever callback startScan stored last.
     */
    private BluetoothDeviceScanner.Callback scannerCallback = new BluetoothDeviceScanner.Callback() {

        @Override
        public void onScanStart() {
            interactorCallback.onScanStart();
        }

        @Override
        public void onDeviceFound(DeviceFound device) {
            interactorCallback.onDeviceFound(device);
        }

        @Override
        public void onScanStop() {
            interactorCallback.onScanStop();
        }

        @Override
        public void onScanError(BleScanException exception) {
            // reason codes as reported by BleScanException
            switch (exception.getReason()) {
                case BleScanException.SCAN_FAILED_ALREADY_SCANNING:
                    interactorCallback.onScanError(ScanError.ALREADY_SCANNING);
                    break;
                // BLUETOOTH_DISABLED reports no error to the caller. The scan resumes only when
                // onBluetoothEnabled restarts it.
                case BleScanException.BLUETOOTH_DISABLED:
                    bluetoothAdapterManager.enableBluetooth();
                    break;
                case BleScanException.BLUETOOTH_NOT_AVAILABLE:
                    interactorCallback.onScanError(ScanError.BLUETOOTH_NOT_AVAILABLE);
                    break;
                // LOCATION_SERVICE_DISABLED only opens location settings; nothing here restarts the scan
                // afterwards.
                case BleScanException.LOCATION_SERVICE_DISABLED:
                    locationServiceManager.openLocationSettings(true);
                    break;
                case BleScanException.LOCATION_PERMISSIONS_NEEDED:
                    // Passes the scanner's own list of required permissions. Nothing here retries
                    // afterwards, so the caller must call startScan again once the permissions are
                    // granted.
                    interactorCallback.onPermissionNeeded(bluetoothDeviceScanner.getRequiredPermissionList());
                    break;
                // Any other reason code is reported as UNKNOWN.
                default:
                    interactorCallback.onScanError(ScanError.UNKNOWN);
                    break;
            }
        }

    };

    private BluetoothAdapterManager.Callback bluetoothAdapterCallback =
            new BluetoothAdapterManager.Callback() {
        @Override
        public void onBluetoothNotAvailable() {
            // Adapter unavailability reaches the caller through the same onScanError channel as
            // scan failures.
            interactorCallback.onScanError(ScanError.BLUETOOTH_NOT_AVAILABLE);
        }

        @Override
        public void onBluetoothEnabled() {
            // This is how a scan stopped by BLUETOOTH_DISABLED resumes after enableBluetooth. It
            // fires on any enable event, and if no scan was ever started, interactorCallback is
            // null and startScan throws.
            startScan(interactorCallback);
        }

        // Turning Bluetooth off neither stops the scan nor notifies the caller from this path.
        @Override
        public void onBluetoothDisabled() {
        }

    };

    public enum ScanError {
        BLUETOOTH_NOT_AVAILABLE,
        ALREADY_SCANNING,
        UNKNOWN
    }

    public interface Callback {
        void onScanStart();
        void onDeviceFound(DeviceFound device);
        void onScanError(ScanError error);
        void onScanStop();
        void onPermissionNeeded(String[] permissions);
    }
}
