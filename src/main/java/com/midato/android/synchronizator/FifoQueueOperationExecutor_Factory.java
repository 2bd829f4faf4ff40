/*
 * Dagger factory that builds a FifoQueueOperationExecutor from three providers: the connectivity
 * check, the use case that schedules a synchronization for when the network returns, and the
 * Handler whose thread runs the queued operations. Callers either go through create() and get(),
 * or call newInstance with values they already hold.
 */
package com.midato.android.synchronizator;

import android.os.Handler;
import com.obsara.android.atlas.network.NetworkChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FifoQueueOperationExecutor_Factory implements Factory<FifoQueueOperationExecutor> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SynchronizeOnNetworkAvailableUseCase> synchronizeOnNetworkAvailableUseCaseProvider;

  private final Provider<Handler> synchronizationHandlerProvider;

  public FifoQueueOperationExecutor_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SynchronizeOnNetworkAvailableUseCase> synchronizeOnNetworkAvailableUseCaseProvider,
      Provider<Handler> synchronizationHandlerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.synchronizeOnNetworkAvailableUseCaseProvider = synchronizeOnNetworkAvailableUseCaseProvider;
    this.synchronizationHandlerProvider = synchronizationHandlerProvider;
  }

  @Override
  public FifoQueueOperationExecutor get() {
    // Each get() asks all three providers again, so whether executors share one Handler depends on
    // how the Handler binding is scoped.
    return newInstance(networkCheckerProvider.get(), synchronizeOnNetworkAvailableUseCaseProvider.get(),
        synchronizationHandlerProvider.get());
  }

  public static FifoQueueOperationExecutor_Factory create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SynchronizeOnNetworkAvailableUseCase> synchronizeOnNetworkAvailableUseCaseProvider,
      Provider<Handler> synchronizationHandlerProvider) {
    return new FifoQueueOperationExecutor_Factory(networkCheckerProvider,
        synchronizeOnNetworkAvailableUseCaseProvider, synchronizationHandlerProvider);
  }

  /**
   * Builds the executor directly from resolved values, without going through any provider.
   */
  public static FifoQueueOperationExecutor newInstance(NetworkChecker networkChecker,
      SynchronizeOnNetworkAvailableUseCase synchronizeOnNetworkAvailableUseCase,
      Handler synchronizationHandler) {
    return new FifoQueueOperationExecutor(networkChecker, synchronizeOnNetworkAvailableUseCase,
        synchronizationHandler);
  }
}
