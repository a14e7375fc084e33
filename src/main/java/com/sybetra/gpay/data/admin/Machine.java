/*
 * Holds one machine's record as the admin endpoints return and accept it, and exposes it to the
 * device list as a DeviceItem. Names of the letter-then-number form sort by prefix and then by
 * number. changeMachineNameIfNeed rewrites a leading T or Y in a name.
 */
package com.sybetra.gpay.data.admin;

import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.ui.admin.setupmachine.setupdevice.adapter.DeviceItem;

public class Machine implements DeviceItem, Comparable<Machine> {

    private String bluetoothAddress;
    private String machineID;
    private String name;
    private String machineTypeID;
    private String machineTypeName;
    private String requestFirmwareUpdate;
    private String version;
    /**
     * Public as well as exposed through isSelectedMachine and setSelectedMachine, so the flag can
     * be changed either way.
     */
    public boolean selectedMachine;

    /**
     * Every field starts as null, and the flag as false, until the setters fill them.
     */
    public Machine() {
    }

    /**
     * Works on the argument, not on this, and returns that same object. String.replace swaps every
     * occurrence, not only the first letter, so "T12" becomes "WD12" and "TT2" becomes "WDWD2". A
     * name starting with "Y" becomes "DD…", as in "Y3" to "DD3". A null name throws
     * NullPointerException.
     */
    public Machine changeMachineNameIfNeed(Machine machine) {
        if (machine.getName().startsWith("T")) {
            machine.setName(machine.getName().replace("T", "WD"));
        }
        if (machine.getName().startsWith("Y")) {
            machine.setName(machine.getName().replace("Y", "DD"));
        }
        return machine;
    }

    /**
     * Orders by the letter prefix and then by the number after it. Because the number is compared
     * by value, "WD3" sorts before "WD12", which plain string order would reverse.
     */
    @Override
    public int compareTo(Machine machine) {
        String mn1 = this.getName();
        String mn2 = machine.getName();
        // Splits at the point where a non-digit is followed by a digit, so "WD12" gives ["WD",
        // "12"]. A name without that letter-then-number shape has no second part and sorts first.
        String[] separatDigitsMN1 = mn1.split("(?=\\d)(?<=\\D)");
        String[] separatDigitsMN2 = mn2.split("(?=\\d)(?<=\\D)");

        // The prefixes are compared as plain case-sensitive strings, so "DD" sorts before "WD"
        // whatever the numbers are.
        if (separatDigitsMN1[0].compareTo(separatDigitsMN2[0]) < 0)
            return -1;
        else if (separatDigitsMN1[0].compareTo(separatDigitsMN2[0]) > 0)
            return 1;

        // Reached only when both prefixes are equal; the numeric tie-break receives the two split
        // arrays whole.
        return RecentlyStartedMachine.compareNumberPart(separatDigitsMN1, separatDigitsMN2);
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    /**
     * These three DeviceItem getters map to bluetoothAddress, name and machineTypeName, so the
     * list adapter reads the same fields the admin endpoints fill.
     */
    @Override
    public String getDeviceBluetoothAddress() {
        return bluetoothAddress;
    }

    @Override
    public String getDeviceName() {
        return name;
    }

    @Override
    public String getDeviceType() {
        return machineTypeName;
    }

    public String getMachineID() {
        return machineID;
    }

    public String getMachineTypeID() {
        return machineTypeID;
    }

    public String getMachineTypeName() {
        return machineTypeName;
    }

    public String getName() {
        return name;
    }

    public String getRequestFirmwareUpdate() {
        return requestFirmwareUpdate;
    }

    public String getVersion() {
        return version;
    }

    public boolean isSelectedMachine() {
        return selectedMachine;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
    }

    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    public void setMachineTypeID(String machineTypeID) {
        this.machineTypeID = machineTypeID;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequestFirmwareUpdate(String requestFirmwareUpdate) {
        this.requestFirmwareUpdate = requestFirmwareUpdate;
    }

    public void setSelectedMachine(boolean selectedMachine) {
        this.selectedMachine = selectedMachine;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
