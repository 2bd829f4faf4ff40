/*
 * Builds GameStateUseCaseImpl objects for Dagger from three providers: an AssetBundleRepository, a
 * GameService and a UnityGame, passed to the constructor in that order. The instance method get
 * reads all three providers on each call and hands the values to the static newInstance. Because
 * newInstance uses new, each call to get yields a separate GameStateUseCaseImpl. The static create
 * method is a shortcut for the constructor.
 */
package com.midato.android.unity.base.activity;

import com.midato.android.app.loader.GameService;
import com.midato.android.app.loader.repo.AssetBundleRepository;
import com.midato.android.app.unity.UnityGame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameStateUseCaseImpl_Factory implements Factory<GameStateUseCaseImpl> {
  private final Provider<AssetBundleRepository> assetBundleRepositoryProvider;

  private final Provider<GameService> gameServiceProvider;

  private final Provider<UnityGame> gameProvider;

  /**
   * Only stores the providers and does not call them. Nothing is resolved until get runs, so a
   * provider that fails throws only at that point.
   */
  public GameStateUseCaseImpl_Factory(
      Provider<AssetBundleRepository> assetBundleRepositoryProvider,
      Provider<GameService> gameServiceProvider,
      Provider<UnityGame> gameProvider) {
    this.assetBundleRepositoryProvider = assetBundleRepositoryProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.gameProvider = gameProvider;
  }

  @Override
  public GameStateUseCaseImpl get() {
    return newInstance(assetBundleRepositoryProvider.get(), gameServiceProvider.get(), gameProvider.get());
  }

  public static GameStateUseCaseImpl_Factory create(
      Provider<AssetBundleRepository> assetBundleRepositoryProvider,
      Provider<GameService> gameServiceProvider,
      Provider<UnityGame> gameProvider) {
    return new GameStateUseCaseImpl_Factory(assetBundleRepositoryProvider, gameServiceProvider, gameProvider);
  }

  public static GameStateUseCaseImpl newInstance(AssetBundleRepository assetBundleRepository,
      GameService gameService, UnityGame game) {
    return new GameStateUseCaseImpl(assetBundleRepository, gameService, game);
  }
}
