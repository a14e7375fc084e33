/*
 * Gives out the ConnectivityManager that ApplicationModule.connectivityManager fetches from the
 * application; get keeps no copy and calls the module every time.
 */
package com.sybetra.gpay.injection.modules;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  public ApplicationModule_ConnectivityManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(module);
  }

  public static ApplicationModule_ConnectivityManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ConnectivityManagerFactory(module);
  }

  public static ConnectivityManager connectivityManager(ApplicationModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.connectivityManager());
  }
}
