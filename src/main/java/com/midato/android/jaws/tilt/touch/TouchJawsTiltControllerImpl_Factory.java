/*
 * Supplies Dagger with TouchJawsTiltControllerImpl objects that need no dependencies; each get()
 * call builds a new controller through newInstance.
 */
package com.midato.android.jaws.tilt.touch;

import dagger.internal.Factory;

public final class TouchJawsTiltControllerImpl_Factory implements Factory<TouchJawsTiltControllerImpl> {
  @Override
  public TouchJawsTiltControllerImpl get() {
    return newInstance();
  }

  public static TouchJawsTiltControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TouchJawsTiltControllerImpl newInstance() {
    return new TouchJawsTiltControllerImpl();
  }

  /**
   * Lazy holder: the single factory is created only when create() first reads INSTANCE, with
   * thread safety coming from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final TouchJawsTiltControllerImpl_Factory INSTANCE = new TouchJawsTiltControllerImpl_Factory();
  }
}
