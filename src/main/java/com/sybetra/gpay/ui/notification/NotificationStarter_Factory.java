/*
 * Supplies NotificationStarter instances. get asks the context provider for a Context and passes
 * it to the constructor, so every get yields a new NotificationStarter. The static newInstance
 * does the same with a Context the caller already has.
 */
package com.sybetra.gpay.ui.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStarter_Factory implements Factory<NotificationStarter> {
  private final Provider<Context> contextProvider;

  public NotificationStarter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationStarter get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationStarter_Factory create(Provider<Context> contextProvider) {
    return new NotificationStarter_Factory(contextProvider);
  }

  public static NotificationStarter newInstance(Context context) {
    return new NotificationStarter(context);
  }
}
