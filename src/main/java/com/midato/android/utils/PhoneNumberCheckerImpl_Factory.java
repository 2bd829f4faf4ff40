/*
 * Creates PhoneNumberCheckerImpl objects, which take no dependencies; create() returns one shared
 * factory, and each get() builds a new checker.
 */
package com.midato.android.utils;

import dagger.internal.Factory;

public final class PhoneNumberCheckerImpl_Factory implements Factory<PhoneNumberCheckerImpl> {
  @Override
  public PhoneNumberCheckerImpl get() {
    return newInstance();
  }

  public static PhoneNumberCheckerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberCheckerImpl newInstance() {
    return new PhoneNumberCheckerImpl();
  }

  /**
   * Initialized on the first create() call, after which every create() returns this same object.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberCheckerImpl_Factory INSTANCE = new PhoneNumberCheckerImpl_Factory();
  }
}
