/*
 * Dagger factory for PhoneNumberCodeProvider: get and newInstance construct a new provider on
 * every call, while create always returns the one factory instance that InstanceHolder builds
 * lazily on first use.
 */
package com.sybetra.gpay.ui.utils;

import dagger.internal.Factory;

public final class PhoneNumberCodeProvider_Factory implements Factory<PhoneNumberCodeProvider> {
  @Override
  public PhoneNumberCodeProvider get() {
    return newInstance();
  }

  public static PhoneNumberCodeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberCodeProvider newInstance() {
    return new PhoneNumberCodeProvider();
  }

  private static final class InstanceHolder {
    private static final PhoneNumberCodeProvider_Factory INSTANCE = new PhoneNumberCodeProvider_Factory();
  }
}
