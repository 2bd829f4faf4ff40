/*
 * Dagger factory for PendingWrappersUseCase, which is built from two other use cases: one that
 * reads by upload status and one that filters pending wrappers. get() pulls one instance from each
 * provider and passes them to the constructor. newInstance takes both use cases ready-made.
 */
package com.midato.android.synchronizator.data.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingWrappersUseCase_Factory implements Factory<PendingWrappersUseCase> {
  private final Provider<ReadByUploadStatusUseCase> readByUploadStatusUseCaseProvider;

  private final Provider<FilterPendingWrapperUseCase> filterPendingWrapperUseCaseProvider;

  public PendingWrappersUseCase_Factory(
      Provider<ReadByUploadStatusUseCase> readByUploadStatusUseCaseProvider,
      Provider<FilterPendingWrapperUseCase> filterPendingWrapperUseCaseProvider) {
    this.readByUploadStatusUseCaseProvider = readByUploadStatusUseCaseProvider;
    this.filterPendingWrapperUseCaseProvider = filterPendingWrapperUseCaseProvider;
  }

  @Override
  public PendingWrappersUseCase get() {
    // Both dependencies are requested on every call, the read use case first, so a new pair is
    // built unless the component scopes them.
    return newInstance(readByUploadStatusUseCaseProvider.get(), filterPendingWrapperUseCaseProvider.get());
  }

  public static PendingWrappersUseCase_Factory create(
      Provider<ReadByUploadStatusUseCase> readByUploadStatusUseCaseProvider,
      Provider<FilterPendingWrapperUseCase> filterPendingWrapperUseCaseProvider) {
    return new PendingWrappersUseCase_Factory(readByUploadStatusUseCaseProvider, filterPendingWrapperUseCaseProvider);
  }

  public static PendingWrappersUseCase newInstance(
      ReadByUploadStatusUseCase readByUploadStatusUseCase,
      FilterPendingWrapperUseCase filterPendingWrapperUseCase) {
    return new PendingWrappersUseCase(readByUploadStatusUseCase, filterPendingWrapperUseCase);
  }
}
