package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.base.utils.host.HostStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProductionHostStrategyFactory implements Factory<HostStrategy> {
  private final ApplicationModule module;

  public ApplicationModule_ProductionHostStrategyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HostStrategy get() {
    return productionHostStrategy(module);
  }

  public static ApplicationModule_ProductionHostStrategyFactory create(ApplicationModule module) {
    return new ApplicationModule_ProductionHostStrategyFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static HostStrategy productionHostStrategy(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.productionHostStrategy());
  }
}
