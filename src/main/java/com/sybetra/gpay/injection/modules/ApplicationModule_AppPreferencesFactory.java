/*
 * Supplies the unqualified app SharedPreferences by delegating to ApplicationModule.appPreferences
 * on each get; create only wraps the module.
 */
package com.sybetra.gpay.injection.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_AppPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return appPreferences(module);
  }

  public static ApplicationModule_AppPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_AppPreferencesFactory(module);
  }

  public static SharedPreferences appPreferences(ApplicationModule instance) {
    // A null from the module method makes this throw NullPointerException instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.appPreferences());
  }
}
