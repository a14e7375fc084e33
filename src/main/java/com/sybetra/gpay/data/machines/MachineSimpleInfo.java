/*
 * Keeps a machine's name, type and Bluetooth address, with the Android BluetoothDevice as a
 * transient extra; it can be built from a MachineFound.
 */
package com.sybetra.gpay.data.machines;

import android.bluetooth.BluetoothDevice;

import java.io.Serializable;

public class MachineSimpleInfo implements Serializable {

    private String name;

    private MachineFound.Type type;

    private String bluetoothAddress;

    /**
     * This field is lost on Java serialization, so getDevice returns null on a deserialized copy
     * while bluetoothAddress survives.
     */
    private transient BluetoothDevice device;

    public MachineSimpleInfo(String name, String bluetoothAddress,
                             MachineFound.Type type, BluetoothDevice device) {
        this.name = name;
        this.bluetoothAddress = bluetoothAddress;
        this.type = type;
        this.device = device;
    }

    /**
     * Needs a MachineFound whose DeviceFound is non-null; a MachineFound restored from
     * serialization has it null, and this then throws NullPointerException.
     */
    public MachineSimpleInfo(MachineFound machineFound){
        this(machineFound.getName(), machineFound.getDeviceFound().getDeviceBluetoothAddress(),
                machineFound.getType(), machineFound.getDeviceFound().getBluetoothDevice());
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    public MachineFound.Type getType() {
        return type;
    }
}
