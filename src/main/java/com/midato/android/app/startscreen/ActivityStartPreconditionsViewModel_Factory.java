/*
 * Builds ActivityStartPreconditionsViewModel directly from an initial
 * ActivityStartPreconditionsViewState, a KLTBConnectionProvider and a MacAddress. get() resolves
 * the three providers in constructor order and passes them to newInstance, which creates a new
 * view model each time. Unlike ActivityStartPreconditionsViewModel_Factory_Factory, this path
 * needs an injectable initial view state.
 */
package com.midato.android.app.startscreen;

import com.obsara.android.atlas.ble.MacAddress;
import com.midato.android.sdk.core.KLTBConnectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStartPreconditionsViewModel_Factory implements Factory<ActivityStartPreconditionsViewModel> {
  /**
   * Supplies the starting state the view model is constructed with, so the graph must bind that
   * state for this factory to be usable.
   */
  private final Provider<ActivityStartPreconditionsViewState> initialViewStateProvider;

  private final Provider<KLTBConnectionProvider> connectionProvider;

  private final Provider<MacAddress> macAddressProvider;

  public ActivityStartPreconditionsViewModel_Factory(
      Provider<ActivityStartPreconditionsViewState> initialViewStateProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<MacAddress> macAddressProvider) {
    this.initialViewStateProvider = initialViewStateProvider;
    this.connectionProvider = connectionProvider;
    this.macAddressProvider = macAddressProvider;
  }

  @Override
  public ActivityStartPreconditionsViewModel get() {
    // The order is initial state, connection provider, then MAC address, matching the parameters
    // of newInstance.
    return newInstance(initialViewStateProvider.get(), connectionProvider.get(), macAddressProvider.get());
  }

  public static ActivityStartPreconditionsViewModel_Factory create(
      Provider<ActivityStartPreconditionsViewState> initialViewStateProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<MacAddress> macAddressProvider) {
    return new ActivityStartPreconditionsViewModel_Factory(initialViewStateProvider, connectionProvider, macAddressProvider);
  }

  public static ActivityStartPreconditionsViewModel newInstance(
      ActivityStartPreconditionsViewState initialViewState,
      KLTBConnectionProvider connectionProvider, MacAddress macAddress) {
    return new ActivityStartPreconditionsViewModel(initialViewState, connectionProvider, macAddress);
  }
}
