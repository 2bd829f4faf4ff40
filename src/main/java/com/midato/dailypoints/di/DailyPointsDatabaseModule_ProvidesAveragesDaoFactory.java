/*
 * Provides the DailyPointsDao, the type taken by the synchronization factories and the Truncable
 * factory. It does this by passing a DailyPointsDatabase from its provider to providesAveragesDao
 * on the DailyPointsDatabaseModule INSTANCE.
 */
package com.midato.dailypoints.di;

import com.midato.dailypoints.data.local.DailyPointsDao;
import com.midato.dailypoints.data.local.DailyPointsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyPointsDatabaseModule_ProvidesAveragesDaoFactory implements Factory<DailyPointsDao> {
  private final Provider<DailyPointsDatabase> databaseProvider;

  public DailyPointsDatabaseModule_ProvidesAveragesDaoFactory(
      Provider<DailyPointsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DailyPointsDao get() {
    return providesAveragesDao(databaseProvider.get());
  }

  public static DailyPointsDatabaseModule_ProvidesAveragesDaoFactory create(
      Provider<DailyPointsDatabase> databaseProvider) {
    return new DailyPointsDatabaseModule_ProvidesAveragesDaoFactory(databaseProvider);
  }

  public static DailyPointsDao providesAveragesDao(DailyPointsDatabase database) {
    // The DAO comes from the database argument, so resolving a DAO always resolves the database
    // first. A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DailyPointsDatabaseModule.INSTANCE.providesAveragesDao(database));
  }
}
