/*
 * Supplies a UnityGame by passing the current MVIUnityPlayerLifecycleActivity to
 * UnityActivityModule.INSTANCE. The activity provider uses wildcard type arguments, so one factory
 * serves activities with any view model factory and view model types. Each get reads the activity
 * provider again and asks the module again.
 */
package com.midato.android.unity.base.activity;

import com.midato.android.app.unity.UnityGame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnityActivityModule_ProvidesUnityGame$unity_game_sdk_releaseFactory implements Factory<UnityGame> {
  private final Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider;

  public UnityActivityModule_ProvidesUnityGame$unity_game_sdk_releaseFactory(
      Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UnityGame get() {
    return providesUnityGame$unity_game_sdk_release(activityProvider.get());
  }

  public static UnityActivityModule_ProvidesUnityGame$unity_game_sdk_releaseFactory create(
      Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider) {
    return new UnityActivityModule_ProvidesUnityGame$unity_game_sdk_releaseFactory(activityProvider);
  }

  /**
   * A null from the module method is rejected with a NullPointerException. A UnityGame consumer,
   * such as GameStateUseCaseImpl's constructor, never receives null from here.
   */
  public static UnityGame providesUnityGame$unity_game_sdk_release(
      MVIUnityPlayerLifecycleActivity<?, ?> activity) {
    return Preconditions.checkNotNullFromProvides(UnityActivityModule.INSTANCE.providesUnityGame$unity_game_sdk_release(activity));
  }
}
