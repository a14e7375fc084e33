/*
 * Describes a Bluetooth LE device seen in a scan. It keeps the Android BluetoothDevice, the signal
 * strength, the scan record and two values read from fixed byte positions of that record. It
 * serves as a DeviceItem, and equals and hashCode both use the Bluetooth address, so two scans of
 * the same device count as one entry.
 */
package com.sybetra.gpay.data.machines;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import com.polidea.rxandroidble2.scan.ScanRecord;
import com.sybetra.gpay.ui.admin.setupmachine.setupdevice.adapter.DeviceItem;

import java.io.Serializable;

public class DeviceFound implements Serializable, DeviceItem {

    private BluetoothDevice bluetoothDevice;

    private ScanRecord rxBleScanResult;

    private int rssi;

    private android.bluetooth.le.ScanRecord scanRecord;

    private int machineStatus;

    private int cycleLength;

    public DeviceFound(BluetoothDevice bluetoothDevice, int rssi, android.bluetooth.le.ScanRecord scanRecord, int machineStatus, int cycleLength) {
        this.bluetoothDevice = bluetoothDevice;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.machineStatus = machineStatus;
        this.cycleLength = cycleLength;
    }

    /**
     * Reads the raw advertisement bytes at index 1 and 14. Each byte is signed and widened to int,
     * so 0xF0 becomes -16. This throws if the result has no scan record or the record has fewer
     * than 15 bytes.
     */
    public DeviceFound(ScanResult result){
        this(result.getDevice(),result.getRssi(),result.getScanRecord(), result.getScanRecord().getBytes()[1], result.getScanRecord().getBytes()[14]);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares addresses only; the other fields, such as rssi, play no part.
        if (obj instanceof DeviceFound)
            return getDeviceBluetoothAddress().equals(((DeviceFound) obj).getDeviceBluetoothAddress());
        return false;
    }

    @Override
    public int hashCode() {
        return bluetoothDevice.getAddress().hashCode();
    }

    @Override
    public String getDeviceName() {
        return bluetoothDevice.getName();
    }

    @Override
    public String getDeviceBluetoothAddress() {
        return bluetoothDevice.getAddress();
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public int getCycleLength() {
        return cycleLength;
    }

    @Override
    public String getDeviceType() {
        return null;
    }

    public int getMachineStatus() {
        return machineStatus;
    }

    public int getRssi() {
        return rssi;
    }

    public ScanRecord getRxBleScanResult() {
        return rxBleScanResult;
    }

    public android.bluetooth.le.ScanRecord getScanRecord() {
        return scanRecord;
    }

    /**
     * Replacing the device changes the address that equals and hashCode use, so do not call this
     * while the object is in a hash set or serves as a map key.
     */
    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void setCycleLength(int cycleLength) {
        this.cycleLength = cycleLength;
    }

    public void setMachineStatus(int machineStatus) {
        this.machineStatus = machineStatus;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setScanRecord(android.bluetooth.le.ScanRecord scanRecord) {
        this.scanRecord = scanRecord;
    }
}
