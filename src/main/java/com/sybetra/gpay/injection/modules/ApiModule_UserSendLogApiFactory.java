/*
 * Builds UserSendLogApi instances by asking ApiModule.userSendLogApi for one, passing a Retrofit
 * taken from retrofitProvider; create and the constructor only store the two collaborators.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.logs.UserSendLogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_UserSendLogApiFactory implements Factory<UserSendLogApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_UserSendLogApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserSendLogApi get() {
    return userSendLogApi(module, retrofitProvider.get());
  }

  public static ApiModule_UserSendLogApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_UserSendLogApiFactory(module, retrofitProvider);
  }

  public static UserSendLogApi userSendLogApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.userSendLogApi(retrofit));
  }
}
