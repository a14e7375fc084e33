/*
 * Sets the ResourceHelper field on an existing ErrorHandler, taking a value from the provider on
 * each injectMembers call.
 */
package com.sybetra.gpay.base;

import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorHandler_MembersInjector implements MembersInjector<ErrorHandler> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ErrorHandler_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<ErrorHandler> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ErrorHandler_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ErrorHandler instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Static setter that ErrorHandler_Factory also calls after construction; it assigns the
   * package-private field directly.
   */
  public static void injectResourceHelper(ErrorHandler instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
