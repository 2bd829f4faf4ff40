/*
 * Supplies BackendSynchronizationStateUseCase, which has no dependencies, through one shared
 * factory; each get() still constructs a new use case.
 */
package com.midato.android.synchronizator.usecases;

import dagger.internal.Factory;

public final class BackendSynchronizationStateUseCase_Factory
    implements Factory<BackendSynchronizationStateUseCase> {
  @Override
  public BackendSynchronizationStateUseCase get() {
    return newInstance();
  }

  public static BackendSynchronizationStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackendSynchronizationStateUseCase newInstance() {
    return new BackendSynchronizationStateUseCase();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, when the JVM initializes this
   * class, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final BackendSynchronizationStateUseCase_Factory INSTANCE = new BackendSynchronizationStateUseCase_Factory();
  }
}
