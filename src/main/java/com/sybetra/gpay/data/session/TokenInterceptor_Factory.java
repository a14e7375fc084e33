/*
 * Creates TokenInterceptor instances for Dagger from a TokenManager provider and a Gson provider,
 * querying both again on each get(). The constructor subscribes the new interceptor to
 * TokenManager's stream, so each instance built here adds one more subscriber.
 */
package com.sybetra.gpay.data.session;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Gson> gsonProvider;

  public TokenInterceptor_Factory(
      Provider<TokenManager> tokenManagerProvider, Provider<Gson> gsonProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(tokenManagerProvider.get(), gsonProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<TokenManager> tokenManagerProvider, Provider<Gson> gsonProvider) {
    return new TokenInterceptor_Factory(tokenManagerProvider, gsonProvider);
  }

  public static TokenInterceptor newInstance(TokenManager tokenManager, Gson gson) {
    return new TokenInterceptor(tokenManager, gson);
  }
}
