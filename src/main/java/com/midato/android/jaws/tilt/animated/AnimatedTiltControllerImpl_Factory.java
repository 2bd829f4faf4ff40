/*
 * Supplies Dagger with AnimatedTiltControllerImpl objects that need no dependencies; each get()
 * call builds a new controller.
 */
package com.midato.android.jaws.tilt.animated;

import dagger.internal.Factory;

public final class AnimatedTiltControllerImpl_Factory implements Factory<AnimatedTiltControllerImpl> {
  @Override
  public AnimatedTiltControllerImpl get() {
    return newInstance();
  }

  public static AnimatedTiltControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimatedTiltControllerImpl newInstance() {
    return new AnimatedTiltControllerImpl();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final AnimatedTiltControllerImpl_Factory INSTANCE = new AnimatedTiltControllerImpl_Factory();
  }
}
