/*
 * Supplies the UnityGameArgumentsProvider by passing the current MVIUnityPlayerLifecycleActivity
 * to UnityActivityModule.INSTANCE. This is the type that the MacAddress and ToothbrushModel
 * factories take a provider of, so they see arguments derived from this activity. Each get reads
 * the activity provider again, and nothing is cached.
 */
package com.midato.android.unity.base.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnityActivityModule_ProvidesUnityGameArgumentsProvider$unity_game_sdk_releaseFactory implements Factory<UnityGameArgumentsProvider> {
  private final Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider;

  public UnityActivityModule_ProvidesUnityGameArgumentsProvider$unity_game_sdk_releaseFactory(
      Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UnityGameArgumentsProvider get() {
    return providesUnityGameArgumentsProvider$unity_game_sdk_release(activityProvider.get());
  }

  public static UnityActivityModule_ProvidesUnityGameArgumentsProvider$unity_game_sdk_releaseFactory create(
      Provider<MVIUnityPlayerLifecycleActivity<?, ?>> activityProvider) {
    return new UnityActivityModule_ProvidesUnityGameArgumentsProvider$unity_game_sdk_releaseFactory(activityProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null. The selected-address and
   * selected-model factories can then hand this value to the module without their own null check.
   */
  public static UnityGameArgumentsProvider providesUnityGameArgumentsProvider$unity_game_sdk_release(
      MVIUnityPlayerLifecycleActivity<?, ?> activity) {
    return Preconditions.checkNotNullFromProvides(UnityActivityModule.INSTANCE.providesUnityGameArgumentsProvider$unity_game_sdk_release(activity));
  }
}
