/*
 * Supplies CheckOtaUpdatePrerequisitesUseCaseImpl with no dependencies. create() hands out one
 * shared factory, and each get() on it calls the no-argument constructor through newInstance(), so
 * this class caches no use case.
 */
package com.midato.android.toothbrushupdate;

import dagger.internal.Factory;

public final class CheckOtaUpdatePrerequisitesUseCaseImpl_Factory
    implements Factory<CheckOtaUpdatePrerequisitesUseCaseImpl> {
  @Override
  public CheckOtaUpdatePrerequisitesUseCaseImpl get() {
    return newInstance();
  }

  public static CheckOtaUpdatePrerequisitesUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckOtaUpdatePrerequisitesUseCaseImpl newInstance() {
    return new CheckOtaUpdatePrerequisitesUseCaseImpl();
  }

  /**
   * Holding the instance in a nested class means the JVM creates the shared factory only on the
   * first create() call, and it does so exactly once even across threads.
   */
  private static final class InstanceHolder {
    private static final CheckOtaUpdatePrerequisitesUseCaseImpl_Factory INSTANCE =
        new CheckOtaUpdatePrerequisitesUseCaseImpl_Factory();
  }
}
