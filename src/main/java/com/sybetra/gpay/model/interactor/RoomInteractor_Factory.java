/*
 * Builds RoomInteractor objects for Dagger from three providers. get reads each provider at call
 * time and hands the values to newInstance, which calls the constructor. create only wraps the
 * providers, so nothing is resolved until get runs.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.account.UsersApi;
import com.sybetra.gpay.data.admin.AdminApi;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomInteractor_Factory implements Factory<RoomInteractor> {
  private final Provider<UsersApi> usersApiProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public RoomInteractor_Factory(Provider<UsersApi> usersApiProvider,
      Provider<AdminApi> adminApiProvider, Provider<TextUtils> textUtilsProvider) {
    this.usersApiProvider = usersApiProvider;
    this.adminApiProvider = adminApiProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  /**
   * Each call asks the providers again, so whether two RoomInteractor objects share an API or
   * TextUtils instance depends on how those bindings are scoped.
   */
  @Override
  public RoomInteractor get() {
    return newInstance(
        usersApiProvider.get(), adminApiProvider.get(), textUtilsProvider.get());
  }

  public static RoomInteractor_Factory create(Provider<UsersApi> usersApiProvider,
      Provider<AdminApi> adminApiProvider, Provider<TextUtils> textUtilsProvider) {
    return new RoomInteractor_Factory(usersApiProvider, adminApiProvider, textUtilsProvider);
  }

  public static RoomInteractor newInstance(UsersApi usersApi, AdminApi adminApi,
      TextUtils textUtils) {
    return new RoomInteractor(usersApi, adminApi, textUtils);
  }
}
