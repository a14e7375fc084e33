/*
 * Dagger Factory for DomesticsRepository. get() resolves DomesticsApi and TokenManager from their
 * providers and passes them to the @Inject constructor, building a new repository on each call
 * because the factory keeps no instance. The static newInstance builds one from dependencies
 * already in hand.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.domestics.DomesticsApi;
import com.sybetra.gpay.data.session.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomesticsRepository_Factory implements Factory<DomesticsRepository> {
  private final Provider<DomesticsApi> apiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public DomesticsRepository_Factory(Provider<DomesticsApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.apiProvider = apiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public DomesticsRepository get() {
    return newInstance(apiProvider.get(), tokenManagerProvider.get());
  }

  public static DomesticsRepository_Factory create(Provider<DomesticsApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new DomesticsRepository_Factory(apiProvider, tokenManagerProvider);
  }

  public static DomesticsRepository newInstance(DomesticsApi api, TokenManager tokenManager) {
    return new DomesticsRepository(api, tokenManager);
  }
}
