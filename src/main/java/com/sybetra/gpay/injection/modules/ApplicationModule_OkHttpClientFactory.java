/*
 * Builds the OkHttpClient by first obtaining a TokenInterceptor and a HostSelectionInterceptor
 * from their providers, then passing both to ApplicationModule.okHttpClient. The constructor and
 * create only store the module and the two providers. Neither interceptor is resolved until get
 * runs, so any failure building one surfaces on get, not at construction.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.base.utils.HostSelectionInterceptor;
import com.sybetra.gpay.data.session.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public ApplicationModule_OkHttpClientFactory(ApplicationModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get, and each call to the module builds a new client
    // with its own cookie jar and logging setup.
    return okHttpClient(module, tokenInterceptorProvider.get(),
        hostSelectionInterceptorProvider.get());
  }

  public static ApplicationModule_OkHttpClientFactory create(ApplicationModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new ApplicationModule_OkHttpClientFactory(module, tokenInterceptorProvider,
        hostSelectionInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(ApplicationModule instance,
      TokenInterceptor tokenInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
    // A null client from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(tokenInterceptor, hostSelectionInterceptor));
  }
}
