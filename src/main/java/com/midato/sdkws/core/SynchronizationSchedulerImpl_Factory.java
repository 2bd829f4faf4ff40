/*
 * Dagger factory that builds SynchronizationSchedulerImpl from an application context, a
 * JobScheduler, a Synchronizator and a use case that cancels HTTP requests. The providers are
 * stored at construction and resolved only inside get(), which asks all four on each call and
 * creates a new scheduler through newInstance(). create() wraps the constructor for wiring code,
 * while newInstance() serves callers that already hold the four objects.
 */
package com.midato.sdkws.core;

import android.app.job.JobScheduler;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.android.network.core.CancelHttpRequestsUseCase;
import com.midato.android.synchronizator.Synchronizator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizationSchedulerImpl_Factory
    implements Factory<SynchronizationSchedulerImpl> {
  private final Provider<ApplicationContext> contextProvider;

  /**
   * Taken through its own provider, so the scheduler works with whichever JobScheduler the binding
   * returns.
   */
  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  private final Provider<CancelHttpRequestsUseCase> cancelHttpRequestsUseCaseProvider;

  public SynchronizationSchedulerImpl_Factory(
      Provider<ApplicationContext> contextProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<Synchronizator> synchronizatorProvider,
      Provider<CancelHttpRequestsUseCase> cancelHttpRequestsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.synchronizatorProvider = synchronizatorProvider;
    this.cancelHttpRequestsUseCaseProvider = cancelHttpRequestsUseCaseProvider;
  }

  @Override
  public SynchronizationSchedulerImpl get() {
    return newInstance(
        contextProvider.get(),
        jobSchedulerProvider.get(),
        synchronizatorProvider.get(),
        cancelHttpRequestsUseCaseProvider.get());
  }

  public static SynchronizationSchedulerImpl_Factory create(
      Provider<ApplicationContext> contextProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<Synchronizator> synchronizatorProvider,
      Provider<CancelHttpRequestsUseCase> cancelHttpRequestsUseCaseProvider) {
    return new SynchronizationSchedulerImpl_Factory(
        contextProvider,
        jobSchedulerProvider,
        synchronizatorProvider,
        cancelHttpRequestsUseCaseProvider);
  }

  /**
   * The parameter order (context, job scheduler, synchronizator, cancel use case) matches the
   * SynchronizationSchedulerImpl constructor position by position. Reordering there needs the same
   * change here and in get().
   */
  public static SynchronizationSchedulerImpl newInstance(
      ApplicationContext context,
      JobScheduler jobScheduler,
      Synchronizator synchronizator,
      CancelHttpRequestsUseCase cancelHttpRequestsUseCase) {
    return new SynchronizationSchedulerImpl(
        context, jobScheduler, synchronizator, cancelHttpRequestsUseCase);
  }
}
