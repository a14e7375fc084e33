/*
 * Listener contract with two signals, enable and disable.
 */
package com.sybetra.gpay.ble_utils.adapter;

public interface BluetoothStatusUpdateCallback {

  void enable();
  void disable();

}
