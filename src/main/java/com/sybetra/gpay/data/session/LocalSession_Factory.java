/*
 * Builds LocalSession instances for Dagger from a SharedPreferences provider and a Gson provider.
 * Each get() call asks both providers again and constructs a new LocalSession, and the factory
 * keeps no instance of its own. newInstance does the same construction from values the caller
 * already has.
 */
package com.sybetra.gpay.data.session;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSession_Factory implements Factory<LocalSession> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LocalSession_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSession get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static LocalSession_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalSession_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static LocalSession newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new LocalSession(sharedPreferences, gson);
  }
}
