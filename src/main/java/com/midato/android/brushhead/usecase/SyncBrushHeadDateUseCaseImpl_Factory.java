/*
 * Supplies SyncBrushHeadDateUseCaseImpl to Dagger from four providers: the brush head repository,
 * the send-date use case, a KLTBConnectionProvider and an UpdateToothbrushUseCase. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and hands them to newInstance() in constructor order. newInstance() can
 * also be called directly with objects that are already built.
 */
package com.midato.android.brushhead.usecase;

import com.midato.android.brushhead.repo.BrushHeadRepository;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.pairing.usecases.UpdateToothbrushUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncBrushHeadDateUseCaseImpl_Factory
    implements Factory<SyncBrushHeadDateUseCaseImpl> {
  private final Provider<BrushHeadRepository> brushHeadRepositoryProvider;

  private final Provider<SendBrushHeadDateUseCase> sendBrushHeadDateUseCaseProvider;

  /**
   * Despite its name, this field holds a Provider of KLTBConnectionProvider. newInstance receives
   * the resolved value as its parameter named connection.
   */
  private final Provider<KLTBConnectionProvider> connectionProvider;

  private final Provider<UpdateToothbrushUseCase> updateToothbrushUseCaseProvider;

  public SyncBrushHeadDateUseCaseImpl_Factory(
      Provider<BrushHeadRepository> brushHeadRepositoryProvider,
      Provider<SendBrushHeadDateUseCase> sendBrushHeadDateUseCaseProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<UpdateToothbrushUseCase> updateToothbrushUseCaseProvider) {
    this.brushHeadRepositoryProvider = brushHeadRepositoryProvider;
    this.sendBrushHeadDateUseCaseProvider = sendBrushHeadDateUseCaseProvider;
    this.connectionProvider = connectionProvider;
    this.updateToothbrushUseCaseProvider = updateToothbrushUseCaseProvider;
  }

  public static SyncBrushHeadDateUseCaseImpl_Factory create(
      Provider<BrushHeadRepository> brushHeadRepositoryProvider,
      Provider<SendBrushHeadDateUseCase> sendBrushHeadDateUseCaseProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<UpdateToothbrushUseCase> updateToothbrushUseCaseProvider) {
    return new SyncBrushHeadDateUseCaseImpl_Factory(brushHeadRepositoryProvider, sendBrushHeadDateUseCaseProvider, connectionProvider, updateToothbrushUseCaseProvider);
  }

  public static SyncBrushHeadDateUseCaseImpl newInstance(BrushHeadRepository brushHeadRepository,
      SendBrushHeadDateUseCase sendBrushHeadDateUseCase, KLTBConnectionProvider connection,
      UpdateToothbrushUseCase updateToothbrushUseCase) {
    return new SyncBrushHeadDateUseCaseImpl(brushHeadRepository, sendBrushHeadDateUseCase, connection, updateToothbrushUseCase);
  }

  /**
   * All four providers are read on every call, in argument order. If the constructor parameters of
   * SyncBrushHeadDateUseCaseImpl are reordered, this call and newInstance need matching changes.
   */
  @Override
  public SyncBrushHeadDateUseCaseImpl get() {
    return newInstance(brushHeadRepositoryProvider.get(), sendBrushHeadDateUseCaseProvider.get(), connectionProvider.get(), updateToothbrushUseCaseProvider.get());
  }
}
