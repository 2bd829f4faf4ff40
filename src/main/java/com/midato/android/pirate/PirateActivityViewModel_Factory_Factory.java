/*
 * Builds PirateActivityViewModel.Factory instances for Dagger. get resolves six providers: the
 * application context, the set of background job managers, the game state use case, the game
 * service, the Unity game and its navigator. It passes them by position to newInstance, which
 * calls the Factory constructor. create wraps the constructor for callers that hold providers, and
 * newInstance serves callers that already hold the values. Nothing is cached here, so each get
 * call builds a new Factory.
 */
package com.midato.android.pirate;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.unity.UnityGame;
import com.midato.android.sdk.core.BackgroundJobManager;
import com.midato.android.unity.base.activity.GameStateUseCase;
import com.midato.android.unity.base.activity.UnityGameNavigator;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PirateActivityViewModel_Factory_Factory implements Factory<PirateActivityViewModel.Factory> {
  private final Provider<ApplicationContext> applicationContextProvider;

  // Resolves to a whole Set, which is handed over unchanged; an empty set reaches the Factory as
  // an empty set.
  private final Provider<Set<BackgroundJobManager>> backgroundJobManagerProvider;

  private final Provider<GameStateUseCase> gameStateUseCaseProvider;

  private final Provider<GameService> gameServiceProvider;

  private final Provider<UnityGame> gameProvider;

  private final Provider<UnityGameNavigator> navigatorProvider;

  public PirateActivityViewModel_Factory_Factory(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<Set<BackgroundJobManager>> backgroundJobManagerProvider,
      Provider<GameStateUseCase> gameStateUseCaseProvider,
      Provider<GameService> gameServiceProvider, Provider<UnityGame> gameProvider,
      Provider<UnityGameNavigator> navigatorProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backgroundJobManagerProvider = backgroundJobManagerProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.gameProvider = gameProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PirateActivityViewModel.Factory get() {
    // Providers are queried in parameter order, one get each per call, so every new Factory
    // receives freshly resolved values from any binding that is not scoped.
    return newInstance(applicationContextProvider.get(), backgroundJobManagerProvider.get(), gameStateUseCaseProvider.get(), gameServiceProvider.get(), gameProvider.get(), navigatorProvider.get());
  }

  public static PirateActivityViewModel_Factory_Factory create(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<Set<BackgroundJobManager>> backgroundJobManagerProvider,
      Provider<GameStateUseCase> gameStateUseCaseProvider,
      Provider<GameService> gameServiceProvider, Provider<UnityGame> gameProvider,
      Provider<UnityGameNavigator> navigatorProvider) {
    return new PirateActivityViewModel_Factory_Factory(applicationContextProvider, backgroundJobManagerProvider, gameStateUseCaseProvider, gameServiceProvider, gameProvider, navigatorProvider);
  }

  public static PirateActivityViewModel.Factory newInstance(
      ApplicationContext applicationContext, Set<BackgroundJobManager> backgroundJobManager,
      GameStateUseCase gameStateUseCase, GameService gameService, UnityGame game,
      UnityGameNavigator navigator) {
    // Every parameter has a distinct type, so a wrong argument order here fails to compile instead
    // of silently swapping dependencies.
    return new PirateActivityViewModel.Factory(applicationContext, backgroundJobManager, gameStateUseCase, gameService, game, navigator);
  }
}
