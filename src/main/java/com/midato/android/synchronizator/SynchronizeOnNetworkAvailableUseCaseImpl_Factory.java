/*
 * Dagger factory that builds the JobScheduler-backed use case from an application context provider
 * and a JobScheduler provider. Callers use create() and get(), or newInstance with values they
 * already hold.
 */
package com.midato.android.synchronizator;

import android.app.job.JobScheduler;
import com.obsara.android.atlas.shared.ApplicationContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynchronizeOnNetworkAvailableUseCaseImpl_Factory implements Factory<SynchronizeOnNetworkAvailableUseCaseImpl> {
  private final Provider<ApplicationContext> applicationContextProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  public SynchronizeOnNetworkAvailableUseCaseImpl_Factory(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public SynchronizeOnNetworkAvailableUseCaseImpl get() {
    // Both providers are asked on every get(), so each call builds a new use case.
    return newInstance(applicationContextProvider.get(), jobSchedulerProvider.get());
  }

  public static SynchronizeOnNetworkAvailableUseCaseImpl_Factory create(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    return new SynchronizeOnNetworkAvailableUseCaseImpl_Factory(applicationContextProvider,
        jobSchedulerProvider);
  }

  /**
   * Builds the use case directly from resolved values, without any provider.
   */
  public static SynchronizeOnNetworkAvailableUseCaseImpl newInstance(
      ApplicationContext applicationContext, JobScheduler jobScheduler) {
    return new SynchronizeOnNetworkAvailableUseCaseImpl(applicationContext, jobScheduler);
  }
}
