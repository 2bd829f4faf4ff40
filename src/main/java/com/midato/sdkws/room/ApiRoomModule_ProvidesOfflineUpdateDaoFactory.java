/*
 * Supplies OfflineUpdateDao to Dagger. On every get() it resolves an ApiRoomDatabase from the
 * provider and passes it to providesOfflineUpdateDao on ApiRoomModule's INSTANCE, which gives the
 * DAO for that database.
 */
package com.midato.sdkws.room;

import com.midato.sdkws.internal.OfflineUpdateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesOfflineUpdateDaoFactory implements Factory<OfflineUpdateDao> {
  private final Provider<ApiRoomDatabase> appDatabaseProvider;

  public ApiRoomModule_ProvidesOfflineUpdateDaoFactory(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static ApiRoomModule_ProvidesOfflineUpdateDaoFactory create(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    return new ApiRoomModule_ProvidesOfflineUpdateDaoFactory(appDatabaseProvider);
  }

  public static OfflineUpdateDao providesOfflineUpdateDao(ApiRoomDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing DAO fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(ApiRoomModule.INSTANCE.providesOfflineUpdateDao(appDatabase));
  }

  @Override
  public OfflineUpdateDao get() {
    return providesOfflineUpdateDao(appDatabaseProvider.get());
  }
}
