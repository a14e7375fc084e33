/*
 * Dagger factory for UserInteractor. create wraps the TokenManager and UsersApi providers, and get
 * reads both at call time. It passes them to newInstance, which calls the constructor.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.account.UsersApi;
import com.sybetra.gpay.data.session.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UsersApi> usersApiProvider;

  public UserInteractor_Factory(
      Provider<TokenManager> tokenManagerProvider, Provider<UsersApi> usersApiProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.usersApiProvider = usersApiProvider;
  }

  @Override
  public UserInteractor get() {
    return newInstance(tokenManagerProvider.get(), usersApiProvider.get());
  }

  public static UserInteractor_Factory create(
      Provider<TokenManager> tokenManagerProvider, Provider<UsersApi> usersApiProvider) {
    return new UserInteractor_Factory(tokenManagerProvider, usersApiProvider);
  }

  /**
   * The argument order matches the constructor, with TokenManager first, and get reads the
   * providers in that same order.
   */
  public static UserInteractor newInstance(TokenManager tokenManager, UsersApi usersApi) {
    return new UserInteractor(tokenManager, usersApi);
  }
}
