/*
 * Builds BleConnectionDatabaseRepository objects for Dagger by resolving a BleConnectionDao from
 * its provider on every get and handing it to the constructor through newInstance.
 */
package com.obsara.android.atlas.ble.connection.data;

import com.obsara.android.atlas.ble.connection.data.room.BleConnectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleConnectionDatabaseRepository_Factory implements Factory<BleConnectionDatabaseRepository> {
  private final Provider<BleConnectionDao> connectionDaoProvider;

  public BleConnectionDatabaseRepository_Factory(
      Provider<BleConnectionDao> connectionDaoProvider) {
    this.connectionDaoProvider = connectionDaoProvider;
  }

  @Override
  public BleConnectionDatabaseRepository get() {
    return newInstance(connectionDaoProvider.get());
  }

  public static BleConnectionDatabaseRepository_Factory create(
      Provider<BleConnectionDao> connectionDaoProvider) {
    return new BleConnectionDatabaseRepository_Factory(connectionDaoProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a DAO; get delegates
   * here, so both paths run the same constructor.
   */
  public static BleConnectionDatabaseRepository newInstance(
      BleConnectionDao connectionDao) {
    return new BleConnectionDatabaseRepository(connectionDao);
  }
}
