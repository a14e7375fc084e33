/*
 * Adapts ApiModule.adminApi to Dagger's Factory interface. Each get() takes a Retrofit from the
 * provider, passes it to the module and rejects a null result. No client is cached here, so
 * repeated get() calls produce new AdminApi proxies.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.admin.AdminApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_AdminApiFactory implements Factory<AdminApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_AdminApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminApi get() {
    // Retrofit is taken from the provider on every get(), so a scoped Retrofit binding supplies
    // the same Retrofit while the client proxy is still rebuilt.
    return adminApi(module, retrofitProvider.get());
  }

  public static ApiModule_AdminApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_AdminApiFactory(module, retrofitProvider);
  }

  public static AdminApi adminApi(ApiModule instance, Retrofit retrofit) {
    // Lets a caller that already holds a Retrofit skip the Provider; it throws
    // NullPointerException if adminApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.adminApi(retrofit));
  }
}
