/*
 * Supplies GamesRoomDatabase to Dagger: get() takes a Context from its provider and calls
 * providesGamesDatabase$game_release on GameDatabaseModule.INSTANCE, so no module object is stored
 * or passed in, unlike the factories that hold a module field.
 */
package com.midato.android.game;

import android.content.Context;

import com.midato.android.game.persistence.GamesRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameDatabaseModule_ProvidesGamesDatabase$game_releaseFactory implements Factory<GamesRoomDatabase> {
  private final Provider<Context> contextProvider;

  public GameDatabaseModule_ProvidesGamesDatabase$game_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GamesRoomDatabase get() {
    return providesGamesDatabase$game_release(contextProvider.get());
  }

  public static GameDatabaseModule_ProvidesGamesDatabase$game_releaseFactory create(
      Provider<Context> contextProvider) {
    return new GameDatabaseModule_ProvidesGamesDatabase$game_releaseFactory(contextProvider);
  }

  public static GamesRoomDatabase providesGamesDatabase$game_release(Context context) {
    // The provides method's result is checked for null; a null database throws here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(GameDatabaseModule.INSTANCE.providesGamesDatabase$game_release(context));
  }
}
