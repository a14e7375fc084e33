/*
 * Wraps ApiModule.domesticsApi as a Factory for DomesticsApi. Every get() pulls Retrofit from the
 * provider, calls the module with it and rejects a null result. Because nothing is stored here,
 * consecutive get() calls each create a separate DomesticsApi proxy.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.domestics.DomesticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_DomesticsApiFactory implements Factory<DomesticsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_DomesticsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DomesticsApi get() {
    // Retrofit comes from the provider at this point, so the factory itself can be built before
    // any Retrofit instance exists.
    return domesticsApi(module, retrofitProvider.get());
  }

  public static ApiModule_DomesticsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_DomesticsApiFactory(module, retrofitProvider);
  }

  public static DomesticsApi domesticsApi(ApiModule instance, Retrofit retrofit) {
    // Static entry point for callers holding both objects already; it fails fast with
    // NullPointerException on a null client.
    return Preconditions.checkNotNullFromProvides(instance.domesticsApi(retrofit));
  }
}
