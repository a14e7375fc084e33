/*
 * Dagger factory for NavigationArrowHelper: get and newInstance build a new helper on every call,
 * while create always returns the single factory instance that InstanceHolder builds lazily.
 */
package com.sybetra.gpay.ui.utils;

import dagger.internal.Factory;

public final class NavigationArrowHelper_Factory implements Factory<NavigationArrowHelper> {
  @Override
  public NavigationArrowHelper get() {
    return newInstance();
  }

  public static NavigationArrowHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationArrowHelper newInstance() {
    return new NavigationArrowHelper();
  }

  private static final class InstanceHolder {
    private static final NavigationArrowHelper_Factory INSTANCE = new NavigationArrowHelper_Factory();
  }
}
