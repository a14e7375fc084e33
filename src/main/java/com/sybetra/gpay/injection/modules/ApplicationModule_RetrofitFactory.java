/*
 * Builds the Retrofit instance for Dagger by resolving LocalData, Gson and OkHttpClient from their
 * providers and passing all three to ApplicationModule.retrofit. The static create() wires the
 * providers once, and get() resolves the dependencies on each call in the order local data, Gson,
 * client. A null from the module method becomes an exception rather than an injected null.
 */
package com.sybetra.gpay.injection.modules;

import com.google.gson.Gson;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_RetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_RetrofitFactory(ApplicationModule module,
      Provider<LocalData> localDataProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are called before retrofit() runs, so a failure in any one of them stops
    // construction before the module is consulted.
    return retrofit(module, localDataProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_RetrofitFactory create(ApplicationModule module,
      Provider<LocalData> localDataProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_RetrofitFactory(module, localDataProvider, gsonProvider, clientProvider);
  }

  public static Retrofit retrofit(ApplicationModule module, LocalData localData, Gson gson,
      OkHttpClient client) {
    // The static form lets code that already holds the three dependencies build Retrofit without
    // going through providers.
    return Preconditions.checkNotNullFromProvides(module.retrofit(localData, gson, client));
  }
}
