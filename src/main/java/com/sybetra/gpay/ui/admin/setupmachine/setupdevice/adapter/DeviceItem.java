/*
 * What the setup lists show for each entry: name, address, type.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupdevice.adapter;

public interface DeviceItem {

    String getDeviceName();

    String getDeviceBluetoothAddress();

    String getDeviceType();
}
