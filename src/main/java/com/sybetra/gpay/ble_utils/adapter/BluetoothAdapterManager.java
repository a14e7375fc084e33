/*
 * Abstracts the device's Bluetooth adapter: scanner and device lookup, turning the radio on and
 * off, and reporting outcomes to a single Callback set through setBluetoothAdapterManagerCallback.
 */
package com.sybetra.gpay.ble_utils.adapter;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;

public interface BluetoothAdapterManager {

    BluetoothLeScanner getBleScanner();

    BluetoothDevice getDevice(String deviceAddress);

    void enableBluetooth();

    void disableBluetooth();

    void restart();

    boolean isBluetoothEnabled();

    boolean isBluetoothAvailable();

    void setBluetoothAdapterManagerCallback(Callback callback);

    interface Callback {

        void onBluetoothEnabled();

        void onBluetoothDisabled();

        void onBluetoothNotAvailable();

    }

}
