/*
 * Adapts ApiModule.telemetryApi to Dagger's Factory interface for TelemetryApi. Each get() fetches
 * Retrofit, hands it to the module and rejects null. This class stores only the module and the
 * provider, so repeated get() calls yield distinct TelemetryApi proxies.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.telemetry.TelemetryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_TelemetryApiFactory implements Factory<TelemetryApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_TelemetryApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TelemetryApi get() {
    // Retrofit is looked up here on every call, which keeps construction of this factory
    // independent of when Retrofit becomes available.
    return telemetryApi(module, retrofitProvider.get());
  }

  public static ApiModule_TelemetryApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_TelemetryApiFactory(module, retrofitProvider);
  }

  public static TelemetryApi telemetryApi(ApiModule instance, Retrofit retrofit) {
    // Static form for callers that already have a Retrofit; a null module result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.telemetryApi(retrofit));
  }
}
