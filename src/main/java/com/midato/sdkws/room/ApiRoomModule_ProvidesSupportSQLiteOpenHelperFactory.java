/*
 * Exposes a SupportSQLiteOpenHelper to Dagger. Each get() resolves an ApiRoomDatabase from its
 * provider and asks ApiRoomModule.INSTANCE for the helper, which lets code that needs raw SQLite
 * access share the database's open helper.
 */
package com.midato.sdkws.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesSupportSQLiteOpenHelperFactory implements Factory<SupportSQLiteOpenHelper> {
  private final Provider<ApiRoomDatabase> appDatabaseProvider;

  public ApiRoomModule_ProvidesSupportSQLiteOpenHelperFactory(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static ApiRoomModule_ProvidesSupportSQLiteOpenHelperFactory create(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    return new ApiRoomModule_ProvidesSupportSQLiteOpenHelperFactory(appDatabaseProvider);
  }

  public static SupportSQLiteOpenHelper providesSupportSQLiteOpenHelper(ApiRoomDatabase appDatabase) {
    // A null helper from the module method is turned into a NullPointerException here rather than
    // being handed to injected classes.
    return Preconditions.checkNotNullFromProvides(ApiRoomModule.INSTANCE.providesSupportSQLiteOpenHelper(appDatabase));
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    return providesSupportSQLiteOpenHelper(appDatabaseProvider.get());
  }
}
