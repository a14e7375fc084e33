/*
 * Builds DeviceToMachineMapper instances for dependency injection. Each get call takes a TextUtils
 * from the provider and constructs a new mapper through newInstance, while create only wraps the
 * provider without building anything.
 */
package com.sybetra.gpay.model.system.mapper;

import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceToMachineMapper_Factory implements Factory<DeviceToMachineMapper> {
  private final Provider<TextUtils> textUtilsProvider;

  public DeviceToMachineMapper_Factory(Provider<TextUtils> textUtilsProvider) {
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public DeviceToMachineMapper get() {
    return newInstance(textUtilsProvider.get());
  }

  public static DeviceToMachineMapper_Factory create(Provider<TextUtils> textUtilsProvider) {
    return new DeviceToMachineMapper_Factory(textUtilsProvider);
  }

  public static DeviceToMachineMapper newInstance(TextUtils textUtils) {
    return new DeviceToMachineMapper(textUtils);
  }
}
