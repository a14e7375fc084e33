/*
 * Assembles LocalData from three SharedPreferences, each taken from its own provider, by calling
 * ApplicationModule.provideLocalData. The factory stores only the module and the providers, and
 * the preferences are resolved on every get. All three providers share one type, so the caller of
 * the constructor or create decides which file each one supplies.
 */
package com.sybetra.gpay.injection.modules;

import android.content.SharedPreferences;

import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalDataFactory implements Factory<LocalData> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> appPrefsProvider;

  private final Provider<SharedPreferences> loginPrefsProvider;

  private final Provider<SharedPreferences> defaultPrefsProvider;

  public ApplicationModule_ProvideLocalDataFactory(ApplicationModule module,
      Provider<SharedPreferences> appPrefsProvider,
      Provider<SharedPreferences> loginPrefsProvider,
      Provider<SharedPreferences> defaultPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.loginPrefsProvider = loginPrefsProvider;
    this.defaultPrefsProvider = defaultPrefsProvider;
  }

  @Override
  public LocalData get() {
    // The providers are read in app, login, default order, matching the parameter order of
    // provideLocalData; swapping arguments here would hand LocalData the wrong files without any
    // type error.
    return provideLocalData(module, appPrefsProvider.get(), loginPrefsProvider.get(),
        defaultPrefsProvider.get());
  }

  public static ApplicationModule_ProvideLocalDataFactory create(ApplicationModule module,
      Provider<SharedPreferences> appPrefsProvider,
      Provider<SharedPreferences> loginPrefsProvider,
      Provider<SharedPreferences> defaultPrefsProvider) {
    return new ApplicationModule_ProvideLocalDataFactory(module, appPrefsProvider,
        loginPrefsProvider, defaultPrefsProvider);
  }

  public static LocalData provideLocalData(ApplicationModule instance, SharedPreferences prefsApp,
      SharedPreferences prefsLogin, SharedPreferences prefsDefault) {
    // A null LocalData from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalData(prefsApp, prefsLogin, prefsDefault));
  }
}
