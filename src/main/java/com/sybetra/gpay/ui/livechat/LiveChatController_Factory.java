/*
 * Builds LiveChatController instances for Dagger from two providers, one for the Context and one
 * for the TokenManager. Each get call asks both providers again and builds the controller through
 * newInstance, so this factory holds no controller of its own. The static create method wires the
 * providers in.
 */
package com.sybetra.gpay.ui.livechat;

import android.content.Context;

import com.sybetra.gpay.data.session.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChatController_Factory
  implements Factory<LiveChatController>
{
  private final Provider<Context> contextProvider;
  private final Provider<TokenManager> tokenManagerProvider;

  public LiveChatController_Factory(Provider<Context> contextProvider, Provider<TokenManager> tokenManagerProvider)
  {
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public LiveChatController get()
  {
    return newInstance(this.contextProvider.get(), this.tokenManagerProvider.get());
  }

  public static LiveChatController_Factory create(Provider<Context> contextProvider, Provider<TokenManager> tokenManagerProvider)
  {
    return new LiveChatController_Factory(contextProvider, tokenManagerProvider);
  }

  public static LiveChatController newInstance(Context context, TokenManager tokenManager)
  {
    return new LiveChatController(context, tokenManager);
  }
}
