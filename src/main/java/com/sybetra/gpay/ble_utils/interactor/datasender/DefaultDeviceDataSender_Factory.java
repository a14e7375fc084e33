/*
 * Builds DefaultDeviceDataSender objects for Dagger by holding four providers and combining their
 * values. get() asks each provider for one value and passes the four values, in constructor order,
 * to newInstance(). create() wraps a set of providers in a new factory. newInstance() calls the
 * constructor directly, so code that already has the dependencies can skip the providers.
 */
package com.sybetra.gpay.ble_utils.interactor.datasender;

import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager;
import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can obtain a DefaultDeviceDataSender on demand
 * through get().
 */
public final class DefaultDeviceDataSender_Factory implements Factory<DefaultDeviceDataSender> {
  private final Provider<BluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<DeviceMessageInteractor> deviceMessageInteractorProvider;

  private final Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public DefaultDeviceDataSender_Factory(
      Provider<BluetoothInteractor> bluetoothInteractorProvider,
      Provider<DeviceMessageInteractor> deviceMessageInteractorProvider,
      Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.deviceMessageInteractorProvider = deviceMessageInteractorProvider;
    this.bluetoothAdapterManagerProvider = bluetoothAdapterManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DefaultDeviceDataSender get() {
    // The arguments must stay in the constructor's order (Bluetooth interactor, message
    // interactor, adapter manager, schedulers), because newInstance() forwards them by position.
    return newInstance(
        bluetoothInteractorProvider.get(),
        deviceMessageInteractorProvider.get(),
        bluetoothAdapterManagerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static entry point that returns a new factory each time it is called and adds no state of its
   * own.
   */
  public static DefaultDeviceDataSender_Factory create(
      Provider<BluetoothInteractor> bluetoothInteractorProvider,
      Provider<DeviceMessageInteractor> deviceMessageInteractorProvider,
      Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DefaultDeviceDataSender_Factory(bluetoothInteractorProvider, deviceMessageInteractorProvider, bluetoothAdapterManagerProvider, schedulersProvider);
  }

  /**
   * Direct construction path that both get() and outside callers can use.
   */
  public static DefaultDeviceDataSender newInstance(BluetoothInteractor bluetoothInteractor,
      DeviceMessageInteractor deviceMessageInteractor,
      BluetoothAdapterManager bluetoothAdapterManager, SchedulersProvider schedulersProvider) {
    return new DefaultDeviceDataSender(bluetoothInteractor, deviceMessageInteractor, bluetoothAdapterManager, schedulersProvider);
  }
}
