/*
 * Supplies SessionManager instances to Dagger from a LocalSession provider, asking that provider
 * again on every get().
 */
package com.sybetra.gpay.data.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<LocalSession> localSessionProvider;

  public SessionManager_Factory(Provider<LocalSession> localSessionProvider) {
    this.localSessionProvider = localSessionProvider;
  }

  @Override
  public SessionManager get() {
    return newInstance(localSessionProvider.get());
  }

  public static SessionManager_Factory create(Provider<LocalSession> localSessionProvider) {
    return new SessionManager_Factory(localSessionProvider);
  }

  /**
   * The argument is cast to LocalSession, so passing any other type fails with a
   * ClassCastException when this is called.
   */
  public static SessionManager newInstance(Object localSession) {
    return new SessionManager((LocalSession) localSession);
  }
}
