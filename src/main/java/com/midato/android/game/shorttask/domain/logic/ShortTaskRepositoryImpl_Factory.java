/*
 * Builds ShortTaskRepositoryImpl from a ShortTaskProcessor and a Synchronizator. Each get() call
 * pulls one value from both providers, processor first, and passes them to the constructor.
 */
package com.midato.android.game.shorttask.domain.logic;

import com.midato.android.synchronizator.Synchronizator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTaskRepositoryImpl_Factory implements Factory<ShortTaskRepositoryImpl> {
  private final Provider<ShortTaskProcessor> processorProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  public ShortTaskRepositoryImpl_Factory(Provider<ShortTaskProcessor> processorProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    this.processorProvider = processorProvider;
    this.synchronizatorProvider = synchronizatorProvider;
  }

  @Override
  public ShortTaskRepositoryImpl get() {
    // The processor provider may itself be a ShortTaskProcessor_Factory. Whether the repository
    // and the processor share one Synchronizator depends on how that provider is scoped.
    return newInstance(processorProvider.get(), synchronizatorProvider.get());
  }

  public static ShortTaskRepositoryImpl_Factory create(
      Provider<ShortTaskProcessor> processorProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    return new ShortTaskRepositoryImpl_Factory(processorProvider, synchronizatorProvider);
  }

  /**
   * The argument order, processor then synchronizator, must match the repository constructor.
   */
  public static ShortTaskRepositoryImpl newInstance(ShortTaskProcessor processor,
      Synchronizator synchronizator) {
    return new ShortTaskRepositoryImpl(processor, synchronizator);
  }
}
