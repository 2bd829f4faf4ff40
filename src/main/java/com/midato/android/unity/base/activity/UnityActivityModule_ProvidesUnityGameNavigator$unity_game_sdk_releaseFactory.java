/*
 * Supplies a UnityGameNavigator by passing the current MVIUnityPlayerLifecycleActivity to
 * UnityActivityModule.INSTANCE. The activity provider takes wildcard type arguments, so the
 * navigator can come from an activity with any view model types. Nothing is stored between calls,
 * and each get asks the activity provider and the module again.
 */
package com.midato.android.unity.base.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnityActivityModule_ProvidesUnityGameNavigator$unity_game_sdk_releaseFactory implements Factory<UnityGameNavigator> {
  private final Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider;

  public UnityActivityModule_ProvidesUnityGameNavigator$unity_game_sdk_releaseFactory(
      Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UnityGameNavigator get() {
    return providesUnityGameNavigator$unity_game_sdk_release(activityProvider.get());
  }

  public static UnityActivityModule_ProvidesUnityGameNavigator$unity_game_sdk_releaseFactory create(
      Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider) {
    return new UnityActivityModule_ProvidesUnityGameNavigator$unity_game_sdk_releaseFactory(activityProvider);
  }

  /**
   * A null navigator from the module method is turned into a NullPointerException here. It is
   * never injected into a dependant.
   */
  public static UnityGameNavigator providesUnityGameNavigator$unity_game_sdk_release(
      MVIUnityPlayerLifecycleActivity<?, ?> activity) {
    return Preconditions.checkNotNullFromProvides(UnityActivityModule.INSTANCE.providesUnityGameNavigator$unity_game_sdk_release(activity));
  }
}
