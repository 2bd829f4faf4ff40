/*
 * Builds BrushHeadConditionUseCaseImpl objects for Dagger from three providers, one per
 * constructor argument, and resolves them only when get() is called. create() and the constructor
 * only store the providers. newInstance() is the single place that calls the implementation's
 * constructor, so get() and any direct caller with ready-made dependencies go through the same
 * path.
 */
package com.midato.android.brushhead.usecase;

import com.midato.android.brushhead.repo.BrushHeadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadConditionUseCaseImpl_Factory
    implements Factory<BrushHeadConditionUseCaseImpl> {
  private final Provider<BrushHeadRepository> brushHeadRepositoryProvider;

  private final Provider<SendBrushHeadDateUseCase> sendBrushHeadDateUseCaseProvider;

  private final Provider<SyncBrushHeadDateUseCase> syncBrushHeadDateUseCaseProvider;

  public BrushHeadConditionUseCaseImpl_Factory(
      Provider<BrushHeadRepository> brushHeadRepositoryProvider,
      Provider<SendBrushHeadDateUseCase> sendBrushHeadDateUseCaseProvider,
      Provider<SyncBrushHeadDateUseCase> syncBrushHeadDateUseCaseProvider) {
    this.brushHeadRepositoryProvider = brushHeadRepositoryProvider;
    this.sendBrushHeadDateUseCaseProvider = sendBrushHeadDateUseCaseProvider;
    this.syncBrushHeadDateUseCaseProvider = syncBrushHeadDateUseCaseProvider;
  }

  public static BrushHeadConditionUseCaseImpl_Factory create(
      Provider<BrushHeadRepository> brushHeadRepositoryProvider,
      Provider<SendBrushHeadDateUseCase> sendBrushHeadDateUseCaseProvider,
      Provider<SyncBrushHeadDateUseCase> syncBrushHeadDateUseCaseProvider) {
    return new BrushHeadConditionUseCaseImpl_Factory(
        brushHeadRepositoryProvider,
        sendBrushHeadDateUseCaseProvider,
        syncBrushHeadDateUseCaseProvider);
  }

  public static BrushHeadConditionUseCaseImpl newInstance(BrushHeadRepository brushHeadRepository,
      SendBrushHeadDateUseCase sendBrushHeadDateUseCase,
      SyncBrushHeadDateUseCase syncBrushHeadDateUseCase) {
    return new BrushHeadConditionUseCaseImpl(brushHeadRepository, sendBrushHeadDateUseCase, syncBrushHeadDateUseCase);
  }

  /**
   * Each call asks every provider for a value at that moment and passes the values in constructor
   * order: repository, send use case, sync use case. If that order changes in
   * BrushHeadConditionUseCaseImpl, newInstance and this call must be changed to match.
   */
  @Override
  public BrushHeadConditionUseCaseImpl get() {
    return newInstance(brushHeadRepositoryProvider.get(), sendBrushHeadDateUseCaseProvider.get(), syncBrushHeadDateUseCaseProvider.get());
  }
}
