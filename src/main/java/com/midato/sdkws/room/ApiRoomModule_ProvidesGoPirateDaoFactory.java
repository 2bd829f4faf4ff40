/*
 * Supplies GoPirateDao to Dagger. Each get() takes an ApiRoomDatabase from its provider and passes
 * it to ApiRoomModule.INSTANCE.providesGoPirateDao, so the DAO comes from that same database
 * object.
 */
package com.midato.sdkws.room;

import com.midato.sdkws.pirate.models.GoPirateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesGoPirateDaoFactory implements Factory<GoPirateDao> {
  private final Provider<ApiRoomDatabase> appDatabaseProvider;

  public ApiRoomModule_ProvidesGoPirateDaoFactory(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static ApiRoomModule_ProvidesGoPirateDaoFactory create(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    return new ApiRoomModule_ProvidesGoPirateDaoFactory(appDatabaseProvider);
  }

  public static GoPirateDao providesGoPirateDao(ApiRoomDatabase appDatabase) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(ApiRoomModule.INSTANCE.providesGoPirateDao(appDatabase));
  }

  @Override
  public GoPirateDao get() {
    return providesGoPirateDao(appDatabaseProvider.get());
  }
}
