/*
 * Provides KLTBDriverFactory; the factory has no dependencies, so one shared instance of this
 * class serves every request.
 */
package com.midato.android.sdk.core.driver;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KLTBDriverFactory_Factory implements Factory<KLTBDriverFactory> {
  @Override
  public KLTBDriverFactory get() {
    // Each get() builds a new KLTBDriverFactory; only this provider object is shared.
    return newInstance();
  }

  public static KLTBDriverFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KLTBDriverFactory newInstance() {
    return new KLTBDriverFactory();
  }

  private static final class InstanceHolder {
    private static final KLTBDriverFactory_Factory INSTANCE = new KLTBDriverFactory_Factory();
  }
}
