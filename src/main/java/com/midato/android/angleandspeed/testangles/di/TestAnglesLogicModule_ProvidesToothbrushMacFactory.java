/*
 * Provides the toothbrush MAC address, as a Guava Optional, for the test angles flow. The held
 * TestAnglesLogicModule receives the current TestAnglesActivity and returns the value. Each get()
 * fetches the activity anew and delegates to the static method.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestAnglesLogicModule_ProvidesToothbrushMacFactory implements Factory<Optional<MacAddress>> {
  private final TestAnglesLogicModule module;

  private final Provider<TestAnglesActivity> activityProvider;

  public TestAnglesLogicModule_ProvidesToothbrushMacFactory(TestAnglesLogicModule module,
      Provider<TestAnglesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Optional<MacAddress> get() {
    return providesToothbrushMac(module, activityProvider.get());
  }

  public static TestAnglesLogicModule_ProvidesToothbrushMacFactory create(
      TestAnglesLogicModule module, Provider<TestAnglesActivity> activityProvider) {
    return new TestAnglesLogicModule_ProvidesToothbrushMacFactory(module, activityProvider);
  }

  /**
   * An absent Optional counts as a valid non-null result and passes the null check. Only a null
   * Optional reference itself raises a NullPointerException.
   */
  public static Optional<MacAddress> providesToothbrushMac(TestAnglesLogicModule instance,
      TestAnglesActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesToothbrushMac(activity));
  }
}
