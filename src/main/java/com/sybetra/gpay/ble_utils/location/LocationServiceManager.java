/*
 * Contract for checking whether location is on and opening location settings, with or without a
 * prompt.
 */
package com.sybetra.gpay.ble_utils.location;

public interface LocationServiceManager {
    void openLocationSettings(boolean withDialog);

    boolean isLocationServiceEnabled();
}
