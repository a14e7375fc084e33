/*
 * Static helpers that build the BLE scan configuration: one filter on a fixed service UUID,
 * optionally narrowed by a manufacturer ID, and a low-power scan mode.
 */
package com.sybetra.gpay.ble_utils;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;

public class BleScanSettings {

  private BleScanSettings() {

  }

  public static final String MANUFACTURE_DATA = "0685";

  public static List<ScanFilter> buildScanFilters(boolean skipManufacturerData) {
    List<ScanFilter> scanFilters = new ArrayList<>();
    ScanFilter.Builder builder = new ScanFilter.Builder();
    // Filter by service
    builder.setServiceUuid(ParcelUuid.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E"));

    if (!skipManufacturerData) {
      // The hex string parses to 0x0685 = 1669, and the empty data array puts no constraint on the
      // payload, so only that manufacturer ID has to be present.
      builder.setManufacturerData(Integer.parseInt(MANUFACTURE_DATA, 16), new byte[]{});
    }

    scanFilters.add(builder.build());
    return scanFilters;
  }

  public static ScanSettings buildScanSettings() {
    ScanSettings.Builder builder = new ScanSettings.Builder();
    builder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
    return builder.build();
  }

}
