/*
 * Supplies a StatsOfflineDao for dependency injection by taking the database from its provider on
 * each get() and passing it to the module's provides method. The module's result is null-checked
 * before it is handed out.
 */
package com.midato.statsoffline.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory implements Factory<StatsOfflineDao> {
  private final Provider<StatsOfflineRoomAppDatabase> databaseProvider;

  public StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory(
      Provider<StatsOfflineRoomAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatsOfflineDao get() {
    // No instance is kept between calls; scoping, if any, comes from the provider and the module.
    return providesStatsOfflineDao$stats_offline_release(databaseProvider.get());
  }

  public static StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory create(
      Provider<StatsOfflineRoomAppDatabase> databaseProvider) {
    return new StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory(databaseProvider);
  }

  public static StatsOfflineDao providesStatsOfflineDao$stats_offline_release(StatsOfflineRoomAppDatabase database) {
    // A null from the module throws here, so injection stops at this factory rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(StatsOfflineRoomModule.INSTANCE.providesStatsOfflineDao$stats_offline_release(database));
  }
}
