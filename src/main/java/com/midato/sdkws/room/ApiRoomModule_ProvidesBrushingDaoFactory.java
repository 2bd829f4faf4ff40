/*
 * Supplies BrushingDao to Dagger. Each get() resolves an ApiRoomDatabase from its provider and
 * asks ApiRoomModule.INSTANCE for the DAO, so the DAO belongs to whichever database instance that
 * provider returns.
 */
package com.midato.sdkws.room;

import com.midato.sdkws.brushing.persistence.dao.BrushingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesBrushingDaoFactory implements Factory<BrushingDao> {
  private final Provider<ApiRoomDatabase> appDatabaseProvider;

  public ApiRoomModule_ProvidesBrushingDaoFactory(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static ApiRoomModule_ProvidesBrushingDaoFactory create(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    return new ApiRoomModule_ProvidesBrushingDaoFactory(appDatabaseProvider);
  }

  public static BrushingDao providesBrushingDao(ApiRoomDatabase appDatabase) {
    // checkNotNullFromProvides rejects a null DAO from the module with NullPointerException, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(ApiRoomModule.INSTANCE.providesBrushingDao(appDatabase));
  }

  @Override
  public BrushingDao get() {
    return providesBrushingDao(appDatabaseProvider.get());
  }
}
