/*
 * Provides MidatoRxErrorHandler objects: create() always returns the same factory held in
 * InstanceHolder, and get() makes a new handler each time through newInstance().
 */
package com.midato.android.error;

import dagger.internal.Factory;

public final class MidatoRxErrorHandler_Factory implements Factory<MidatoRxErrorHandler> {
  @Override
  public MidatoRxErrorHandler get() {
    return newInstance();
  }

  public static MidatoRxErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MidatoRxErrorHandler newInstance() {
    return new MidatoRxErrorHandler();
  }

  private static final class InstanceHolder {
    private static final MidatoRxErrorHandler_Factory INSTANCE = new MidatoRxErrorHandler_Factory();
  }
}
