/*
 * Supplies MidatoRecoverableNetworkExceptionDetector objects through Dagger's Factory interface;
 * with no dependencies, one shared factory serves all callers, while get still builds a new
 * detector on each call.
 */
package com.midato.android.synchronizator.network;

import dagger.internal.Factory;

public final class MidatoRecoverableNetworkExceptionDetector_Factory
    implements Factory<MidatoRecoverableNetworkExceptionDetector> {
  @Override
  public MidatoRecoverableNetworkExceptionDetector get() {
    return newInstance();
  }

  public static MidatoRecoverableNetworkExceptionDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MidatoRecoverableNetworkExceptionDetector newInstance() {
    return new MidatoRecoverableNetworkExceptionDetector();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, relying
   * on JVM class initialization to run it once.
   */
  private static final class InstanceHolder {
    private static final MidatoRecoverableNetworkExceptionDetector_Factory INSTANCE = new MidatoRecoverableNetworkExceptionDetector_Factory();
  }
}
