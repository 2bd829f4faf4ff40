/*
 * Provides an optional toothbrush MacAddress from
 * UnityGameMviActivityModule.providesToothbrushMac. The factory has no dependencies, so create
 * hands out one shared instance held in a nested holder class.
 */
package com.midato.android.unity.di;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnityGameMviActivityModule_ProvidesToothbrushMacFactory
    implements Factory<Optional<MacAddress>> {
  @Override
  public Optional<MacAddress> get() {
    return providesToothbrushMac();
  }

  public static UnityGameMviActivityModule_ProvidesToothbrushMacFactory create() {
    // Returns the same factory each time; it keeps no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Optional<MacAddress> providesToothbrushMac() {
    // Absence is expressed through the Optional, while a null Optional makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(
        UnityGameMviActivityModule.INSTANCE.providesToothbrushMac());
  }

  /**
   * The JVM creates INSTANCE when InstanceHolder is first touched, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final UnityGameMviActivityModule_ProvidesToothbrushMacFactory INSTANCE =
        new UnityGameMviActivityModule_ProvidesToothbrushMacFactory();
  }
}
