/*
 * Produces the HostStrategy for the debug server by calling ApplicationModule.debugHostStrategy,
 * which builds a new DebugHostStrategy per call.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.base.utils.host.HostStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_DebugHostStrategyFactory implements Factory<HostStrategy> {
  private final ApplicationModule module;

  public ApplicationModule_DebugHostStrategyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HostStrategy get() {
    return debugHostStrategy(module);
  }

  public static ApplicationModule_DebugHostStrategyFactory create(ApplicationModule module) {
    return new ApplicationModule_DebugHostStrategyFactory(module);
  }

  public static HostStrategy debugHostStrategy(ApplicationModule instance) {
    // Guards against null: checkNotNullFromProvides throws NullPointerException if the module
    // returns it.
    return Preconditions.checkNotNullFromProvides(instance.debugHostStrategy());
  }
}
