/*
 * Assembles GameServiceImpl objects from three collaborators: stored asset-bundle preferences, a
 * GameLoaderService and an AssetBundleRepository. The factory keeps providers rather than values,
 * so get resolves all three at call time, in the order preferences, loader, repository. It then
 * forwards them to newInstance, which holds the single constructor call, so construction changes
 * need editing in one place only.
 */
package com.midato.android.app.loader;

import com.midato.android.app.loader.repo.AssetBundlePreferences;
import com.midato.android.app.loader.repo.AssetBundleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameServiceImpl_Factory implements Factory<GameServiceImpl> {

  private final Provider<AssetBundlePreferences> assetBundlePreferencesProvider;

  /**
   * Typed as the GameLoaderService interface, so whichever implementation the graph binds is the
   * one injected here.
   */
  private final Provider<GameLoaderService> gameLoaderServiceProvider;

  private final Provider<AssetBundleRepository> assetBundleRepositoryProvider;

  public GameServiceImpl_Factory(Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<GameLoaderService> gameLoaderServiceProvider,
      Provider<AssetBundleRepository> assetBundleRepositoryProvider) {
    this.assetBundlePreferencesProvider = assetBundlePreferencesProvider;
    this.gameLoaderServiceProvider = gameLoaderServiceProvider;
    this.assetBundleRepositoryProvider = assetBundleRepositoryProvider;
  }

  @Override
  public GameServiceImpl get() {
    return newInstance(
        assetBundlePreferencesProvider.get(),
        gameLoaderServiceProvider.get(),
        assetBundleRepositoryProvider.get());
  }

  public static GameServiceImpl_Factory create(
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<GameLoaderService> gameLoaderServiceProvider,
      Provider<AssetBundleRepository> assetBundleRepositoryProvider) {
    return new GameServiceImpl_Factory(assetBundlePreferencesProvider, gameLoaderServiceProvider, assetBundleRepositoryProvider);
  }

  /**
   * Parameter order must match GameServiceImpl's constructor, and get relies on the same order
   * when forwarding resolved values.
   */
  public static GameServiceImpl newInstance(AssetBundlePreferences assetBundlePreferences,
      GameLoaderService gameLoaderService, AssetBundleRepository assetBundleRepository) {
    return new GameServiceImpl(assetBundlePreferences, gameLoaderService, assetBundleRepository);
  }
}
