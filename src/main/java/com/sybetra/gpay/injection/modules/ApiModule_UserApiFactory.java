/*
 * Exposes ApiModule.userApi, which binds UsersApi, as a Factory. get() takes Retrofit from the
 * provider, calls the module and null-checks what comes back. The factory is named after the
 * method, and because it caches nothing, each get() yields a new UsersApi proxy.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.account.UsersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_UserApiFactory implements Factory<UsersApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_UserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApi get() {
    // Each call resolves Retrofit again and asks the module for a new UsersApi built from it.
    return userApi(module, retrofitProvider.get());
  }

  public static ApiModule_UserApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_UserApiFactory(module, retrofitProvider);
  }

  public static UsersApi userApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if userApi returns null rather than passing a null client on.
    return Preconditions.checkNotNullFromProvides(instance.userApi(retrofit));
  }
}
