/*
 * Dagger factory for BundleConsumableVisitorImpl, which needs no dependencies, so one shared
 * factory instance builds a new visitor on every get().
 */
package com.midato.android.synchronizator;

import dagger.internal.Factory;

public final class BundleConsumableVisitorImpl_Factory implements Factory<BundleConsumableVisitorImpl> {
  @Override
  public BundleConsumableVisitorImpl get() {
    return newInstance();
  }

  public static BundleConsumableVisitorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BundleConsumableVisitorImpl newInstance() {
    return new BundleConsumableVisitorImpl();
  }

  /**
   * Holder class, so the single factory is built on first use of create().
   */
  private static final class InstanceHolder {
    private static final BundleConsumableVisitorImpl_Factory INSTANCE = new BundleConsumableVisitorImpl_Factory();
  }
}
