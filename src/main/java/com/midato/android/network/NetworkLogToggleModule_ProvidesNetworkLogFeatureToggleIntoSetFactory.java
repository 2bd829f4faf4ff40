/*
 * Converts a NetworkLogFeatureToggle into a FeatureToggle<?> for Dagger by passing it through
 * NetworkLogToggleModule's providesNetworkLogFeatureToggleIntoSet method.
 */
package com.midato.android.network;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleIntoSetFactory implements Factory<FeatureToggle<?>> {
  /**
   * Source of the toggle to convert; it is read on every get() call, so the result follows however
   * the NetworkLogFeatureToggle binding is set up.
   */
  private final Provider<NetworkLogFeatureToggle> networkLogFeatureToggleProvider;

  public NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleIntoSetFactory(
      Provider<NetworkLogFeatureToggle> networkLogFeatureToggleProvider) {
    this.networkLogFeatureToggleProvider = networkLogFeatureToggleProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    return providesNetworkLogFeatureToggleIntoSet(networkLogFeatureToggleProvider.get());
  }

  public static NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleIntoSetFactory create(
      Provider<NetworkLogFeatureToggle> networkLogFeatureToggleProvider) {
    return new NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleIntoSetFactory(networkLogFeatureToggleProvider);
  }

  public static FeatureToggle<?> providesNetworkLogFeatureToggleIntoSet(
      NetworkLogFeatureToggle networkLogFeatureToggle) {
    // The declared type is FeatureToggle<?>, so callers receive the toggle without its type
    // argument, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkLogToggleModule.INSTANCE.providesNetworkLogFeatureToggleIntoSet(networkLogFeatureToggle));
  }
}
