/*
 * Provides the AddNewColumnsMigrationFrom1To2 object by passing a
 * DailyPointsSynchronizableVersions value to provideMigration1To2 on the DailyPointsDatabaseModule
 * INSTANCE. The migration is thus built from the same versions type that the synchronization
 * classes take. get() resolves that dependency again on each call.
 */
package com.midato.dailypoints.di;

import com.midato.dailypoints.data.local.migration.AddNewColumnsMigrationFrom1To2;
import com.midato.dailypoints.data.remote.synchronization.DailyPointsSynchronizableVersions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyPointsDatabaseModule_ProvideMigration1To2Factory implements Factory<AddNewColumnsMigrationFrom1To2> {
  private final Provider<DailyPointsSynchronizableVersions> versionsProvider;

  public DailyPointsDatabaseModule_ProvideMigration1To2Factory(
      Provider<DailyPointsSynchronizableVersions> versionsProvider) {
    this.versionsProvider = versionsProvider;
  }

  @Override
  public AddNewColumnsMigrationFrom1To2 get() {
    return provideMigration1To2(versionsProvider.get());
  }

  public static DailyPointsDatabaseModule_ProvideMigration1To2Factory create(
      Provider<DailyPointsSynchronizableVersions> versionsProvider) {
    return new DailyPointsDatabaseModule_ProvideMigration1To2Factory(versionsProvider);
  }

  public static AddNewColumnsMigrationFrom1To2 provideMigration1To2(
      DailyPointsSynchronizableVersions versions) {
    // A null result from the module is rejected with a NullPointerException, so the database
    // factory that takes this migration never receives null from here.
    return Preconditions.checkNotNullFromProvides(DailyPointsDatabaseModule.INSTANCE.provideMigration1To2(versions));
  }
}
