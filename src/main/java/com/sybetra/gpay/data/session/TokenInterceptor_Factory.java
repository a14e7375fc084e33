package com.sybetra.gpay.data.session;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() makes a new TokenInterceptor, which subscribes itself to the given
 * TokenManager.
 */
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<TokenManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public TokenInterceptor_Factory(
      Provider<TokenManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(sessionManagerProvider.get(), gsonProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<TokenManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new TokenInterceptor_Factory(sessionManagerProvider, gsonProvider);
  }

  /**
   * Construction has the side effect of subscribing to the manager's token stream.
   */
  public static TokenInterceptor newInstance(TokenManager sessionManager, Gson gson) {
    return new TokenInterceptor(sessionManager, gson);
  }
}
