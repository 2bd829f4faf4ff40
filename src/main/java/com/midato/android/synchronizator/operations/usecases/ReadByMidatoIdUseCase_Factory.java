/*
 * Supplies ReadByMidatoIdUseCase to Dagger; its only input is a SynchronizableItemWrapperProvider,
 * taken from the stored provider when get() runs.
 */
package com.midato.android.synchronizator.operations.usecases;

import com.midato.android.synchronizator.data.usecases.SynchronizableItemWrapperProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReadByMidatoIdUseCase. Each get() asks for a
 * SynchronizableItemWrapperProvider and builds a new use case.
 */
public final class ReadByMidatoIdUseCase_Factory implements Factory<ReadByMidatoIdUseCase> {
  /**
   * Holds a Provider of SynchronizableItemWrapperProvider; get() unwraps this outer Provider once
   * per call and passes only the inner object on.
   */
  private final Provider<SynchronizableItemWrapperProvider> wrapperProvider;

  public ReadByMidatoIdUseCase_Factory(
      Provider<SynchronizableItemWrapperProvider> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  public static ReadByMidatoIdUseCase_Factory create(
      Provider<SynchronizableItemWrapperProvider> wrapperProvider) {
    return new ReadByMidatoIdUseCase_Factory(wrapperProvider);
  }

  /**
   * Static path used by get() and by callers that have a ready dependency.
   */
  public static ReadByMidatoIdUseCase newInstance(SynchronizableItemWrapperProvider wrapper) {
    return new ReadByMidatoIdUseCase(wrapper);
  }

  @Override
  public ReadByMidatoIdUseCase get() {
    return newInstance(wrapperProvider.get());
  }
}
