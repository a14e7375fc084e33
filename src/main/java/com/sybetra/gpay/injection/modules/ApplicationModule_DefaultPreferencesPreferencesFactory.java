/*
 * Supplies the package's default SharedPreferences by forwarding each get to
 * ApplicationModule.defaultPreferencesPreferences; the factory holds only the module.
 */
package com.sybetra.gpay.injection.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_DefaultPreferencesPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_DefaultPreferencesPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return defaultPreferencesPreferences(module);
  }

  public static ApplicationModule_DefaultPreferencesPreferencesFactory create(
      ApplicationModule module) {
    return new ApplicationModule_DefaultPreferencesPreferencesFactory(module);
  }

  public static SharedPreferences defaultPreferencesPreferences(ApplicationModule instance) {
    // The default preferences come from PreferenceManager; a null result raises
    // NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.defaultPreferencesPreferences());
  }
}
