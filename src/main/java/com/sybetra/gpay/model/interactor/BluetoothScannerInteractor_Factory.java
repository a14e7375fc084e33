/*
 * Dagger Factory for BluetoothScannerInteractor. get() resolves the scanner, adapter manager and
 * location service manager from their providers and passes them through newInstance to the
 * interactor's constructor. Each get() builds a new interactor, and that constructor registers a
 * callback on the adapter manager it receives, so building one has a side effect on that manager.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager;
import com.sybetra.gpay.ble_utils.location.LocationServiceManager;
import com.sybetra.gpay.ble_utils.scanner.BluetoothDeviceScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothScannerInteractor_Factory implements Factory<BluetoothScannerInteractor> {
  private final Provider<BluetoothDeviceScanner> bluetoothDeviceScannerProvider;

  private final Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider;

  private final Provider<LocationServiceManager> locationServiceManagerProvider;

  public BluetoothScannerInteractor_Factory(
      Provider<BluetoothDeviceScanner> bluetoothDeviceScannerProvider,
      Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider,
      Provider<LocationServiceManager> locationServiceManagerProvider) {
    this.bluetoothDeviceScannerProvider = bluetoothDeviceScannerProvider;
    this.bluetoothAdapterManagerProvider = bluetoothAdapterManagerProvider;
    this.locationServiceManagerProvider = locationServiceManagerProvider;
  }

  @Override
  public BluetoothScannerInteractor get() {
    // Dependencies are resolved in constructor order: scanner, adapter manager, then location
    // service manager.
    return newInstance(bluetoothDeviceScannerProvider.get(), bluetoothAdapterManagerProvider.get(), locationServiceManagerProvider.get());
  }

  public static BluetoothScannerInteractor_Factory create(
      Provider<BluetoothDeviceScanner> bluetoothDeviceScannerProvider,
      Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider,
      Provider<LocationServiceManager> locationServiceManagerProvider) {
    return new BluetoothScannerInteractor_Factory(bluetoothDeviceScannerProvider, bluetoothAdapterManagerProvider, locationServiceManagerProvider);
  }

  // The interactor's constructor has no access modifier, so it is package-private; this method can
  // call it only because it sits in the same package.
  public static BluetoothScannerInteractor newInstance(
      BluetoothDeviceScanner bluetoothDeviceScanner,
      BluetoothAdapterManager bluetoothAdapterManager,
      LocationServiceManager locationServiceManager) {
    return new BluetoothScannerInteractor(bluetoothDeviceScanner, bluetoothAdapterManager, locationServiceManager);
  }
}
