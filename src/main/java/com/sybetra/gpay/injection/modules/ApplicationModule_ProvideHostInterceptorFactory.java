/*
 * Creates the HostSelectionInterceptor by fetching LocalData from its provider and passing it to
 * ApplicationModule.provideHostInterceptor, which picks the host strategy from the stored server
 * type.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.base.utils.HostSelectionInterceptor;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHostInterceptorFactory
    implements Factory<HostSelectionInterceptor> {
  private final ApplicationModule module;

  private final Provider<LocalData> localDataProvider;

  public ApplicationModule_ProvideHostInterceptorFactory(ApplicationModule module,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // LocalData is fetched on each get, so the interceptor built reflects the server type stored
    // at that moment.
    return provideHostInterceptor(module, localDataProvider.get());
  }

  public static ApplicationModule_ProvideHostInterceptorFactory create(ApplicationModule module,
      Provider<LocalData> localDataProvider) {
    return new ApplicationModule_ProvideHostInterceptorFactory(module, localDataProvider);
  }

  public static HostSelectionInterceptor provideHostInterceptor(ApplicationModule instance, LocalData localData) {
    // Any exception from the module, such as UnsupportedOperationException for an unknown server
    // type, propagates out of get; a null return becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHostInterceptor(localData));
  }
}
