/*
 * Supplies DefaultPermissionManager instances from an Activity provider: get asks the provider for
 * an Activity on each call and passes it to newInstance.
 */
package com.sybetra.gpay.ui.utils.permission;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultPermissionManager_Factory implements Factory<DefaultPermissionManager> {
  private final Provider<Activity> activityProvider;

  public DefaultPermissionManager_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DefaultPermissionManager get() {
    // Each call builds a new manager with a newly obtained Activity; this class caches nothing.
    return newInstance(activityProvider.get());
  }

  public static DefaultPermissionManager_Factory create(Provider<Activity> activityProvider) {
    return new DefaultPermissionManager_Factory(activityProvider);
  }

  public static DefaultPermissionManager newInstance(Activity activity) {
    return new DefaultPermissionManager(activity);
  }
}
