/*
 * Creates BrushingApiManagerImpl for dependency injection from four providers. get asks every
 * provider again on each call, so it returns a new manager each time. newInstance builds one from
 * values the caller already holds.
 */
package com.midato.sdkws.brushing;

import com.google.common.base.Optional;
import com.midato.android.commons.interfaces.RemoteBrushingsProcessor;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.sdkws.api.ConnectivityApiManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrushingApiManagerImpl_Factory implements Factory<BrushingApiManagerImpl> {
  private final Provider<BrushingApi> brushingApiProvider;

  private final Provider<ConnectivityApiManager> connectivityApiManagerProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  /**
   * The processor comes wrapped in Optional, so the manager can be built whether or not a
   * processor is bound.
   */
  private final Provider<Optional<RemoteBrushingsProcessor>> remoteBrushingsProcessorProvider;

  public BrushingApiManagerImpl_Factory(Provider<BrushingApi> brushingApiProvider,
      Provider<ConnectivityApiManager> connectivityApiManagerProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<Optional<RemoteBrushingsProcessor>> remoteBrushingsProcessorProvider) {
    this.brushingApiProvider = brushingApiProvider;
    this.connectivityApiManagerProvider = connectivityApiManagerProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.remoteBrushingsProcessorProvider = remoteBrushingsProcessorProvider;
  }

  @Override
  public BrushingApiManagerImpl get() {
    // Providers are read in constructor order: api, connectivity, calculator, then processor.
    return newInstance(brushingApiProvider.get(), connectivityApiManagerProvider.get(),
        checkupCalculatorProvider.get(), remoteBrushingsProcessorProvider.get());
  }

  /**
   * create only stores the providers; nothing is pulled from them until get is called.
   */
  public static BrushingApiManagerImpl_Factory create(Provider<BrushingApi> brushingApiProvider,
      Provider<ConnectivityApiManager> connectivityApiManagerProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<Optional<RemoteBrushingsProcessor>> remoteBrushingsProcessorProvider) {
    return new BrushingApiManagerImpl_Factory(brushingApiProvider, connectivityApiManagerProvider,
        checkupCalculatorProvider, remoteBrushingsProcessorProvider);
  }

  /**
   * The arguments go straight to the Kotlin constructor, whose parameter checks throw if any of
   * them is null.
   */
  public static BrushingApiManagerImpl newInstance(BrushingApi brushingApi,
      ConnectivityApiManager connectivityApiManager, CheckupCalculator checkupCalculator,
      Optional<RemoteBrushingsProcessor> remoteBrushingsProcessor) {
    return new BrushingApiManagerImpl(brushingApi, connectivityApiManager, checkupCalculator,
        remoteBrushingsProcessor);
  }
}
