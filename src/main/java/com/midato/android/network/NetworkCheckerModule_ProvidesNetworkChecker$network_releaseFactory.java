/*
 * Supplies Dagger with a NetworkChecker by passing an ApplicationContext from the stored provider
 * to the provides method on NetworkCheckerModule's single INSTANCE.
 */
package com.midato.android.network;

import com.obsara.android.atlas.network.NetworkChecker;
import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkCheckerModule_ProvidesNetworkChecker$network_releaseFactory implements Factory<NetworkChecker> {
  private final Provider<ApplicationContext> contextProvider;

  public NetworkCheckerModule_ProvidesNetworkChecker$network_releaseFactory(
      Provider<ApplicationContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    // Each get() resolves the context again and asks the module for a checker; the factory keeps
    // no result of its own.
    return providesNetworkChecker$network_release(contextProvider.get());
  }

  public static NetworkCheckerModule_ProvidesNetworkChecker$network_releaseFactory create(
      Provider<ApplicationContext> contextProvider) {
    return new NetworkCheckerModule_ProvidesNetworkChecker$network_releaseFactory(contextProvider);
  }

  public static NetworkChecker providesNetworkChecker$network_release(ApplicationContext context) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null instead of letting it be injected.
    return Preconditions.checkNotNullFromProvides(NetworkCheckerModule.INSTANCE.providesNetworkChecker$network_release(context));
  }
}
