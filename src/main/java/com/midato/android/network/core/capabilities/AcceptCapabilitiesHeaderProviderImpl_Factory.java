/*
 * The Dagger Factory for AcceptCapabilitiesHeaderProviderImpl. Because it has no dependencies, a
 * single factory instance serves all callers.
 */
package com.midato.android.network.core.capabilities;

import dagger.internal.Factory;

public final class AcceptCapabilitiesHeaderProviderImpl_Factory implements Factory<AcceptCapabilitiesHeaderProviderImpl> {
  @Override
  public AcceptCapabilitiesHeaderProviderImpl get() {
    return newInstance();
  }

  /**
   * Has no state, so everyone shares one factory instance instead of building a new one.
   */
  public static AcceptCapabilitiesHeaderProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptCapabilitiesHeaderProviderImpl newInstance() {
    return new AcceptCapabilitiesHeaderProviderImpl();
  }

  /**
   * The class is loaded on first access, so INSTANCE is created lazily the first time create()
   * runs.
   */
  private static final class InstanceHolder {
    private static final AcceptCapabilitiesHeaderProviderImpl_Factory INSTANCE = new AcceptCapabilitiesHeaderProviderImpl_Factory();
  }
}
