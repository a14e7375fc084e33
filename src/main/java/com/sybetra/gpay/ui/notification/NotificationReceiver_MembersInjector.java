/*
 * Fills NotificationReceiver's three injected fields. It holds one provider each for
 * SharedPreferences, NotificationStarter and LocalData, and injectMembers asks each provider for a
 * value and assigns it through a matching static setter, in the order prefs, starter, local data.
 * The static setters write the package-private fields directly and can be called alone; create is
 * a static shortcut for the constructor.
 */
package com.sybetra.gpay.ui.notification;

import android.content.SharedPreferences;

import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<NotificationStarter> notificationStarterProvider;

  private final Provider<LocalData> localDataProvider;

  public NotificationReceiver_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<NotificationStarter> notificationStarterProvider,
      Provider<LocalData> localDataProvider) {
    this.prefsProvider = prefsProvider;
    this.notificationStarterProvider = notificationStarterProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<NotificationReceiver> create(Provider<SharedPreferences> prefsProvider,
      Provider<NotificationStarter> notificationStarterProvider,
      Provider<LocalData> localDataProvider) {
    return new NotificationReceiver_MembersInjector(prefsProvider, notificationStarterProvider, localDataProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    // Each call draws from every provider again. Injecting the same receiver twice may therefore
    // assign different instances, depending on how each provider is scoped.
    injectPrefs(instance, prefsProvider.get());
    injectNotificationStarter(instance, notificationStarterProvider.get());
    injectLocalData(instance, localDataProvider.get());
  }

  public static void injectPrefs(NotificationReceiver instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectNotificationStarter(NotificationReceiver instance,
      NotificationStarter notificationStarter) {
    instance.notificationStarter = notificationStarter;
  }

  public static void injectLocalData(NotificationReceiver instance, LocalData localData) {
    instance.localData = localData;
  }
}
