/*
 * Supplies SchedulersProvider instances for injection; create returns one shared factory, while
 * get and newInstance construct a new provider on each call.
 */
package com.sybetra.gpay.model.system.rx;

import dagger.internal.Factory;

public final class SchedulersProvider_Factory implements Factory<SchedulersProvider> {
  @Override
  public SchedulersProvider get() {
    return newInstance();
  }

  public static SchedulersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersProvider newInstance() {
    return new SchedulersProvider();
  }

  /**
   * The holder class defers creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SchedulersProvider_Factory INSTANCE = new SchedulersProvider_Factory();
  }
}
