/*
 * Checks DeviceToMachineMapper on hand-built Bluetooth LE advertisements: each case gives an
 * advertised name and manufacturer bytes, then compares the mapped name, type, coins flag,
 * availability and firmware text.
 */
package com.sybetra.gpay.model.system.mapper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;

import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.ui.utils.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class DeviceToMachineMapperTest {

    /**
     * Builds one manufacturer-specific AD structure of type 0xFF; its length byte counts the type
     * byte, the two fixed ID bytes and the data, so six data bytes give length 9 in a 10-byte
     * record.
     */
    private static String map(String name, byte... mfr) {
        byte[] record = ByteBuffer.allocate(4 + mfr.length).put((byte) (3 + mfr.length)).put((byte) 0xFF)
                .put((byte) 0x85).put((byte) 0x06).put(mfr).array();
        // ScanRecord.parseFromBytes is a hidden platform method, so it is reached by reflection to
        // get a real parsed record.
        ScanRecord scanRecord = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, record));
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // Robolectric's shadow lets the test set the advertised device name directly.
        shadowOf(device).setName(name);
        MachineFound m = new DeviceToMachineMapper(new TextUtils(RuntimeEnvironment.getApplication()))
                .map(new DeviceFound(device, -50, scanRecord, 0, 0));
        return m.getName() + " " + m.getType() + " coins=" + m.isHasCoins() + " available=" + m.isAvailable() + " v" + m.getFirmwareVersion();
    }

    @Test
    public void readsNameTypeCoinsStatusAndFirmware() {
        // The advertised name T5 comes back as WD5 of type STACK, a data byte of 0xFF shows as 255
        // in the version, and with only two data bytes the version is empty.
        assertEquals("WD5 STACK coins=true available=true v1.10.3", map("T5", (byte) 1, (byte) 0, (byte) 0, (byte) 1, (byte) 10, (byte) 3));
        assertEquals("W12 WASHER coins=false available=false v2.0.255", map("W12", (byte) 0, (byte) 1, (byte) 0, (byte) 2, (byte) 0, (byte) 0xFF));
        assertEquals("D2 DRYER coins=false available=true v", map("D2", (byte) 0, (byte) 0));
    }
}
