/*
 * Hands Dagger new AnimationInfoProviderImpl objects; because they need no dependencies, the
 * factory holds no state.
 */
package com.midato.android.commons;

import dagger.internal.Factory;

public final class AnimationInfoProviderImpl_Factory implements Factory<AnimationInfoProviderImpl> {
  @Override
  public AnimationInfoProviderImpl get() {
    return newInstance();
  }

  public static AnimationInfoProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationInfoProviderImpl newInstance() {
    return new AnimationInfoProviderImpl();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create call, and JVM class initialisation makes
   * that happen only once.
   */
  private static final class InstanceHolder {
    private static final AnimationInfoProviderImpl_Factory INSTANCE = new AnimationInfoProviderImpl_Factory();
  }
}
