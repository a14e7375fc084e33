/*
 * Wraps ApiModule.reportApi as a Factory for ReportApi. get() obtains Retrofit from its provider,
 * passes it to the module and rejects a null client. No instance is retained here, so every get()
 * produces a fresh ReportApi proxy.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.report.ReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ReportApiFactory implements Factory<ReportApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ReportApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApi get() {
    // The provider is resolved per call, not stored as a Retrofit, so whatever scoping the
    // Retrofit binding has decides whether instances are shared.
    return reportApi(module, retrofitProvider.get());
  }

  public static ApiModule_ReportApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ReportApiFactory(module, retrofitProvider);
  }

  public static ReportApi reportApi(ApiModule instance, Retrofit retrofit) {
    // Fails with NullPointerException when reportApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.reportApi(retrofit));
  }
}
