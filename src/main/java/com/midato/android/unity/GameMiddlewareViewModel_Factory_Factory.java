/*
 * Builds GameMiddlewareViewModel.Factory objects for Dagger from six providers. get() reads one
 * value from each provider and passes them to newInstance, which calls the Factory constructor, so
 * each get() yields a new Factory; create and the constructor only store the providers and call
 * none of them.
 */
package com.midato.android.unity;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.unity.UnityGame;
import com.midato.android.sdk.core.BackgroundJobManager;
import com.midato.android.unity.base.activity.GameStateUseCase;
import com.midato.android.unity.base.activity.UnityGameNavigator;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class GameMiddlewareViewModel_Factory_Factory implements Factory<GameMiddlewareViewModel.Factory> {
  private final Provider<ApplicationContext> applicationContextProvider;

  /**
   * Provides a whole Set of BackgroundJobManager values; get() returns the set, which is handed to
   * the Factory as one argument.
   */
  private final Provider<Set<BackgroundJobManager>> backgroundJobManagerProvider;

  private final Provider<GameStateUseCase> gameStateUseCaseProvider;

  private final Provider<GameService> gameServiceProvider;

  /**
   * Supplies the UnityGame passed to the Factory as its game argument.
   */
  private final Provider<UnityGame> gameProvider;

  private final Provider<UnityGameNavigator> navigatorProvider;

  public GameMiddlewareViewModel_Factory_Factory(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<Set<BackgroundJobManager>> backgroundJobManagerProvider,
      Provider<GameStateUseCase> gameStateUseCaseProvider,
      Provider<GameService> gameServiceProvider,
      Provider<UnityGame> gameProvider,
      Provider<UnityGameNavigator> navigatorProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backgroundJobManagerProvider = backgroundJobManagerProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.gameProvider = gameProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GameMiddlewareViewModel.Factory get() {
    // Argument order here must match newInstance, which in turn matches the Factory constructor;
    // the six parameter types all differ, so a swap fails to compile.
    return newInstance(
        applicationContextProvider.get(),
        backgroundJobManagerProvider.get(),
        gameStateUseCaseProvider.get(),
        gameServiceProvider.get(),
        gameProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry that only wraps the providers; newInstance serves when the six values are already
   * at hand.
   */
  public static GameMiddlewareViewModel_Factory_Factory create(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<Set<BackgroundJobManager>> backgroundJobManagerProvider,
      Provider<GameStateUseCase> gameStateUseCaseProvider,
      Provider<GameService> gameServiceProvider,
      Provider<UnityGame> gameProvider,
      Provider<UnityGameNavigator> navigatorProvider) {
    return new GameMiddlewareViewModel_Factory_Factory(
        applicationContextProvider,
        backgroundJobManagerProvider,
        gameStateUseCaseProvider,
        gameServiceProvider,
        gameProvider,
        navigatorProvider);
  }

  /**
   * The backgroundJobManagerProvider parameter holds the set of managers itself, not a provider,
   * and is passed to the Factory unchanged.
   */
  public static GameMiddlewareViewModel.Factory newInstance(
      ApplicationContext applicationContext,
      Set<BackgroundJobManager> backgroundJobManagerProvider,
      GameStateUseCase gameStateUseCase,
      GameService gameService,
      UnityGame game,
      UnityGameNavigator navigator) {
    return new GameMiddlewareViewModel.Factory(
        applicationContext,
        backgroundJobManagerProvider,
        gameStateUseCase,
        gameService,
        game,
        navigator);
  }
}
