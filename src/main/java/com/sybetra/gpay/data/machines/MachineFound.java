/*
 * Describes a machine found nearby: its scanned DeviceFound plus its name, firmware version, coin
 * flag, type and availability. Identity is the name alone, so equals and hashCode treat two
 * entries with the same name as one machine, whatever their devices.
 */
package com.sybetra.gpay.data.machines;

import java.io.Serializable;

public class MachineFound implements Serializable {

    /**
     * Java serialization skips transient fields, so a deserialized copy has a null deviceFound but
     * keeps its other fields.
     */
    private transient DeviceFound deviceFound;

    private String name;

    private String firmwareVersion;

    private boolean hasCoins;

    private Type type;

    private boolean isAvailable;

    public MachineFound(DeviceFound deviceFound, String name, String firmwareVersion, boolean hasCoins, Type type, boolean isAvailable) {
        this.deviceFound = deviceFound;
        this.name = name;
        this.firmwareVersion = firmwareVersion;
        this.hasCoins = hasCoins;
        this.type = type;
        this.isAvailable = isAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        // A null name throws NullPointerException here and in hashCode.
        return (obj instanceof MachineFound) && name.equals(((MachineFound)obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public DeviceFound getDeviceFound() {
        return deviceFound;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isHasCoins() {
        return hasCoins;
    }

    public enum Type { WASHER, DRYER, STACK, UNKNOWN }
}
