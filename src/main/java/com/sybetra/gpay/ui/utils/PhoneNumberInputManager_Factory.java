/*
 * Dagger factory for PhoneNumberInputManager: get and newInstance construct a new manager on every
 * call, while create always returns the one factory instance that InstanceHolder builds lazily on
 * first use.
 */
package com.sybetra.gpay.ui.utils;

import dagger.internal.Factory;

public final class PhoneNumberInputManager_Factory implements Factory<PhoneNumberInputManager> {
  @Override
  public PhoneNumberInputManager get() {
    return newInstance();
  }

  public static PhoneNumberInputManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberInputManager newInstance() {
    return new PhoneNumberInputManager();
  }

  private static final class InstanceHolder {
    private static final PhoneNumberInputManager_Factory INSTANCE = new PhoneNumberInputManager_Factory();
  }
}
