/*
 * Builds BleConnectionTearDownAgentImpl objects for Dagger from a provider of a set of
 * BleConnectionTearDown values and a provider of the BleClient. Each get resolves both and passes
 * them to the constructor through newInstance.
 */
package com.obsara.android.atlas.ble.connection;

import com.obsara.android.atlas.ble.BleClient;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class BleConnectionTearDownAgentImpl_Factory implements Factory<BleConnectionTearDownAgentImpl> {
  /**
   * The wildcard set type accepts any set whose elements extend BleConnectionTearDown. The set is
   * passed on exactly as resolved, so an empty set reaches the agent empty.
   */
  private final Provider<Set<? extends BleConnectionTearDown>> bleConnectionTearDownsProvider;

  private final Provider<BleClient> bleClientProvider;

  public BleConnectionTearDownAgentImpl_Factory(
      Provider<Set<? extends BleConnectionTearDown>> bleConnectionTearDownsProvider,
      Provider<BleClient> bleClientProvider) {
    this.bleConnectionTearDownsProvider = bleConnectionTearDownsProvider;
    this.bleClientProvider = bleClientProvider;
  }

  @Override
  public BleConnectionTearDownAgentImpl get() {
    return newInstance(bleConnectionTearDownsProvider.get(), bleClientProvider.get());
  }

  public static BleConnectionTearDownAgentImpl_Factory create(
      Provider<Set<? extends BleConnectionTearDown>> bleConnectionTearDownsProvider,
      Provider<BleClient> bleClientProvider) {
    return new BleConnectionTearDownAgentImpl_Factory(bleConnectionTearDownsProvider, bleClientProvider);
  }

  public static BleConnectionTearDownAgentImpl newInstance(
      Set<? extends BleConnectionTearDown> bleConnectionTearDowns, BleClient bleClient) {
    return new BleConnectionTearDownAgentImpl(bleConnectionTearDowns, bleClient);
  }
}
