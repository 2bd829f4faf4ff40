/*
 * Supplies UpdateToothbrushUseCaseImpl instances built from four providers: the connector, the API
 * SDK utilities, the studies repository and the update-toothbrush worker configurator. The
 * providers stay unresolved until get, which asks each for a value in that order and passes them
 * to newInstance. newInstance alone performs the constructor call, so it can also be used with
 * plain objects.
 */
package com.midato.pairing.usecases;

import com.midato.android.tracker.studies.StudiesRepository;
import com.midato.pairing.worker.UpdateToothbrushWorkerConfigurator;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.utils.ApiSDKUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateToothbrushUseCaseImpl_Factory implements Factory<UpdateToothbrushUseCaseImpl> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<ApiSDKUtils> apiSdkUtilsProvider;

  private final Provider<StudiesRepository> studiesRepositoryProvider;

  private final Provider<UpdateToothbrushWorkerConfigurator> updateToothbrushWorkerConfiguratorProvider;

  /**
   * Only stores the four providers, so no dependency is created when the factory is built.
   */
  public UpdateToothbrushUseCaseImpl_Factory(Provider<IMidatoConnector> connectorProvider,
      Provider<ApiSDKUtils> apiSdkUtilsProvider,
      Provider<StudiesRepository> studiesRepositoryProvider,
      Provider<UpdateToothbrushWorkerConfigurator> updateToothbrushWorkerConfiguratorProvider) {
    this.connectorProvider = connectorProvider;
    this.apiSdkUtilsProvider = apiSdkUtilsProvider;
    this.studiesRepositoryProvider = studiesRepositoryProvider;
    this.updateToothbrushWorkerConfiguratorProvider = updateToothbrushWorkerConfiguratorProvider;
  }

  /**
   * Resolves every provider on each call and returns a new use case, so two calls never return the
   * same object even when the providers return shared dependencies.
   */
  @Override
  public UpdateToothbrushUseCaseImpl get() {
    return newInstance(connectorProvider.get(), apiSdkUtilsProvider.get(), studiesRepositoryProvider.get(), updateToothbrushWorkerConfiguratorProvider.get());
  }

  /**
   * Returns a new factory each time, unlike the no-argument factories in this package, which hand
   * back one held instance.
   */
  public static UpdateToothbrushUseCaseImpl_Factory create(
      Provider<IMidatoConnector> connectorProvider, Provider<ApiSDKUtils> apiSdkUtilsProvider,
      Provider<StudiesRepository> studiesRepositoryProvider,
      Provider<UpdateToothbrushWorkerConfigurator> updateToothbrushWorkerConfiguratorProvider) {
    return new UpdateToothbrushUseCaseImpl_Factory(connectorProvider, apiSdkUtilsProvider, studiesRepositoryProvider, updateToothbrushWorkerConfiguratorProvider);
  }

  public static UpdateToothbrushUseCaseImpl newInstance(IMidatoConnector connector,
      ApiSDKUtils apiSdkUtils, StudiesRepository studiesRepository,
      UpdateToothbrushWorkerConfigurator updateToothbrushWorkerConfigurator) {
    return new UpdateToothbrushUseCaseImpl(connector, apiSdkUtils, studiesRepository, updateToothbrushWorkerConfigurator);
  }
}
