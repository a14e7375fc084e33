/*
 * Builds DefaultLocationServiceManager objects for Dagger from an Activity provider. get() asks
 * the provider for the activity and calls the package-private constructor through newInstance().
 */
package com.sybetra.gpay.ble_utils.location;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLocationServiceManager_Factory implements Factory<DefaultLocationServiceManager> {
  private final Provider<Activity> activityProvider;

  public DefaultLocationServiceManager_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DefaultLocationServiceManager get() {
    return newInstance(activityProvider.get());
  }

  public static DefaultLocationServiceManager_Factory create(Provider<Activity> activityProvider) {
    return new DefaultLocationServiceManager_Factory(activityProvider);
  }

  public static DefaultLocationServiceManager newInstance(Activity activity) {
    return new DefaultLocationServiceManager(activity);
  }
}
