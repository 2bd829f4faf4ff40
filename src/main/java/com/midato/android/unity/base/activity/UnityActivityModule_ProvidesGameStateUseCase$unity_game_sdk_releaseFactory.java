/*
 * Supplies the GameStateUseCase interface by passing a GameStateUseCaseImpl through
 * UnityActivityModule.INSTANCE. Code that depends on the interface therefore receives whatever
 * implProvider yields, as returned by the module method. get reads implProvider again on each call
 * and does not cache the result.
 */
package com.midato.android.unity.base.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnityActivityModule_ProvidesGameStateUseCase$unity_game_sdk_releaseFactory implements Factory<GameStateUseCase> {
  private final Provider<GameStateUseCaseImpl> implProvider;

  public UnityActivityModule_ProvidesGameStateUseCase$unity_game_sdk_releaseFactory(
      Provider<GameStateUseCaseImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GameStateUseCase get() {
    return providesGameStateUseCase$unity_game_sdk_release(implProvider.get());
  }

  public static UnityActivityModule_ProvidesGameStateUseCase$unity_game_sdk_releaseFactory create(
      Provider<GameStateUseCaseImpl> implProvider) {
    return new UnityActivityModule_ProvidesGameStateUseCase$unity_game_sdk_releaseFactory(implProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * non-null result is returned unchanged, so consumers never receive null.
   */
  public static GameStateUseCase providesGameStateUseCase$unity_game_sdk_release(
      GameStateUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(UnityActivityModule.INSTANCE.providesGameStateUseCase$unity_game_sdk_release(impl));
  }
}
