/*
 * Builds TokenManager instances for Dagger from a LocalSession provider, constructing a new
 * manager, with its own subject, on every get().
 */
package com.sybetra.gpay.data.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManager_Factory implements Factory<TokenManager> {
  private final Provider<LocalSession> localSessionProvider;

  public TokenManager_Factory(Provider<LocalSession> localSessionProvider) {
    this.localSessionProvider = localSessionProvider;
  }

  @Override
  public TokenManager get() {
    return newInstance(localSessionProvider.get());
  }

  public static TokenManager_Factory create(Provider<LocalSession> localSessionProvider) {
    return new TokenManager_Factory(localSessionProvider);
  }

  /**
   * Casts its argument to LocalSession, so any other type fails with a ClassCastException.
   */
  public static TokenManager newInstance(Object localSession) {
    return new TokenManager((LocalSession) localSession);
  }
}
