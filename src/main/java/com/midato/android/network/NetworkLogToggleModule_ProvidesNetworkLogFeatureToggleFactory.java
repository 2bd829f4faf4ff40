/*
 * Supplies Dagger with a NetworkLogFeatureToggle built by NetworkLogToggleModule from a Context
 * and a SecurityKeeper. get() pulls one value from each stored provider and forwards both to the
 * static providesNetworkLogFeatureToggle. That method delegates to the module's INSTANCE and
 * rejects a null result.
 */
package com.midato.android.network;

import android.content.Context;

import com.midato.crypto.SecurityKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory implements Factory<NetworkLogFeatureToggle> {
  private final Provider<Context> contextProvider;

  private final Provider<SecurityKeeper> securityKeeperProvider;

  public NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory(
      Provider<Context> contextProvider, Provider<SecurityKeeper> securityKeeperProvider) {
    this.contextProvider = contextProvider;
    this.securityKeeperProvider = securityKeeperProvider;
  }

  @Override
  public NetworkLogFeatureToggle get() {
    // Arguments are resolved in the order Context, then SecurityKeeper, on every call; the factory
    // caches neither them nor the toggle it returns.
    return providesNetworkLogFeatureToggle(contextProvider.get(), securityKeeperProvider.get());
  }

  public static NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory create(
      Provider<Context> contextProvider, Provider<SecurityKeeper> securityKeeperProvider) {
    return new NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory(contextProvider, securityKeeperProvider);
  }

  public static NetworkLogFeatureToggle providesNetworkLogFeatureToggle(Context context,
      SecurityKeeper securityKeeper) {
    return Preconditions.checkNotNullFromProvides(NetworkLogToggleModule.INSTANCE.providesNetworkLogFeatureToggle(context, securityKeeper));
  }
}
