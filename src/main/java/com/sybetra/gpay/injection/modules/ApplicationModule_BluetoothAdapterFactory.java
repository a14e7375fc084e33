/*
 * Hands out the BluetoothAdapter taken from ApplicationModule.bluetoothAdapter, calling it anew on
 * each get.
 */
package com.sybetra.gpay.injection.modules;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_BluetoothAdapterFactory
    implements Factory<BluetoothAdapter> {
  private final ApplicationModule module;

  public ApplicationModule_BluetoothAdapterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    return bluetoothAdapter(module);
  }

  public static ApplicationModule_BluetoothAdapterFactory create(ApplicationModule module) {
    return new ApplicationModule_BluetoothAdapterFactory(module);
  }

  public static BluetoothAdapter bluetoothAdapter(ApplicationModule instance) {
    // If the module returns a null adapter, checkNotNullFromProvides throws NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.bluetoothAdapter());
  }
}
