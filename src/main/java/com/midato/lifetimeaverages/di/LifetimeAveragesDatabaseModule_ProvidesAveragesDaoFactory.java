/*
 * Supplies the lifetime averages DAO to the dependency graph. It pulls a LifetimeAveragesDatabase
 * from the injected provider, hands it to the database module's providesAveragesDao, and rejects a
 * null result.
 */
package com.midato.lifetimeaverages.di;

import com.midato.lifetimeaverages.data.local.LifetimeAveragesDao;
import com.midato.lifetimeaverages.data.local.LifetimeAveragesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifetimeAveragesDatabaseModule_ProvidesAveragesDaoFactory implements Factory<LifetimeAveragesDao> {
  private final Provider<LifetimeAveragesDatabase> databaseProvider;

  public LifetimeAveragesDatabaseModule_ProvidesAveragesDaoFactory(
      Provider<LifetimeAveragesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Resolves the database and runs the module method again on every call. Whether one DAO is
  // reused depends on how the database provider and the caller's binding are scoped.
  @Override
  public LifetimeAveragesDao get() {
    return providesAveragesDao(databaseProvider.get());
  }

  public static LifetimeAveragesDatabaseModule_ProvidesAveragesDaoFactory create(
      Provider<LifetimeAveragesDatabase> databaseProvider) {
    return new LifetimeAveragesDatabaseModule_ProvidesAveragesDaoFactory(databaseProvider);
  }

  public static LifetimeAveragesDao providesAveragesDao(LifetimeAveragesDatabase database) {
    return Preconditions.checkNotNullFromProvides(LifetimeAveragesDatabaseModule.INSTANCE.providesAveragesDao(database));
  }
}
