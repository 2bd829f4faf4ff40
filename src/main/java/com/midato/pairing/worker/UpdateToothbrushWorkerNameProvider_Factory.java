/*
 * Supplies UpdateToothbrushWorkerNameProvider, which needs no dependencies. create hands back one
 * shared factory, while get still builds a new name provider on every call.
 */
package com.midato.pairing.worker;

import dagger.internal.Factory;

public final class UpdateToothbrushWorkerNameProvider_Factory implements Factory<UpdateToothbrushWorkerNameProvider> {
  @Override
  public UpdateToothbrushWorkerNameProvider get() {
    return newInstance();
  }

  public static UpdateToothbrushWorkerNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateToothbrushWorkerNameProvider newInstance() {
    return new UpdateToothbrushWorkerNameProvider();
  }

  /**
   * Initialised lazily through JVM class loading on the first create call.
   */
  private static final class InstanceHolder {
    private static final UpdateToothbrushWorkerNameProvider_Factory INSTANCE = new UpdateToothbrushWorkerNameProvider_Factory();
  }
}
