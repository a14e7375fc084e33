/*
 * Exposes ApiModule.deviceApi as a Factory for DeviceApi. get() resolves Retrofit from its
 * provider, hands it to the module and null-checks the result. This class keeps no instance, so
 * every get() asks Retrofit for a new DeviceApi proxy.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.device.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_DeviceApiFactory implements Factory<DeviceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_DeviceApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    // The provider is consulted here rather than in the constructor, so the Retrofit binding is
    // resolved only when a DeviceApi is actually requested.
    return deviceApi(module, retrofitProvider.get());
  }

  public static ApiModule_DeviceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_DeviceApiFactory(module, retrofitProvider);
  }

  public static DeviceApi deviceApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null instead of letting a null
    // client reach an injection point.
    return Preconditions.checkNotNullFromProvides(instance.deviceApi(retrofit));
  }
}
