/*
 * Builds ErrorHandler instances: get passes a Gson from its provider to the constructor, then sets
 * the field-injected ResourceHelper before returning.
 */
package com.sybetra.gpay.base;

import com.google.gson.Gson;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ErrorHandler_Factory(Provider<Gson> gsonProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ErrorHandler get() {
    // Field injection can only follow construction, so the helper is assigned before the instance
    // is handed out; each get call makes a new instance.
    ErrorHandler instance = newInstance(gsonProvider.get());
    ErrorHandler_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static ErrorHandler_Factory create(Provider<Gson> gsonProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ErrorHandler_Factory(gsonProvider, resourceHelperProvider);
  }

  public static ErrorHandler newInstance(Gson gson) {
    return new ErrorHandler(gson);
  }
}
