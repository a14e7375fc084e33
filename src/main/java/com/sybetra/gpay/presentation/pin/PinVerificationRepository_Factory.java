/*
 * Dagger factory for PinVerificationRepository. create stores the AuthApi and TokenManager
 * providers, get builds a repository from the providers' current values, and newInstance
 * constructs one from instances passed in directly.
 */
package com.sybetra.gpay.presentation.pin;

import com.sybetra.gpay.data.auth.AuthApi;
import com.sybetra.gpay.data.session.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinVerificationRepository_Factory
    implements Factory<PinVerificationRepository> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public PinVerificationRepository_Factory(
      Provider<AuthApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.apiProvider = apiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public PinVerificationRepository get() {
    // Nothing is cached here: every get call constructs a new repository, so any sharing of one
    // instance must come from the providers or from an enclosing scope.
    return newInstance(apiProvider.get(), tokenManagerProvider.get());
  }

  public static PinVerificationRepository_Factory create(
      Provider<AuthApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new PinVerificationRepository_Factory(apiProvider, tokenManagerProvider);
  }

  public static PinVerificationRepository newInstance(AuthApi api, TokenManager tokenManager) {
    return new PinVerificationRepository(api, tokenManager);
  }
}
