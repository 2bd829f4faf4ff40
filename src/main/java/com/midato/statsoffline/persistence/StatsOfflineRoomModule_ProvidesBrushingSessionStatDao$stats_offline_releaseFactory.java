/*
 * Supplies a BrushingSessionStatDao for dependency injection. Each get() pulls the database from
 * its provider and hands it to the module's provides method, so the DAO always comes from whatever
 * database instance that provider returns.
 */
package com.midato.statsoffline.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsOfflineRoomModule_ProvidesBrushingSessionStatDao$stats_offline_releaseFactory
    implements Factory<BrushingSessionStatDao> {
  private final Provider<StatsOfflineRoomAppDatabase> databaseProvider;

  public StatsOfflineRoomModule_ProvidesBrushingSessionStatDao$stats_offline_releaseFactory(
      Provider<StatsOfflineRoomAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrushingSessionStatDao get() {
    // Nothing is cached here, so every call asks the provider for the database and asks the module
    // for a DAO again.
    return providesBrushingSessionStatDao$stats_offline_release(databaseProvider.get());
  }

  public static StatsOfflineRoomModule_ProvidesBrushingSessionStatDao$stats_offline_releaseFactory create(
      Provider<StatsOfflineRoomAppDatabase> databaseProvider) {
    return new StatsOfflineRoomModule_ProvidesBrushingSessionStatDao$stats_offline_releaseFactory(databaseProvider);
  }

  public static BrushingSessionStatDao providesBrushingSessionStatDao$stats_offline_release(StatsOfflineRoomAppDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a missing DAO fails at
    // injection time instead of at a later use.
    return Preconditions.checkNotNullFromProvides(StatsOfflineRoomModule.INSTANCE.providesBrushingSessionStatDao$stats_offline_release(database));
  }
}
