/*
 * Builds DeleteByMidatoIdUseCase objects for Dagger from a single DeleteByUuidUseCase dependency,
 * resolved through the stored provider at each get().
 */
package com.midato.android.synchronizator.operations.usecases;

import com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeleteByMidatoIdUseCase. Every get() resolves the provider and builds a
 * fresh use case.
 */
public final class DeleteByMidatoIdUseCase_Factory implements Factory<DeleteByMidatoIdUseCase> {
  private final Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider;

  public DeleteByMidatoIdUseCase_Factory(
      Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider) {
    this.deleteByUuidUseCaseProvider = deleteByUuidUseCaseProvider;
  }

  public static DeleteByMidatoIdUseCase_Factory create(
      Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider) {
    return new DeleteByMidatoIdUseCase_Factory(deleteByUuidUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a DeleteByUuidUseCase; get() goes through it, so
   * both routes share one constructor call.
   */
  public static DeleteByMidatoIdUseCase newInstance(
      DeleteByUuidUseCase deleteByUuidUseCase) {
    return new DeleteByMidatoIdUseCase(deleteByUuidUseCase);
  }

  @Override
  public DeleteByMidatoIdUseCase get() {
    // Whether every call receives the same DeleteByUuidUseCase depends on the provider passed to
    // create().
    return newInstance(deleteByUuidUseCaseProvider.get());
  }
}
