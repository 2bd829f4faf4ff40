/*
 * Supplies Dagger with an Endpoint by asking an EnvironmentManager, obtained from the stored
 * provider, through the NetworkModule companion's providesEndpoint$network_release method.
 */
package com.midato.android.network;

import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvidesEndpoint$network_releaseFactory implements Factory<Endpoint> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_Companion_ProvidesEndpoint$network_releaseFactory(
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public Endpoint get() {
    // The manager is fetched and queried again on each get(), so this factory keeps no Endpoint
    // between calls.
    return providesEndpoint$network_release(environmentManagerProvider.get());
  }

  public static NetworkModule_Companion_ProvidesEndpoint$network_releaseFactory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkModule_Companion_ProvidesEndpoint$network_releaseFactory(environmentManagerProvider);
  }

  public static Endpoint providesEndpoint$network_release(EnvironmentManager environmentManager) {
    // A null from the companion method ends in NullPointerException here instead of reaching
    // whatever injects the Endpoint.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesEndpoint$network_release(environmentManager));
  }
}
