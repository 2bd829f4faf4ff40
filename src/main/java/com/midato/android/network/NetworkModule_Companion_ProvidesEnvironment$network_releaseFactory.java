/*
 * Supplies Dagger with an Environment read from an EnvironmentManager, which get() takes from the
 * stored provider and hands to the NetworkModule companion's providesEnvironment$network_release
 * method.
 */
package com.midato.android.network;

import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvidesEnvironment$network_releaseFactory implements Factory<Environment> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_Companion_ProvidesEnvironment$network_releaseFactory(
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public Environment get() {
    // No Environment is cached: each get() resolves the manager and asks the companion again.
    return providesEnvironment$network_release(environmentManagerProvider.get());
  }

  public static NetworkModule_Companion_ProvidesEnvironment$network_releaseFactory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkModule_Companion_ProvidesEnvironment$network_releaseFactory(environmentManagerProvider);
  }

  public static Environment providesEnvironment$network_release(EnvironmentManager environmentManager) {
    // checkNotNullFromProvides returns the companion's result unchanged when it is non-null and
    // throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesEnvironment$network_release(environmentManager));
  }
}
