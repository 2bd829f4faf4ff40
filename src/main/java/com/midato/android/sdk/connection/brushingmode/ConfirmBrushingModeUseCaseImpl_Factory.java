/*
 * Dagger Factory that builds a ConfirmBrushingModeUseCaseImpl from a BrushingModeRepository and a
 * BrushingProgramToothbrushesUseCase. get resolves the repository first and the toothbrushes use
 * case second, then forwards both to newInstance, which constructs a new object on every call.
 * Code that holds both dependencies can call newInstance directly and skip the providers.
 */
package com.midato.android.sdk.connection.brushingmode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBrushingModeUseCaseImpl_Factory
    implements Factory<ConfirmBrushingModeUseCaseImpl> {
  private final Provider<BrushingModeRepository> brushingModeRepositoryProvider;

  /**
   * This provider is read only inside get, so building the factory never creates the toothbrushes
   * use case or its own dependencies.
   */
  private final Provider<BrushingProgramToothbrushesUseCase>
      brushingProgramToothbrushesUseCaseProvider;

  public ConfirmBrushingModeUseCaseImpl_Factory(
      Provider<BrushingModeRepository> brushingModeRepositoryProvider,
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider) {
    this.brushingModeRepositoryProvider = brushingModeRepositoryProvider;
    this.brushingProgramToothbrushesUseCaseProvider = brushingProgramToothbrushesUseCaseProvider;
  }

  @Override
  public ConfirmBrushingModeUseCaseImpl get() {
    return newInstance(
        brushingModeRepositoryProvider.get(), brushingProgramToothbrushesUseCaseProvider.get());
  }

  public static ConfirmBrushingModeUseCaseImpl_Factory create(
      Provider<BrushingModeRepository> brushingModeRepositoryProvider,
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider) {
    return new ConfirmBrushingModeUseCaseImpl_Factory(
        brushingModeRepositoryProvider, brushingProgramToothbrushesUseCaseProvider);
  }

  public static ConfirmBrushingModeUseCaseImpl newInstance(
      BrushingModeRepository brushingModeRepository,
      BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase) {
    return new ConfirmBrushingModeUseCaseImpl(
        brushingModeRepository, brushingProgramToothbrushesUseCase);
  }
}
