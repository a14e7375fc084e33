package com.sybetra.gpay.data.auth;

import com.sybetra.gpay.data.session.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Authenticator.
 */
public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<TokenManager> sessionManagerProvider;

  public Authenticator_Factory(
      Provider<AuthApi> authApiProvider, Provider<TokenManager> sessionManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Builds a new Authenticator on every call, using values taken fresh from both providers. Any
   * reuse depends on the scope set in the component.
   */
  @Override
  public Authenticator get() {
    return newInstance(authApiProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static Authenticator_Factory create(
      Provider<AuthApi> authApiProvider, Provider<TokenManager> sessionManagerProvider) {
    return new Authenticator_Factory(authApiProvider, sessionManagerProvider);
  }

  /** Proxies {@link Authenticator#Authenticator(AuthApi, TokenManager)}. */
  public static Authenticator newInstance(AuthApi authApi, TokenManager tokenManager) {
    return new Authenticator(authApi, tokenManager);
  }
}
