/*
 * Builds DefaultDeviceScanner objects for Dagger from four providers: adapter manager, location
 * service manager, permissions manager and local data. get() asks each provider for a value and
 * passes the values, in constructor order, to newInstance(), which calls the package-private
 * constructor. create() wraps a set of providers in a new factory without resolving any of them.
 */
package com.sybetra.gpay.ble_utils.scanner;

import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager;
import com.sybetra.gpay.ble_utils.location.LocationServiceManager;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because it implements Dagger's Factory, the object graph can request a new scanner on demand
 * through get().
 */
public final class DefaultDeviceScanner_Factory implements Factory<DefaultDeviceScanner> {
  private final Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider;

  private final Provider<LocationServiceManager> locationServiceManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<LocalData> localDataProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DefaultDeviceScanner_Factory(
      Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider,
      Provider<LocationServiceManager> locationServiceManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocalData> localDataProvider) {
    this.bluetoothAdapterManagerProvider = bluetoothAdapterManagerProvider;
    this.locationServiceManagerProvider = locationServiceManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public DefaultDeviceScanner get() {
    // The arguments must match the constructor's order, because newInstance() forwards them by
    // position.
    return newInstance(
        bluetoothAdapterManagerProvider.get(),
        locationServiceManagerProvider.get(),
        permissionsManagerProvider.get(),
        localDataProvider.get());
  }

  /**
   * Static entry point that returns a new factory holding the given providers.
   */
  public static DefaultDeviceScanner_Factory create(
      Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider,
      Provider<LocationServiceManager> locationServiceManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocalData> localDataProvider) {
    return new DefaultDeviceScanner_Factory(bluetoothAdapterManagerProvider, locationServiceManagerProvider, permissionsManagerProvider, localDataProvider);
  }

  /**
   * Direct construction path that both get() and outside callers can use.
   */
  public static DefaultDeviceScanner newInstance(
      BluetoothAdapterManager bluetoothAdapterManager,
      LocationServiceManager locationServiceManager, PermissionsManager permissionsManager,
      LocalData localData) {
    return new DefaultDeviceScanner(bluetoothAdapterManager, locationServiceManager, permissionsManager, localData);
  }
}
