/*
 * Builds DspRawDataRecorderImpl from three providers. get() asks each provider anew and calls the
 * constructor, so every call returns a new recorder unless a caller keeps one. create wraps the
 * providers in a factory, and newInstance builds directly from values already in hand.
 */
package com.midato.android.game.bi;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.datacollection.s3.UploadToS3WorkerConfigurator;
import com.obsara.android.atlas.shared.ApplicationContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DspRawDataRecorderImpl_Factory implements Factory<DspRawDataRecorderImpl> {
  private final Provider<ApplicationContext> appContextProvider;

  /**
   * The wildcard accepts a provider of any AccountDatastore subtype; the value it yields is passed
   * on as the supertype.
   */
  private final Provider<? extends AccountDatastore> accountDataStoreProvider;

  private final Provider<? extends UploadToS3WorkerConfigurator> uploadToS3WorkerConfiguratorProvider;

  public DspRawDataRecorderImpl_Factory(Provider<ApplicationContext> appContextProvider,
      Provider<? extends AccountDatastore> accountDataStoreProvider,
      Provider<? extends UploadToS3WorkerConfigurator> uploadToS3WorkerConfiguratorProvider) {
    this.appContextProvider = appContextProvider;
    this.accountDataStoreProvider = accountDataStoreProvider;
    this.uploadToS3WorkerConfiguratorProvider = uploadToS3WorkerConfiguratorProvider;
  }

  @Override
  public DspRawDataRecorderImpl get() {
    // Providers are read only here, not when the factory is built, so no dependency is created
    // until get(); their values go in constructor order.
    return newInstance(appContextProvider.get(), accountDataStoreProvider.get(), uploadToS3WorkerConfiguratorProvider.get());
  }

  public static DspRawDataRecorderImpl_Factory create(
      Provider<ApplicationContext> appContextProvider,
      Provider<? extends AccountDatastore> accountDataStoreProvider,
      Provider<? extends UploadToS3WorkerConfigurator> uploadToS3WorkerConfiguratorProvider) {
    return new DspRawDataRecorderImpl_Factory(appContextProvider, accountDataStoreProvider, uploadToS3WorkerConfiguratorProvider);
  }

  public static DspRawDataRecorderImpl newInstance(ApplicationContext appContext,
      AccountDatastore accountDataStore, UploadToS3WorkerConfigurator uploadToS3WorkerConfigurator) {
    return new DspRawDataRecorderImpl(appContext, accountDataStore, uploadToS3WorkerConfigurator);
  }
}
