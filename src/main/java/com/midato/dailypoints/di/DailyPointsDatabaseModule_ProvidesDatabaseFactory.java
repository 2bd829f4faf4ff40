/*
 * Provides the DailyPointsDatabase by passing an ApplicationContext and the
 * AddNewColumnsMigrationFrom1To2 object to providesDatabase on the DailyPointsDatabaseModule
 * INSTANCE. get() resolves the context first and the migration second, then delegates to the
 * static providesDatabase, which rejects a null result.
 */
package com.midato.dailypoints.di;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.dailypoints.data.local.DailyPointsDatabase;
import com.midato.dailypoints.data.local.migration.AddNewColumnsMigrationFrom1To2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyPointsDatabaseModule_ProvidesDatabaseFactory implements Factory<DailyPointsDatabase> {
  private final Provider<ApplicationContext> contextProvider;

  /**
   * The migration arrives through a provider, like the context, so it is built only when get()
   * runs. Asking for the database therefore also resolves whatever the migration itself depends
   * on.
   */
  private final Provider<AddNewColumnsMigrationFrom1To2> addNewColumnsMigrationFrom1To2Provider;

  public DailyPointsDatabaseModule_ProvidesDatabaseFactory(
      Provider<ApplicationContext> contextProvider,
      Provider<AddNewColumnsMigrationFrom1To2> addNewColumnsMigrationFrom1To2Provider) {
    this.contextProvider = contextProvider;
    this.addNewColumnsMigrationFrom1To2Provider = addNewColumnsMigrationFrom1To2Provider;
  }

  @Override
  public DailyPointsDatabase get() {
    return providesDatabase(contextProvider.get(), addNewColumnsMigrationFrom1To2Provider.get());
  }

  public static DailyPointsDatabaseModule_ProvidesDatabaseFactory create(
      Provider<ApplicationContext> contextProvider,
      Provider<AddNewColumnsMigrationFrom1To2> addNewColumnsMigrationFrom1To2Provider) {
    return new DailyPointsDatabaseModule_ProvidesDatabaseFactory(contextProvider, addNewColumnsMigrationFrom1To2Provider);
  }

  public static DailyPointsDatabase providesDatabase(ApplicationContext context,
      AddNewColumnsMigrationFrom1To2 addNewColumnsMigrationFrom1To2) {
    // checkNotNullFromProvides turns a null database from the module into a NullPointerException
    // at injection time, rather than a later failure in the DAO factory that takes this database.
    return Preconditions.checkNotNullFromProvides(DailyPointsDatabaseModule.INSTANCE.providesDatabase(context, addNewColumnsMigrationFrom1To2));
  }
}
