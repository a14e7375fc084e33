/*
 * Exposes ActivityModule.provideFragmentManager through Dagger's Factory interface. get()
 * delegates to the static helper, which calls the module and checks the result for null. No
 * caching happens here, matching the unscoped @Provides method.
 */
package com.sybetra.gpay.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(ActivityModule instance) {
    // Each call repeats the AppCompatActivity cast in the module, so it throws ClassCastException
    // when the module holds another activity type.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
