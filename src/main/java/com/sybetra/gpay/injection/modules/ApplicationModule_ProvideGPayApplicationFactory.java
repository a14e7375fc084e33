package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.GPayApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the same application object that provideApplication exposes as Application.
 */
public final class ApplicationModule_ProvideGPayApplicationFactory
    implements Factory<GPayApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGPayApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GPayApplication get() {
    return provideGPayApplication(module);
  }

  public static ApplicationModule_ProvideGPayApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGPayApplicationFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static GPayApplication provideGPayApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGPayApplication());
  }
}
