/*
 * Dagger Factory that builds a SynchronizeBrushingModeUseCaseImpl from a BrushingModeRepository.
 * get resolves the provider at call time and passes the repository to newInstance, which
 * constructs a new use case on every call.
 */
package com.midato.android.sdk.connection.brushingmode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeBrushingModeUseCaseImpl_Factory
    implements Factory<SynchronizeBrushingModeUseCaseImpl> {
  private final Provider<BrushingModeRepository> brushingModeRepositoryProvider;

  public SynchronizeBrushingModeUseCaseImpl_Factory(
      Provider<BrushingModeRepository> brushingModeRepositoryProvider) {
    this.brushingModeRepositoryProvider = brushingModeRepositoryProvider;
  }

  @Override
  public SynchronizeBrushingModeUseCaseImpl get() {
    // BrushingModeObserver_Factory asks for this concrete class, which is the type this factory
    // produces.
    return newInstance(brushingModeRepositoryProvider.get());
  }

  public static SynchronizeBrushingModeUseCaseImpl_Factory create(
      Provider<BrushingModeRepository> brushingModeRepositoryProvider) {
    return new SynchronizeBrushingModeUseCaseImpl_Factory(brushingModeRepositoryProvider);
  }

  public static SynchronizeBrushingModeUseCaseImpl newInstance(
      BrushingModeRepository brushingModeRepository) {
    return new SynchronizeBrushingModeUseCaseImpl(brushingModeRepository);
  }
}
