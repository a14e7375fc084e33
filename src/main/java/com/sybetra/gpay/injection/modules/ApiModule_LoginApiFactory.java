/*
 * Adapts ApiModule.loginApi, which binds AuthApi, to Dagger's Factory interface. get() resolves
 * Retrofit, calls the module and rejects null. The factory is named after the method, not the
 * returned type, and caches nothing between calls.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_LoginApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_LoginApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Each call fetches Retrofit from the provider and builds a new AuthApi proxy from it.
    return loginApi(module, retrofitProvider.get());
  }

  public static ApiModule_LoginApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_LoginApiFactory(module, retrofitProvider);
  }

  public static AuthApi loginApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if loginApi returns null, so a null AuthApi never reaches an
    // injection point.
    return Preconditions.checkNotNullFromProvides(instance.loginApi(retrofit));
  }
}
