/*
 * Carries a reason code for a failed or refused Bluetooth LE scan, which is delivered through
 * BluetoothDeviceScanner.Callback.onScanError(). The class does not extend Throwable, so it is
 * passed around as a value and never thrown.
 */
package com.sybetra.gpay.ble_utils.scanner;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BleScanException {

    public static final int BLUETOOTH_NOT_AVAILABLE = 0;
    public static final int BLUETOOTH_DISABLED = 1;
    public static final int LOCATION_PERMISSIONS_NEEDED = 2;
    public static final int LOCATION_SERVICE_DISABLED = 3;
    public static final int SCAN_FAILED_INTERNAL_ERROR = 4;
    public static final int SCAN_FAILED_ALREADY_SCANNING = 5;

    /**
     * Lint uses this annotation to restrict reason values to the six constants above; the
     * annotation is kept only in source and is not present at runtime.
     */
    @IntDef({BLUETOOTH_NOT_AVAILABLE, BLUETOOTH_DISABLED, LOCATION_PERMISSIONS_NEEDED, LOCATION_SERVICE_DISABLED, SCAN_FAILED_INTERNAL_ERROR, SCAN_FAILED_ALREADY_SCANNING})
    @Retention(RetentionPolicy.SOURCE)
    @interface Reason {}

    private final @Reason int reason;

    @Reason
    public int getReason() {
        return reason;
    }

    /**
     * The constructor is package-private, so only classes in the scanner package can create these.
     */
    BleScanException(@Reason int reason) {
        this.reason = reason;
    }
}
