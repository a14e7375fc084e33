/*
 * Dagger factory for LaundryStatusHelper that keeps one provider per constructor argument. On each
 * get it pulls a value from each provider and passes them to the package-private constructor
 * through newInstance.
 */
package com.sybetra.gpay.ui.status;

import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaundryStatusHelper_Factory implements Factory<LaundryStatusHelper> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<TimeConvertHelper> timeConverterProvider;

  public LaundryStatusHelper_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<LocalData> localDataProvider, Provider<TimeConvertHelper> timeConverterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.localDataProvider = localDataProvider;
    this.timeConverterProvider = timeConverterProvider;
  }

  @Override
  public LaundryStatusHelper get() {
    // Builds a new helper on every call, so any sharing of instances depends on how the providers
    // and the component are scoped.
    return newInstance(resourceHelperProvider.get(), localDataProvider.get(), timeConverterProvider.get());
  }

  public static LaundryStatusHelper_Factory create(Provider<ResourceHelper> resourceHelperProvider,
      Provider<LocalData> localDataProvider, Provider<TimeConvertHelper> timeConverterProvider) {
    return new LaundryStatusHelper_Factory(resourceHelperProvider, localDataProvider, timeConverterProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a helper without going through
   * providers.
   */
  public static LaundryStatusHelper newInstance(ResourceHelper resourceHelper, LocalData localData,
      TimeConvertHelper timeConverter) {
    return new LaundryStatusHelper(resourceHelper, localData, timeConverter);
  }
}
