/*
 * Dagger factory for ForceAppUpdateCheckerImpl, which needs no dependencies, so create() always
 * hands out one shared factory while get() builds a new checker on each call.
 */
package com.midato.sdkws.core;

import dagger.internal.Factory;

public final class ForceAppUpdateCheckerImpl_Factory implements Factory<ForceAppUpdateCheckerImpl> {
  @Override
  public ForceAppUpdateCheckerImpl get() {
    return newInstance();
  }

  public static ForceAppUpdateCheckerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceAppUpdateCheckerImpl newInstance() {
    return new ForceAppUpdateCheckerImpl();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ForceAppUpdateCheckerImpl_Factory INSTANCE = new ForceAppUpdateCheckerImpl_Factory();
  }
}
