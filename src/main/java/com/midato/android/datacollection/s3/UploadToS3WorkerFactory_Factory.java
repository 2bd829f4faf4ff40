/*
 * Assembles UploadToS3WorkerFactory from three dependencies: the data collection API, the S3
 * upload use case and a detector for recoverable network exceptions. The factory keeps one
 * provider per dependency, resolves all three in get() in the constructor's argument order, and
 * hands them to newInstance(); each get() call produces a new UploadToS3WorkerFactory.
 */
package com.midato.android.datacollection.s3;

import com.midato.android.synchronizator.network.RecoverableNetworkExceptionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadToS3WorkerFactory_Factory implements Factory<UploadToS3WorkerFactory> {
  private final Provider<DataCollectionApi> dataCollectionApiProvider;

  private final Provider<UploadToS3UseCase> uploadToS3UseCaseProvider;

  private final Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider;

  public UploadToS3WorkerFactory_Factory(Provider<DataCollectionApi> dataCollectionApiProvider,
      Provider<UploadToS3UseCase> uploadToS3UseCaseProvider,
      Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider) {
    this.dataCollectionApiProvider = dataCollectionApiProvider;
    this.uploadToS3UseCaseProvider = uploadToS3UseCaseProvider;
    this.recoverableNetworkExceptionDetectorProvider = recoverableNetworkExceptionDetectorProvider;
  }

  @Override
  public UploadToS3WorkerFactory get() {
    // Arguments are evaluated left to right (API, then use case, then detector), matching
    // newInstance() and the UploadToS3WorkerFactory constructor; the three types differ, so a
    // reordering would not compile.
    return newInstance(dataCollectionApiProvider.get(), uploadToS3UseCaseProvider.get(), recoverableNetworkExceptionDetectorProvider.get());
  }

  public static UploadToS3WorkerFactory_Factory create(
      Provider<DataCollectionApi> dataCollectionApiProvider,
      Provider<UploadToS3UseCase> uploadToS3UseCaseProvider,
      Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider) {
    return new UploadToS3WorkerFactory_Factory(dataCollectionApiProvider, uploadToS3UseCaseProvider, recoverableNetworkExceptionDetectorProvider);
  }

  public static UploadToS3WorkerFactory newInstance(DataCollectionApi dataCollectionApi,
      UploadToS3UseCase uploadToS3UseCase,
      RecoverableNetworkExceptionDetector recoverableNetworkExceptionDetector) {
    return new UploadToS3WorkerFactory(dataCollectionApi, uploadToS3UseCase, recoverableNetworkExceptionDetector);
  }
}
