/*
 * Builds DeviceMessageInteractor objects for Dagger from a single DeviceRepository provider. get()
 * resolves the repository and passes it to newInstance(). create() wraps a provider in a new
 * factory.
 */
package com.sybetra.gpay.ble_utils.interactor.datasender;

import com.sybetra.gpay.data.device.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceMessageInteractor_Factory implements Factory<DeviceMessageInteractor> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceMessageInteractor_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceMessageInteractor get() {
    // The provider is queried on every get() call.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static DeviceMessageInteractor_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceMessageInteractor_Factory(deviceRepositoryProvider);
  }

  public static DeviceMessageInteractor newInstance(DeviceRepository deviceRepository) {
    return new DeviceMessageInteractor(deviceRepository);
  }
}
