/*
 * Supplies DialogHelper instances from a ResourceHelper provider: get asks the provider for a
 * ResourceHelper on each call and passes it to newInstance.
 */
package com.sybetra.gpay.ui.utils.permission;

import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DialogHelper_Factory implements Factory<DialogHelper> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public DialogHelper_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DialogHelper get() {
    // Each call builds a new helper with a newly obtained ResourceHelper; this class caches
    // nothing.
    return newInstance(resourceHelperProvider.get());
  }

  public static DialogHelper_Factory create(Provider<ResourceHelper> resourceHelperProvider) {
    return new DialogHelper_Factory(resourceHelperProvider);
  }

  public static DialogHelper newInstance(ResourceHelper resourceHelper) {
    return new DialogHelper(resourceHelper);
  }
}
