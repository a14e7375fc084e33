/*
 * Builds DefaultUUIDProvider instances for dependency injection from Context and LocalData
 * providers.
 */
package com.sybetra.gpay.model.system.uuidprovider;

import android.content.Context;

import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUUIDProvider_Factory implements Factory<DefaultUUIDProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalData> localDataProvider;

  public DefaultUUIDProvider_Factory(Provider<Context> contextProvider,
      Provider<LocalData> localDataProvider) {
    this.contextProvider = contextProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public DefaultUUIDProvider get() {
    // Both providers are read on every get, so each call yields a separate DefaultUUIDProvider.
    return newInstance(contextProvider.get(), localDataProvider.get());
  }

  public static DefaultUUIDProvider_Factory create(Provider<Context> contextProvider,
      Provider<LocalData> localDataProvider) {
    // Only stores the two providers; no DefaultUUIDProvider is created until get is called.
    return new DefaultUUIDProvider_Factory(contextProvider, localDataProvider);
  }

  /**
   * Constructs a DefaultUUIDProvider straight from existing instances, with no Provider lookup.
   */
  public static DefaultUUIDProvider newInstance(Context context, LocalData localData) {
    return new DefaultUUIDProvider(context, localData);
  }
}
