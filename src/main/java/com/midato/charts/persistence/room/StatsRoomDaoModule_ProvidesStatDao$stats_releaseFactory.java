/*
 * Dagger factory that supplies the stat DAO from the database provider through StatsRoomDaoModule,
 * in the same way as the counts DAO factory.
 */
package com.midato.charts.persistence.room;

import com.midato.charts.persistence.dao.StatDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatsRoomDaoModule_ProvidesStatDao$stats_releaseFactory implements Factory<StatDao> {
  private final Provider<StatsRoomAppDatabase> databaseProvider;

  public StatsRoomDaoModule_ProvidesStatDao$stats_releaseFactory(Provider<StatsRoomAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatDao get() {
    // Resolves the database on every call and caches nothing itself.
    return providesStatDao$stats_release(databaseProvider.get());
  }

  public static StatsRoomDaoModule_ProvidesStatDao$stats_releaseFactory create(Provider<StatsRoomAppDatabase> databaseProvider) {
    return new StatsRoomDaoModule_ProvidesStatDao$stats_releaseFactory(databaseProvider);
  }

  /**
   * The method name matches the JvmName given in StatsRoomDaoModule, whose method this calls. A
   * null result throws.
   */
  public static StatDao providesStatDao$stats_release(StatsRoomAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(StatsRoomDaoModule.providesStatDao$stats_release(database));
  }
}
