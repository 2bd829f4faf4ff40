/*
 * Supplies the ShortTaskDao to Dagger. It takes the GamesRoomDatabase from its provider, asks
 * ShortTaskModule.Companion.providesShortTaskDao for the DAO and fails fast if that returns null.
 */
package com.midato.android.game.shorttask.di;

import com.midato.android.game.persistence.GamesRoomDatabase;
import com.midato.android.game.shorttask.data.persistence.ShortTaskDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortTaskModule_Companion_ProvidesShortTaskDaoFactory implements Factory<ShortTaskDao> {
  private final Provider<GamesRoomDatabase> databaseProvider;

  public ShortTaskModule_Companion_ProvidesShortTaskDaoFactory(
      Provider<GamesRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShortTaskDao get() {
    // Each call resolves the database provider again before asking the module for the DAO.
    return providesShortTaskDao(databaseProvider.get());
  }

  public static ShortTaskModule_Companion_ProvidesShortTaskDaoFactory create(
      Provider<GamesRoomDatabase> databaseProvider) {
    return new ShortTaskModule_Companion_ProvidesShortTaskDaoFactory(databaseProvider);
  }

  public static ShortTaskDao providesShortTaskDao(GamesRoomDatabase database) {
    // A null from the module method becomes a NullPointerException here and is never handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(ShortTaskModule.Companion.providesShortTaskDao(database));
  }
}
