/*
 * Supplies TransformersProvider instances for injection; create returns one shared factory, while
 * get and newInstance construct a new provider on each call.
 */
package com.sybetra.gpay.model.system.rx;

import dagger.internal.Factory;

public final class TransformersProvider_Factory implements Factory<TransformersProvider> {
  @Override
  public TransformersProvider get() {
    return newInstance();
  }

  public static TransformersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformersProvider newInstance() {
    return new TransformersProvider();
  }

  /**
   * The nested holder creates the shared factory the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final TransformersProvider_Factory INSTANCE = new TransformersProvider_Factory();
  }
}
