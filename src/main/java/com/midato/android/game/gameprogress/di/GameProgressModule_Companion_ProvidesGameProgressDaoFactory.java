/*
 * Holds a GamesRoomDatabase provider and produces GameProgressDao through the companion of
 * GameProgressModule; get() asks for the database each time and never caches the DAO.
 */
package com.midato.android.game.gameprogress.di;

import com.midato.android.game.gameprogress.data.persistence.GameProgressDao;
import com.midato.android.game.persistence.GamesRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameProgressModule_Companion_ProvidesGameProgressDaoFactory implements Factory<GameProgressDao> {
  private final Provider<GamesRoomDatabase> databaseProvider;

  public GameProgressModule_Companion_ProvidesGameProgressDaoFactory(Provider<GamesRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GameProgressDao get() {
    return providesGameProgressDao(databaseProvider.get());
  }

  // create only stores the provider, so the database isn't requested until get().
  public static GameProgressModule_Companion_ProvidesGameProgressDaoFactory create(
      Provider<GamesRoomDatabase> databaseProvider) {
    return new GameProgressModule_Companion_ProvidesGameProgressDaoFactory(databaseProvider);
  }

  public static GameProgressDao providesGameProgressDao(GamesRoomDatabase database) {
    // A null DAO from the module throws NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(GameProgressModule.Companion.providesGameProgressDao(database));
  }
}
