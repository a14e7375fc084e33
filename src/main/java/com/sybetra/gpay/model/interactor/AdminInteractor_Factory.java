/*
 * Creates AdminInteractor for Dagger by resolving the admin API, device API and TextUtils from
 * their providers on each get() call and passing them to the @Inject constructor. The factory
 * keeps no instance, so every get() yields a new interactor. The static newInstance lets callers
 * that hold the dependencies construct one directly.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.admin.AdminApi;
import com.sybetra.gpay.data.device.DeviceApi;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminInteractor_Factory implements Factory<AdminInteractor> {
  private final Provider<AdminApi> adminApiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public AdminInteractor_Factory(Provider<AdminApi> adminApiProvider,
      Provider<DeviceApi> deviceApiProvider, Provider<TextUtils> textUtilsProvider) {
    this.adminApiProvider = adminApiProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public AdminInteractor get() {
    // Providers are resolved in constructor-parameter order, and a failure in any of them prevents
    // construction.
    return newInstance(adminApiProvider.get(), deviceApiProvider.get(), textUtilsProvider.get());
  }

  public static AdminInteractor_Factory create(Provider<AdminApi> adminApiProvider,
      Provider<DeviceApi> deviceApiProvider, Provider<TextUtils> textUtilsProvider) {
    return new AdminInteractor_Factory(adminApiProvider, deviceApiProvider, textUtilsProvider);
  }

  public static AdminInteractor newInstance(AdminApi adminApi, DeviceApi deviceApi,
      TextUtils textUtils) {
    return new AdminInteractor(adminApi, deviceApi, textUtils);
  }
}
