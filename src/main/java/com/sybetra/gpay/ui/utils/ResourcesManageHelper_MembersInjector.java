/*
 * Dagger members injector that fills the application field of an existing ResourcesManageHelper.
 * injectMembers fetches an Application from the provider at the time of the call and hands it to
 * injectApplication. injectApplication assigns the field directly, so the field must be visible
 * from this package and must not be private.
 */
package com.sybetra.gpay.ui.utils;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourcesManageHelper_MembersInjector implements MembersInjector<ResourcesManageHelper> {
  private final Provider<Application> applicationProvider;

  public ResourcesManageHelper_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ResourcesManageHelper> create(
      Provider<Application> applicationProvider) {
    return new ResourcesManageHelper_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ResourcesManageHelper instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ResourcesManageHelper instance, Application application) {
    instance.application = application;
  }
}
