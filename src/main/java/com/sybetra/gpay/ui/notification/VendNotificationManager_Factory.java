/*
 * Builds VendNotificationManager from two providers. get draws a NotificationStarter and a
 * LocalData and passes both to the constructor, so each get returns a new manager. The static
 * create and newInstance wrap the two constructors, for callers that hold providers or ready
 * instances respectively.
 */
package com.sybetra.gpay.ui.notification;

import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendNotificationManager_Factory implements Factory<VendNotificationManager> {
  private final Provider<NotificationStarter> notificationStarterProvider;

  private final Provider<LocalData> localDataProvider;

  public VendNotificationManager_Factory(Provider<NotificationStarter> notificationStarterProvider,
      Provider<LocalData> localDataProvider) {
    this.notificationStarterProvider = notificationStarterProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public VendNotificationManager get() {
    // Both providers are read again on every call, in parameter order, starter first.
    return newInstance(notificationStarterProvider.get(), localDataProvider.get());
  }

  public static VendNotificationManager_Factory create(
      Provider<NotificationStarter> notificationStarterProvider,
      Provider<LocalData> localDataProvider) {
    return new VendNotificationManager_Factory(notificationStarterProvider, localDataProvider);
  }

  public static VendNotificationManager newInstance(NotificationStarter notificationStarter,
      LocalData localData) {
    return new VendNotificationManager(notificationStarter, localData);
  }
}
