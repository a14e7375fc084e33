/*
 * Dagger Factory for DefaultBluetoothInteractor: each get() takes a Context from the held provider
 * and passes it through newInstance, so every call builds a new interactor; create wraps a
 * provider in a factory.
 */
package com.sybetra.gpay.ble_utils.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBluetoothInteractor_Factory implements Factory<DefaultBluetoothInteractor> {
  private final Provider<Context> contextProvider;

  public DefaultBluetoothInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBluetoothInteractor get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultBluetoothInteractor_Factory create(Provider<Context> contextProvider) {
    return new DefaultBluetoothInteractor_Factory(contextProvider);
  }

  public static DefaultBluetoothInteractor newInstance(Context context) {
    return new DefaultBluetoothInteractor(context);
  }
}
