/*
 * Supplies a TrendsDao to the dependency graph: each get call resolves the database from its
 * provider and passes it to the static providesTrendsDao, which asks the module singleton for the
 * DAO and throws if the module returns null.
 */
package com.midato.trends.di;

import com.midato.charts.persistence.room.StatsRoomAppDatabase;
import com.midato.trends.data.local.TrendsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendsDatabaseModule_ProvidesTrendsDaoFactory implements Factory<TrendsDao> {
  private final Provider<StatsRoomAppDatabase> databaseProvider;

  public TrendsDatabaseModule_ProvidesTrendsDaoFactory(
      Provider<StatsRoomAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrendsDao get() {
    return providesTrendsDao(databaseProvider.get());
  }

  /**
   * create only stores the provider, so no database is resolved until get runs.
   */
  public static TrendsDatabaseModule_ProvidesTrendsDaoFactory create(
      Provider<StatsRoomAppDatabase> databaseProvider) {
    return new TrendsDatabaseModule_ProvidesTrendsDaoFactory(databaseProvider);
  }

  public static TrendsDao providesTrendsDao(StatsRoomAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(TrendsDatabaseModule.INSTANCE.providesTrendsDao(database));
  }
}
