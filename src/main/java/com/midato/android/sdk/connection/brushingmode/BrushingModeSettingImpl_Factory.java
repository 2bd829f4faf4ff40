/*
 * Dagger Factory that builds a BrushingModeSettingImpl from a ConfirmBrushingModeUseCase and a
 * BrushingModeRepository. get resolves the confirmation use case first and the repository second.
 * It then hands both to newInstance, which constructs a new setting object on every call.
 */
package com.midato.android.sdk.connection.brushingmode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingModeSettingImpl_Factory
    implements Factory<BrushingModeSettingImpl> {
  private final Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider;

  /**
   * The factories for ConfirmBrushingModeUseCaseImpl and SynchronizeBrushingModeUseCaseImpl also
   * inject BrushingModeRepository, so the binding's scope decides whether they all see the same
   * repository.
   */
  private final Provider<BrushingModeRepository> brushingModeRepositoryProvider;

  public BrushingModeSettingImpl_Factory(
      Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider,
      Provider<BrushingModeRepository> brushingModeRepositoryProvider) {
    this.confirmBrushingModeUseCaseProvider = confirmBrushingModeUseCaseProvider;
    this.brushingModeRepositoryProvider = brushingModeRepositoryProvider;
  }

  @Override
  public BrushingModeSettingImpl get() {
    return newInstance(
        confirmBrushingModeUseCaseProvider.get(), brushingModeRepositoryProvider.get());
  }

  public static BrushingModeSettingImpl_Factory create(
      Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider,
      Provider<BrushingModeRepository> brushingModeRepositoryProvider) {
    return new BrushingModeSettingImpl_Factory(
        confirmBrushingModeUseCaseProvider, brushingModeRepositoryProvider);
  }

  public static BrushingModeSettingImpl newInstance(
      ConfirmBrushingModeUseCase confirmBrushingModeUseCase,
      BrushingModeRepository brushingModeRepository) {
    return new BrushingModeSettingImpl(confirmBrushingModeUseCase, brushingModeRepository);
  }
}
