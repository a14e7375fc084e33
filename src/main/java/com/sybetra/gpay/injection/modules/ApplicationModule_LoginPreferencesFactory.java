/*
 * Provides the login SharedPreferences file through ApplicationModule.loginPreferences, calling it
 * on each get.
 */
package com.sybetra.gpay.injection.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LoginPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_LoginPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return loginPreferences(module);
  }

  public static ApplicationModule_LoginPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_LoginPreferencesFactory(module);
  }

  public static SharedPreferences loginPreferences(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null, so callers receive a real
    // SharedPreferences or an exception.
    return Preconditions.checkNotNullFromProvides(instance.loginPreferences());
  }
}
