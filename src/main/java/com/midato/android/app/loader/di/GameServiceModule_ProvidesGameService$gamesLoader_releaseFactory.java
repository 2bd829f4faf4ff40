/*
 * Supplies the GameService binding by delegating to GameServiceModule rather than calling a
 * constructor, so the module's method determines which GameService object is returned. It holds
 * providers for asset-bundle preferences, a GameLoaderService and an AssetBundleRepository. get
 * resolves them in that order at call time and passes them to the static method, which invokes the
 * module and verifies that the result is non-null.
 */
package com.midato.android.app.loader.di;

import com.midato.android.app.loader.GameLoaderService;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.loader.repo.AssetBundlePreferences;
import com.midato.android.app.loader.repo.AssetBundleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameServiceModule_ProvidesGameService$gamesLoader_releaseFactory
    implements Factory<GameService> {
  private final Provider<AssetBundlePreferences> assetBundlePreferencesProvider;

  private final Provider<GameLoaderService> gameLoaderServiceProvider;

  private final Provider<AssetBundleRepository> assetBundleRepositoryProvider;

  public GameServiceModule_ProvidesGameService$gamesLoader_releaseFactory(
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<GameLoaderService> gameLoaderServiceProvider,
      Provider<AssetBundleRepository> assetBundleRepositoryProvider) {
    this.assetBundlePreferencesProvider = assetBundlePreferencesProvider;
    this.gameLoaderServiceProvider = gameLoaderServiceProvider;
    this.assetBundleRepositoryProvider = assetBundleRepositoryProvider;
  }

  @Override
  public GameService get() {
    // Each call to get asks every provider again, so whether the dependencies are shared or fresh
    // depends on how those providers are scoped.
    return providesGameService$gamesLoader_release(
        assetBundlePreferencesProvider.get(),
        gameLoaderServiceProvider.get(),
        assetBundleRepositoryProvider.get());
  }

  public static GameServiceModule_ProvidesGameService$gamesLoader_releaseFactory create(
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<GameLoaderService> gameLoaderServiceProvider,
      Provider<AssetBundleRepository> assetBundleRepositoryProvider) {
    return new GameServiceModule_ProvidesGameService$gamesLoader_releaseFactory(
        assetBundlePreferencesProvider, gameLoaderServiceProvider, assetBundleRepositoryProvider);
  }

  public static GameService providesGameService$gamesLoader_release(
      AssetBundlePreferences assetBundlePreferences,
      GameLoaderService gameLoaderService,
      AssetBundleRepository assetBundleRepository) {
    // A null from the module method raises a NullPointerException here, surfacing a misconfigured
    // module at the point of injection instead of later in game loading.
    return Preconditions.checkNotNullFromProvides(
        GameServiceModule.providesGameService$gamesLoader_release(
            assetBundlePreferences, gameLoaderService, assetBundleRepository));
  }
}
