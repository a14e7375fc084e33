/*
 * Dagger factory for PasswordValidator. get() takes a ResourceHelper from the injected provider on
 * each call and passes it to the constructor, so each call yields a new validator. create() wraps
 * a provider, and newInstance() constructs a validator directly from a helper.
 */
package com.sybetra.gpay.ui.utils.validators;

import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public PasswordValidator_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PasswordValidator get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static PasswordValidator_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PasswordValidator_Factory(resourceHelperProvider);
  }

  public static PasswordValidator newInstance(ResourceHelper resourceHelper) {
    return new PasswordValidator(resourceHelper);
  }
}
