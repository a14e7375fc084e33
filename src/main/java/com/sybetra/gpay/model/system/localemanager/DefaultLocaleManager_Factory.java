/*
 * Dagger factory for DefaultLocaleManager. It holds providers for the Activity, the
 * SharedPreferences and the ResourceHelper, reads all three on each get, and passes them to
 * newInstance.
 */
package com.sybetra.gpay.model.system.localemanager;

import android.app.Activity;
import android.content.SharedPreferences;

import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLocaleManager_Factory implements Factory<DefaultLocaleManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public DefaultLocaleManager_Factory(
      Provider<Activity> activityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.activityProvider = activityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DefaultLocaleManager get() {
    return newInstance(
        activityProvider.get(), sharedPreferencesProvider.get(), resourceHelperProvider.get());
  }

  public static DefaultLocaleManager_Factory create(
      Provider<Activity> activityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DefaultLocaleManager_Factory(
        activityProvider, sharedPreferencesProvider, resourceHelperProvider);
  }

  /**
   * This method can call the package-private constructor only because it sits in the same package,
   * and every get goes through here.
   */
  public static DefaultLocaleManager newInstance(Activity activity,
      SharedPreferences preferences, ResourceHelper resourceHelper) {
    return new DefaultLocaleManager(activity, preferences, resourceHelper);
  }
}
