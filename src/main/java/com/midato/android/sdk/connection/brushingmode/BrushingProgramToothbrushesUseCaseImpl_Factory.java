/*
 * Dagger Factory that builds a BrushingProgramToothbrushesUseCaseImpl from a ToothbrushRepository
 * and a KLTBConnectionProvider. The constructor, or create, stores both providers. get resolves
 * them in that order at call time and passes them to newInstance, which constructs a new use case
 * each time.
 */
package com.midato.android.sdk.connection.brushingmode;

import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingProgramToothbrushesUseCaseImpl_Factory
    implements Factory<BrushingProgramToothbrushesUseCaseImpl> {
  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  /**
   * This field holds a provider of KLTBConnectionProvider, so its get yields the
   * KLTBConnectionProvider object, not a connection.
   */
  private final Provider<KLTBConnectionProvider> connectionProvider;

  public BrushingProgramToothbrushesUseCaseImpl_Factory(
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<KLTBConnectionProvider> connectionProvider) {
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public BrushingProgramToothbrushesUseCaseImpl get() {
    return newInstance(toothbrushRepositoryProvider.get(), connectionProvider.get());
  }

  public static BrushingProgramToothbrushesUseCaseImpl_Factory create(
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<KLTBConnectionProvider> connectionProvider) {
    return new BrushingProgramToothbrushesUseCaseImpl_Factory(
        toothbrushRepositoryProvider, connectionProvider);
  }

  public static BrushingProgramToothbrushesUseCaseImpl newInstance(
      ToothbrushRepository toothbrushRepository, KLTBConnectionProvider connectionProvider) {
    return new BrushingProgramToothbrushesUseCaseImpl(
        toothbrushRepository, connectionProvider);
  }
}
