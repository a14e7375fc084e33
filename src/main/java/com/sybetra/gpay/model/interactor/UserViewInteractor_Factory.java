/*
 * Dagger factory for UserViewInteractor that resolves a TokenManager and a UserInteractor at each
 * get and passes them to newInstance.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.session.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewInteractor_Factory implements Factory<UserViewInteractor> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserViewInteractor_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Both providers are read on every call, so separate UserViewInteractor objects share a
   * TokenManager or UserInteractor only if those bindings are scoped. Each object also gets its
   * own compositeDisposable.
   */
  @Override
  public UserViewInteractor get() {
    return newInstance(tokenManagerProvider.get(), userInteractorProvider.get());
  }

  public static UserViewInteractor_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserViewInteractor_Factory(tokenManagerProvider, userInteractorProvider);
  }

  public static UserViewInteractor newInstance(TokenManager tokenManager,
      UserInteractor userInteractor) {
    return new UserViewInteractor(tokenManager, userInteractor);
  }
}
