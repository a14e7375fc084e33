/*
 * Provides the session Token to Dagger by resolving a TokenManager and passing it to
 * ApplicationModule.userSession. get() asks the manager provider on every call and keeps no token
 * of its own, so the module method decides each time what token is returned.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.session.Token;
import com.sybetra.gpay.data.session.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_UserSessionFactory implements Factory<Token> {
  private final ApplicationModule module;

  private final Provider<TokenManager> managerProvider;

  public ApplicationModule_UserSessionFactory(ApplicationModule module,
      Provider<TokenManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public Token get() {
    return userSession(module, managerProvider.get());
  }

  public static ApplicationModule_UserSessionFactory create(ApplicationModule module,
      Provider<TokenManager> managerProvider) {
    return new ApplicationModule_UserSessionFactory(module, managerProvider);
  }

  public static Token userSession(ApplicationModule module, TokenManager manager) {
    // If userSession returns null, injection fails here with NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(module.userSession(manager));
  }
}
