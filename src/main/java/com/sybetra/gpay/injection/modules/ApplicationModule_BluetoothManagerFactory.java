/*
 * Supplies the BluetoothManager system service through ApplicationModule.bluetoothManager; each
 * get calls the module again.
 */
package com.sybetra.gpay.injection.modules;

import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_BluetoothManagerFactory
    implements Factory<BluetoothManager> {
  private final ApplicationModule module;

  public ApplicationModule_BluetoothManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BluetoothManager get() {
    return bluetoothManager(module);
  }

  public static ApplicationModule_BluetoothManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_BluetoothManagerFactory(module);
  }

  public static BluetoothManager bluetoothManager(ApplicationModule instance) {
    // Throws NullPointerException when the module yields null, so an injected BluetoothManager is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.bluetoothManager());
  }
}
