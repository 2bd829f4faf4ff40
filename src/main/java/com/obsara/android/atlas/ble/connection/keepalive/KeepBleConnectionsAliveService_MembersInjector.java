/*
 * Fills the two injectable fields of a KeepBleConnectionsAliveService that was built elsewhere,
 * not through this code's constructor. The providers are held until injectMembers runs, which
 * fetches one pool and one teardown agent and writes them straight into the instance.
 */
package com.obsara.android.atlas.ble.connection.keepalive;

import com.obsara.android.atlas.ble.connection.BleConnectionPool;
import com.obsara.android.atlas.ble.connection.BleConnectionTearDownAgent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeepBleConnectionsAliveService_MembersInjector implements MembersInjector<KeepBleConnectionsAliveService> {
  private final Provider<BleConnectionPool> connectionPoolProvider;

  private final Provider<BleConnectionTearDownAgent> connectionTearDownAgentProvider;

  public KeepBleConnectionsAliveService_MembersInjector(
      Provider<BleConnectionPool> connectionPoolProvider,
      Provider<BleConnectionTearDownAgent> connectionTearDownAgentProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.connectionTearDownAgentProvider = connectionTearDownAgentProvider;
  }

  public static MembersInjector<KeepBleConnectionsAliveService> create(
      Provider<BleConnectionPool> connectionPoolProvider,
      Provider<BleConnectionTearDownAgent> connectionTearDownAgentProvider) {
    return new KeepBleConnectionsAliveService_MembersInjector(connectionPoolProvider, connectionTearDownAgentProvider);
  }

  @Override
  public void injectMembers(KeepBleConnectionsAliveService instance) {
    // The pool is set before the teardown agent; the service sees null in either field until this
    // runs, because nothing here checks for it.
    injectConnectionPool(instance, connectionPoolProvider.get());
    injectConnectionTearDownAgent(instance, connectionTearDownAgentProvider.get());
  }

  /**
   * Assigns the field directly, so connectionPool must not be private in the service, which shares
   * this package.
   */
  public static void injectConnectionPool(KeepBleConnectionsAliveService instance,
      BleConnectionPool connectionPool) {
    instance.connectionPool = connectionPool;
  }

  public static void injectConnectionTearDownAgent(KeepBleConnectionsAliveService instance,
      BleConnectionTearDownAgent connectionTearDownAgent) {
    // Same direct write as above; calling only one static injector leaves the other field unset.
    instance.connectionTearDownAgent = connectionTearDownAgent;
  }
}
