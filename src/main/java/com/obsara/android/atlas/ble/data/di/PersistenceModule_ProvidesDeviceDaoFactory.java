/*
 * Adapts PersistenceModule's DAO-providing method to a Dagger Factory. It takes a BleDatabase from
 * its provider on each get() and asks the module for the connection DAO on it.
 */
package com.obsara.android.atlas.ble.data.di;

import com.obsara.android.atlas.ble.connection.data.room.BleConnectionDao;
import com.obsara.android.atlas.ble.data.room.BleDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModule_ProvidesDeviceDaoFactory implements Factory<BleConnectionDao> {
  private final Provider<BleDatabase> databaseProvider;

  public PersistenceModule_ProvidesDeviceDaoFactory(Provider<BleDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BleConnectionDao get() {
    return providesDeviceDao(databaseProvider.get());
  }

  public static PersistenceModule_ProvidesDeviceDaoFactory create(Provider<BleDatabase> databaseProvider) {
    return new PersistenceModule_ProvidesDeviceDaoFactory(databaseProvider);
  }

  public static BleConnectionDao providesDeviceDao(BleDatabase database) {
    // Throws if the module returns null instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesDeviceDao(database));
  }
}
