/*
 * Builds BleConnectionManagerImpl objects for Dagger's dependency graph from three providers: the
 * device provider, the connection repository and the connection pool. The graph calls create once
 * to wrap the providers. After that it calls get each time a manager is needed, and get resolves
 * every provider at that moment and hands the results to newInstance, which calls the constructor.
 */
package com.obsara.android.atlas.ble.connection;

import com.obsara.android.atlas.ble.connection.data.BleConnectionRepository;
import com.obsara.android.atlas.ble.device.BleDeviceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleConnectionManagerImpl_Factory implements Factory<BleConnectionManagerImpl> {
  /**
   * Providers are kept rather than resolved values, so dependencies are fetched at each get and
   * never in the constructor.
   */
  private final Provider<BleDeviceProvider> bleDeviceProvider;

  private final Provider<BleConnectionRepository> connectionRepositoryProvider;

  private final Provider<BleConnectionPool> bleConnectionPoolProvider;

  public BleConnectionManagerImpl_Factory(Provider<BleDeviceProvider> bleDeviceProvider,
      Provider<BleConnectionRepository> connectionRepositoryProvider,
      Provider<BleConnectionPool> bleConnectionPoolProvider) {
    this.bleDeviceProvider = bleDeviceProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.bleConnectionPoolProvider = bleConnectionPoolProvider;
  }

  @Override
  public BleConnectionManagerImpl get() {
    // Arguments are resolved in constructor parameter order, and the factory caches nothing, so
    // two get calls build two managers.
    return newInstance(bleDeviceProvider.get(), connectionRepositoryProvider.get(), bleConnectionPoolProvider.get());
  }

  public static BleConnectionManagerImpl_Factory create(
      Provider<BleDeviceProvider> bleDeviceProvider,
      Provider<BleConnectionRepository> connectionRepositoryProvider,
      Provider<BleConnectionPool> bleConnectionPoolProvider) {
    return new BleConnectionManagerImpl_Factory(bleDeviceProvider, connectionRepositoryProvider, bleConnectionPoolProvider);
  }

  public static BleConnectionManagerImpl newInstance(BleDeviceProvider bleDeviceProvider,
      BleConnectionRepository connectionRepository, BleConnectionPool bleConnectionPool) {
    return new BleConnectionManagerImpl(bleDeviceProvider, connectionRepository, bleConnectionPool);
  }
}
