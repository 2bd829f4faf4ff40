/*
 * Supplies UpdateToothbrushWorkerBuilder, which takes no dependencies, so a single factory object
 * is enough and create always returns it.
 */
package com.midato.pairing.worker;

import dagger.internal.Factory;

public final class UpdateToothbrushWorkerBuilder_Factory implements Factory<UpdateToothbrushWorkerBuilder> {
  @Override
  public UpdateToothbrushWorkerBuilder get() {
    return newInstance();
  }

  public static UpdateToothbrushWorkerBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateToothbrushWorkerBuilder newInstance() {
    return new UpdateToothbrushWorkerBuilder();
  }

  /**
   * The holder class is initialised when INSTANCE is first accessed, so the shared factory is
   * created lazily, and JVM class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final UpdateToothbrushWorkerBuilder_Factory INSTANCE = new UpdateToothbrushWorkerBuilder_Factory();
  }
}
