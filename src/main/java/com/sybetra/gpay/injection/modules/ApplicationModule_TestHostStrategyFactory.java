/*
 * Exposes ApplicationModule.testHostStrategy() as a Dagger Factory for HostStrategy. It depends
 * only on the module, so get() has nothing to resolve first.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.base.utils.host.HostStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_TestHostStrategyFactory implements Factory<HostStrategy> {
  private final ApplicationModule module;

  public ApplicationModule_TestHostStrategyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HostStrategy get() {
    return testHostStrategy(module);
  }

  public static ApplicationModule_TestHostStrategyFactory create(ApplicationModule module) {
    return new ApplicationModule_TestHostStrategyFactory(module);
  }

  public static HostStrategy testHostStrategy(ApplicationModule module) {
    // Throws NullPointerException instead of returning null if the module yields no strategy.
    return Preconditions.checkNotNullFromProvides(module.testHostStrategy());
  }
}
