/*
 * Exposes ApiModule.refundApi, which binds RequestRefundApi, as a Factory. Each get() takes
 * Retrofit from the provider, calls the module with it and null-checks the result. The class name
 * follows the method name, and since nothing is cached, each get() creates a new proxy.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.refund.RequestRefundApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_RefundApiFactory implements Factory<RequestRefundApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_RefundApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestRefundApi get() {
    // Retrofit is requested lazily on each get(), so an unscoped Retrofit binding would be rebuilt
    // for every refund client as well.
    return refundApi(module, retrofitProvider.get());
  }

  public static ApiModule_RefundApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_RefundApiFactory(module, retrofitProvider);
  }

  public static RequestRefundApi refundApi(ApiModule instance, Retrofit retrofit) {
    // Helper for callers that already hold a Retrofit; it throws NullPointerException on a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.refundApi(retrofit));
  }
}
