/*
 * Wires a GruwareInteractor from three providers: a network checker, the GruwareDataStore and a
 * GruwareRepository. The constructor only stores the providers, so building this factory creates
 * none of the dependencies. Each get() asks all three providers again and passes their results to
 * the constructor through newInstance().
 */
package com.midato.android.toothbrushupdate;

import com.obsara.android.atlas.network.NetworkChecker;
import com.midato.sdkws.core.GruwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GruwareInteractor_Factory implements Factory<GruwareInteractor> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<GruwareDataStore> gruwareDataStoreProvider;

  private final Provider<GruwareRepository> gruwareRepositoryProvider;

  public GruwareInteractor_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<GruwareDataStore> gruwareDataStoreProvider,
      Provider<GruwareRepository> gruwareRepositoryProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.gruwareDataStoreProvider = gruwareDataStoreProvider;
    this.gruwareRepositoryProvider = gruwareRepositoryProvider;
  }

  @Override
  public GruwareInteractor get() {
    // Java evaluates arguments left to right, so the network checker is fetched first, then the
    // data store, then the repository. Whether these are shared or new objects depends only on the
    // providers passed in.
    return newInstance(
        networkCheckerProvider.get(), gruwareDataStoreProvider.get(), gruwareRepositoryProvider.get());
  }

  public static GruwareInteractor_Factory create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<GruwareDataStore> gruwareDataStoreProvider,
      Provider<GruwareRepository> gruwareRepositoryProvider) {
    return new GruwareInteractor_Factory(
        networkCheckerProvider, gruwareDataStoreProvider, gruwareRepositoryProvider);
  }

  public static GruwareInteractor newInstance(
      NetworkChecker networkChecker,
      GruwareDataStore gruwareDataStore,
      GruwareRepository gruwareRepository) {
    return new GruwareInteractor(networkChecker, gruwareDataStore, gruwareRepository);
  }
}
