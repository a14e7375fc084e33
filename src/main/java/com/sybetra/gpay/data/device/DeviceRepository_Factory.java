/*
 * Dagger factory for DeviceRepository. get() asks the stored Provider for a DeviceApi and hands it
 * to newInstance, which calls the @Inject constructor, so each get() returns a new repository.
 * create() only wraps the provider.
 */
package com.sybetra.gpay.data.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DeviceApi> deviceApiProvider;

  public DeviceRepository_Factory(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public DeviceRepository get() {
    return newInstance(deviceApiProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<DeviceApi> deviceApiProvider) {
    return new DeviceRepository_Factory(deviceApiProvider);
  }

  public static DeviceRepository newInstance(DeviceApi deviceApi) {
    return new DeviceRepository(deviceApi);
  }
}
