/*
 * Supplies the selected MacAddress. It gives a UnityGameArgumentsProvider to
 * UnityActivityModule.INSTANCE and returns the module's result. argumentsProvider is read on every
 * get call, so the address comes from whatever arguments provider is current at that moment.
 */
package com.midato.android.unity.base.activity;

import com.obsara.android.atlas.ble.MacAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnityActivityModule_ProvidesSelectedMacAddress$unity_game_sdk_releaseFactory implements Factory<MacAddress> {
  private final Provider<UnityGameArgumentsProvider> argumentsProvider;

  public UnityActivityModule_ProvidesSelectedMacAddress$unity_game_sdk_releaseFactory(
      Provider<UnityGameArgumentsProvider> argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public MacAddress get() {
    return providesSelectedMacAddress$unity_game_sdk_release(argumentsProvider.get());
  }

  public static UnityActivityModule_ProvidesSelectedMacAddress$unity_game_sdk_releaseFactory create(
      Provider<UnityGameArgumentsProvider> argumentsProvider) {
    return new UnityActivityModule_ProvidesSelectedMacAddress$unity_game_sdk_releaseFactory(argumentsProvider);
  }

  /**
   * A null address from the module becomes a NullPointerException here and is never injected.
   * Anything that depends on MacAddress can therefore treat it as non-null.
   */
  public static MacAddress providesSelectedMacAddress$unity_game_sdk_release(
      UnityGameArgumentsProvider argumentsProvider) {
    return Preconditions.checkNotNullFromProvides(UnityActivityModule.INSTANCE.providesSelectedMacAddress$unity_game_sdk_release(argumentsProvider));
  }
}
