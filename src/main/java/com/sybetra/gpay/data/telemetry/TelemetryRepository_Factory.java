/*
 * Supplies TelemetryRepository instances to Dagger, asking its TelemetryApi provider again on
 * every get() and building a new repository each time. newInstance offers the same construction
 * from an existing api.
 */
package com.sybetra.gpay.data.telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryRepository_Factory implements Factory<TelemetryRepository> {
  private final Provider<TelemetryApi> telemetryApiProvider;

  public TelemetryRepository_Factory(Provider<TelemetryApi> telemetryApiProvider) {
    this.telemetryApiProvider = telemetryApiProvider;
  }

  @Override
  public TelemetryRepository get() {
    return newInstance(telemetryApiProvider.get());
  }

  public static TelemetryRepository_Factory create(Provider<TelemetryApi> telemetryApiProvider) {
    return new TelemetryRepository_Factory(telemetryApiProvider);
  }

  public static TelemetryRepository newInstance(TelemetryApi telemetryApi) {
    return new TelemetryRepository(telemetryApi);
  }
}
