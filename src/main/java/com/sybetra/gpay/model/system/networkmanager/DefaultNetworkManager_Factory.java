/*
 * Builds DefaultNetworkManager instances for dependency injection from a Context provider and a
 * ConnectivityManager provider held in fields.
 */
package com.sybetra.gpay.model.system.networkmanager;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNetworkManager_Factory implements Factory<DefaultNetworkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultNetworkManager_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public DefaultNetworkManager get() {
    // Both providers are queried on every call, so each get returns a new manager built from
    // whatever instances the providers return at that moment.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static DefaultNetworkManager_Factory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultNetworkManager_Factory(contextProvider, connectivityManagerProvider);
  }

  /**
   * Constructs a manager directly from ready instances, bypassing the providers.
   */
  public static DefaultNetworkManager newInstance(Context context,
      ConnectivityManager connectivityManager) {
    return new DefaultNetworkManager(context, connectivityManager);
  }
}
