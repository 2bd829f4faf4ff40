/*
 * Builds ActivityStartPreconditionsViewModel.Factory objects from a KLTBConnectionProvider and a
 * MacAddress, both resolved on each get() call and passed through newInstance to the Factory
 * constructor. It takes the same dependencies as ActivityStartPreconditionsViewModel_Factory
 * except the initial view state, which is not supplied here.
 */
package com.midato.android.app.startscreen;

import com.obsara.android.atlas.ble.MacAddress;
import com.midato.android.sdk.core.KLTBConnectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStartPreconditionsViewModel_Factory_Factory implements Factory<ActivityStartPreconditionsViewModel.Factory> {
  private final Provider<KLTBConnectionProvider> connectionProvider;

  /**
   * A plain MacAddress here, not wrapped in Optional as in BrushStartViewModel_Factory_Factory, so
   * the graph must bind a MacAddress directly.
   */
  private final Provider<MacAddress> macAddressProvider;

  public ActivityStartPreconditionsViewModel_Factory_Factory(
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<MacAddress> macAddressProvider) {
    this.connectionProvider = connectionProvider;
    this.macAddressProvider = macAddressProvider;
  }

  @Override
  public ActivityStartPreconditionsViewModel.Factory get() {
    // The connection provider is passed first, then the address, matching the constructor.
    return newInstance(connectionProvider.get(), macAddressProvider.get());
  }

  public static ActivityStartPreconditionsViewModel_Factory_Factory create(
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<MacAddress> macAddressProvider) {
    return new ActivityStartPreconditionsViewModel_Factory_Factory(connectionProvider, macAddressProvider);
  }

  public static ActivityStartPreconditionsViewModel.Factory newInstance(
      KLTBConnectionProvider connectionProvider, MacAddress macAddress) {
    return new ActivityStartPreconditionsViewModel.Factory(connectionProvider, macAddress);
  }
}
