/*
 * Dagger factory for TimeConvertHelper, which needs no dependencies. create returns one shared
 * factory instance, while get builds a new helper on each call.
 */
package com.sybetra.gpay.ui.status;

import dagger.internal.Factory;

public final class TimeConvertHelper_Factory implements Factory<TimeConvertHelper> {
  @Override
  public TimeConvertHelper get() {
    return newInstance();
  }

  public static TimeConvertHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeConvertHelper newInstance() {
    return new TimeConvertHelper();
  }

  /**
   * The holder class is initialized on first use, so the shared factory is created on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final TimeConvertHelper_Factory INSTANCE = new TimeConvertHelper_Factory();
  }
}
