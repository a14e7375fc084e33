/*
 * Dagger Factory that returns FragmentModule.fragmentManager(), which is the module fragment's
 * child FragmentManager. It throws if that value is null.
 */
package com.sybetra.gpay.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_FragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // Each call asks the module again, and this class caches nothing.
    return fragmentManager(module);
  }

  public static FragmentModule_FragmentManagerFactory create(FragmentModule module) {
    return new FragmentModule_FragmentManagerFactory(module);
  }

  public static FragmentManager fragmentManager(FragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.fragmentManager());
  }
}
