/*
 * Converts a scanned device into a MachineFound by decoding the first manufacturer-specific data
 * block of its scan record. Byte 0 is read as a coin flag, byte 1 as an availability flag and
 * bytes 3 to 5 as a three-part firmware version. The name goes through TextUtils and then selects
 * the machine type. The coin and version decoders hex-encode a byte range with
 * getDataStringBuilder and parse the digits back.
 */
package com.sybetra.gpay.model.system.mapper;

import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.TextUtils;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceToMachineMapper implements Mapper<DeviceFound, MachineFound> {
    /**
     * Range bounds for getDataStringBuilder, with exclusive ends: the coin range covers bytes 0
     * and 1 but only byte 0 is parsed, and the version range covers bytes 3, 4 and 5.
     */
    private final static int START_HAS_COINS_INDEX_DATA = 0;
    private final static int END_HAS_COINS_INDEX_DATA = 2;
    private final static int START_VERSION_INDEX_DATA = 3;
    private final static int END_VERSION_INDEX_DATA = 6;

    private TextUtils textUtils;

    @Inject
    DeviceToMachineMapper(TextUtils textUtils) {
        this.textUtils = textUtils;
    }

    @Override
    public MachineFound map(DeviceFound device) {

        byte[] manufacturerDataArray = device.getScanRecord().getManufacturerSpecificData().valueAt(0);

        System.out.println("Manufacturer Data " + manufacturerDataArray);

        String machineName = textUtils.changeMachineName(device.getDeviceName());
        String version = getMachineFirmwareVersion(manufacturerDataArray);
        boolean hasCoins = hasCoins(manufacturerDataArray);
        boolean isMachineInFunction = isMachineAvailable(manufacturerDataArray);
        // The type is looked up from the renamed name, so machineName must be computed first.
        MachineFound.Type machineFoundType = AppUtils.getMachineType(machineName);

        return new MachineFound(device, machineName, version, hasCoins, machineFoundType, isMachineInFunction);
    }

    private String getMachineFirmwareVersion(byte[] manufacturerData) {
        String version = "";
        if (manufacturerData != null) {
            try {
                StringBuilder stringBuilderData = getDataStringBuilder(manufacturerData, START_VERSION_INDEX_DATA, END_VERSION_INDEX_DATA);
                // Each pair of hex digits is one byte read as unsigned, e.g. bytes 0x01 0x0A 0x03
                // give "010a03" and version "1.10.3". Data with fewer than 3 bytes makes
                // copyOfRange throw, which leaves the version empty.
                int hexHigh = Integer.parseInt(stringBuilderData.substring(0, 2), 16);
                int hexMid = Integer.parseInt(stringBuilderData.substring(2, 4), 16);
                int hexLow = Integer.parseInt(stringBuilderData.substring(4, 6), 16);
                version = hexHigh + "." + hexMid + "." + hexLow;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return version;
    }

    private boolean isMachineAvailable(byte[] manufacturerData) {
        if (manufacturerData != null && manufacturerData.length > 1)
            return manufacturerData[1] == 0;
        return false;
    }

    private boolean hasCoins(byte[] manufacturerData) {
        if (manufacturerData != null) {
            StringBuilder stringBuilderData = getDataStringBuilder(manufacturerData, START_HAS_COINS_INDEX_DATA, END_HAS_COINS_INDEX_DATA);
            int hasCoins = Integer.parseInt(stringBuilderData.substring(0, 2), 16);
            return hasCoins != 0;
        }
        return false;
    }

    // Hex-encodes the bytes in [startIndex, endIndex), two lowercase digits per byte
    private StringBuilder getDataStringBuilder(byte[] manufacturerData, int startIndex, int endIndex) {
        final byte[] hexChars = Arrays.copyOfRange(manufacturerData, startIndex, endIndex);
        StringBuilder stringBuilderData = new StringBuilder();
        for (byte hc : hexChars) {
            // Masking after the shift keeps negative bytes correct, so 0xFF yields "ff". Positions
            // past the array end come back as zeros from copyOfRange.
            stringBuilderData.append(Character.forDigit((hc >> 4) & 0xF, 16));
            stringBuilderData.append(Character.forDigit(hc & 0xF, 16));
        }
        return stringBuilderData;
    }
}
