/*
 * Interface for a Bluetooth LE scanner that reports results and state changes through one Callback
 * passed to startScan().
 */
package com.sybetra.gpay.ble_utils.scanner;

import com.sybetra.gpay.data.machines.DeviceFound;

public interface BluetoothDeviceScanner {

    void startScan(Callback callback);

    void stopScan();

    void restartAdapter();

    void setLoggingEnabled(boolean isEnabled);

    String[] getRequiredPermissionList();

    /**
     * The scanner invokes onScanError both when a prerequisite check fails before scanning and
     * when a running scan fails.
     */
    interface Callback {
        void onDeviceFound(DeviceFound deviceFound);

        void onScanError(BleScanException exception);

        void onScanStart();

        void onScanStop();
    }
}
