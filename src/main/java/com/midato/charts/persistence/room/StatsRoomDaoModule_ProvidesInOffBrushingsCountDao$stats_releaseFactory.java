/*
 * Dagger factory that supplies the counts DAO. Each get asks the database provider for the
 * database, passes it to StatsRoomDaoModule's provider method and rejects a null result.
 */
package com.midato.charts.persistence.room;

import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatsRoomDaoModule_ProvidesInOffBrushingsCountDao$stats_releaseFactory implements Factory<InOffBrushingsCountDao> {
  private final Provider<StatsRoomAppDatabase> databaseProvider;

  public StatsRoomDaoModule_ProvidesInOffBrushingsCountDao$stats_releaseFactory(Provider<StatsRoomAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InOffBrushingsCountDao get() {
    // Nothing is cached here. Repeated calls share one DAO only through the database's own lazy
    // DAO field.
    return providesInOffBrushingsCountDao$stats_release(databaseProvider.get());
  }

  public static StatsRoomDaoModule_ProvidesInOffBrushingsCountDao$stats_releaseFactory create(Provider<StatsRoomAppDatabase> databaseProvider) {
    return new StatsRoomDaoModule_ProvidesInOffBrushingsCountDao$stats_releaseFactory(databaseProvider);
  }

  public static InOffBrushingsCountDao providesInOffBrushingsCountDao$stats_release(StatsRoomAppDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(StatsRoomDaoModule.providesInOffBrushingsCountDao$stats_release(database));
  }
}
