/*
 * Supplies UpdateUserAppInfoApi on request: get takes a Retrofit from retrofitProvider and hands
 * it, with the module, to the static userAppInfoApi, which calls ApiModule.userAppInfoApi and
 * rejects a null result.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.appinfo.UpdateUserAppInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_UserAppInfoApiFactory implements Factory<UpdateUserAppInfoApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_UserAppInfoApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateUserAppInfoApi get() {
    // A Retrofit is fetched on every get; whether it is the same instance each time depends on how
    // retrofitProvider is scoped.
    return userAppInfoApi(module, retrofitProvider.get());
  }

  public static ApiModule_UserAppInfoApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_UserAppInfoApiFactory(module, retrofitProvider);
  }

  public static UpdateUserAppInfoApi userAppInfoApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.userAppInfoApi(retrofit));
  }
}
