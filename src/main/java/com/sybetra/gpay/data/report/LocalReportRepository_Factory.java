/*
 * Dagger Factory for LocalReportRepository, which needs SharedPreferences and a Gson instance. get
 * asks both providers on every call, preferences first, and hands the results to newInstance, so
 * each call builds a new repository. Whether the preferences and Gson objects are shared between
 * repositories depends on the providers. create only wraps the two providers.
 */
package com.sybetra.gpay.data.report;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalReportRepository_Factory implements Factory<LocalReportRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LocalReportRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalReportRepository get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static LocalReportRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalReportRepository_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static LocalReportRepository newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new LocalReportRepository(sharedPreferences, gson);
  }
}
