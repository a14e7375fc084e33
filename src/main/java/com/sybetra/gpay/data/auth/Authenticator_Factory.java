/*
 * Builds an Authenticator from an AuthApi provider and a TokenManager provider. get() asks each
 * provider on every call, so each call yields a new Authenticator. create() wraps providers in the
 * factory, and newInstance() calls the constructor directly with ready instances.
 */
package com.sybetra.gpay.data.auth;

import com.sybetra.gpay.data.session.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public Authenticator_Factory(
      Provider<AuthApi> authApiProvider, Provider<TokenManager> tokenManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public Authenticator get() {
    return newInstance(authApiProvider.get(), tokenManagerProvider.get());
  }

  public static Authenticator_Factory create(
      Provider<AuthApi> authApiProvider, Provider<TokenManager> tokenManagerProvider) {
    return new Authenticator_Factory(authApiProvider, tokenManagerProvider);
  }

  /** Proxies {@link Authenticator#Authenticator(AuthApi, TokenManager)}. */
  public static Authenticator newInstance(AuthApi authApi, TokenManager tokenManager) {
    return new Authenticator(authApi, tokenManager);
  }
}
