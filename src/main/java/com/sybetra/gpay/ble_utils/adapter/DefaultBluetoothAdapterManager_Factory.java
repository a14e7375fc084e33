/*
 * Dagger Factory that builds DefaultBluetoothAdapterManager from providers of Context and
 * TextUtils. create wraps the providers, and newInstance calls the constructor directly.
 */
package com.sybetra.gpay.ble_utils.adapter;

import android.content.Context;

import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBluetoothAdapterManager_Factory implements Factory<DefaultBluetoothAdapterManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public DefaultBluetoothAdapterManager_Factory(Provider<Context> contextProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.contextProvider = contextProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public DefaultBluetoothAdapterManager get() {
    // Each call pulls both dependencies from their providers and builds a new manager, because the
    // factory caches nothing.
    return newInstance(contextProvider.get(), textUtilsProvider.get());
  }

  public static DefaultBluetoothAdapterManager_Factory create(
      Provider<Context> contextProvider, Provider<TextUtils> textUtilsProvider) {
    return new DefaultBluetoothAdapterManager_Factory(contextProvider, textUtilsProvider);
  }

  public static DefaultBluetoothAdapterManager newInstance(Context context, TextUtils textUtils) {
    // Public static entry point to the package-private constructor for callers outside this
    // package.
    return new DefaultBluetoothAdapterManager(context, textUtils);
  }
}
