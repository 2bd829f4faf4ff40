/*
 * Builds UserExpectsSmilesUseCase for Dagger. get resolves the synchronization state use case and
 * the scheduler from their providers on every call, so each call yields a new use case with its
 * own relay and watch. create wraps the two providers, and newInstance calls the constructor
 * directly.
 */
package com.midato.android.rewards;

import com.midato.android.synchronizator.usecases.BackendSynchronizationStateUseCase;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class UserExpectsSmilesUseCase_Factory implements Factory<UserExpectsSmilesUseCase> {
  private final Provider<BackendSynchronizationStateUseCase> backendSynchronizationStateUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UserExpectsSmilesUseCase_Factory(
      Provider<BackendSynchronizationStateUseCase> backendSynchronizationStateUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    this.backendSynchronizationStateUseCaseProvider = backendSynchronizationStateUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserExpectsSmilesUseCase get() {
    // The arguments follow the constructor's order: synchronization state first, then scheduler.
    return newInstance(backendSynchronizationStateUseCaseProvider.get(), schedulerProvider.get());
  }

  public static UserExpectsSmilesUseCase_Factory create(
      Provider<BackendSynchronizationStateUseCase> backendSynchronizationStateUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    return new UserExpectsSmilesUseCase_Factory(backendSynchronizationStateUseCaseProvider, schedulerProvider);
  }

  public static UserExpectsSmilesUseCase newInstance(
      BackendSynchronizationStateUseCase backendSynchronizationStateUseCase, Scheduler scheduler) {
    return new UserExpectsSmilesUseCase(backendSynchronizationStateUseCase, scheduler);
  }
}
