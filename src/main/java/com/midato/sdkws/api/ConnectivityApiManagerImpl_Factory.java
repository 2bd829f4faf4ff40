/*
 * Builds ConnectivityApiManagerImpl for dependency injection from Providers of the synchronization
 * scheduler and the network checker.
 */
package com.midato.sdkws.api;

import com.midato.sdkws.core.SynchronizationScheduler;
import com.obsara.android.atlas.network.NetworkChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityApiManagerImpl_Factory implements Factory<ConnectivityApiManagerImpl> {
  /**
   * Kept unresolved, and asked only when get runs.
   */
  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ConnectivityApiManagerImpl_Factory(
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ConnectivityApiManagerImpl get() {
    // Each call fetches both dependencies and returns a new manager.
    return newInstance(synchronizationSchedulerProvider.get(), networkCheckerProvider.get());
  }

  public static ConnectivityApiManagerImpl_Factory create(
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    // Only stores the providers, so nothing is created yet.
    return new ConnectivityApiManagerImpl_Factory(synchronizationSchedulerProvider, networkCheckerProvider);
  }

  public static ConnectivityApiManagerImpl newInstance(
      SynchronizationScheduler synchronizationScheduler, NetworkChecker networkChecker) {
    // The argument order follows the constructor: scheduler first, then checker.
    return new ConnectivityApiManagerImpl(synchronizationScheduler, networkChecker);
  }
}
