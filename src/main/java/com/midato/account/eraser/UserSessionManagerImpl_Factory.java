/*
 * Builds UserSessionManagerImpl for the dependency graph from four providers, one per constructor
 * argument. get() asks each provider in constructor order and passes the values to newInstance.
 * create() wraps providers in a factory, and newInstance constructs from values already at hand.
 */
package com.midato.account.eraser;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.sdkws.core.SynchronizationScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionManagerImpl_Factory implements Factory<UserSessionManagerImpl> {
  /**
   * Providers, not values: each get fetches the scheduler and the rest anew, so their bindings'
   * scopes decide whether they are shared.
   */
  private final Provider<JobScheduler> jobSchedulerProvider;

  /**
   * The JobInfo supplied here is the one reset schedules, so its binding defines the erasure job.
   */
  private final Provider<JobInfo> clearUserContentJobInfoProvider;

  /**
   * Despite its name, it supplies the CurrentProfileProvider itself.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  public UserSessionManagerImpl_Factory(Provider<JobScheduler> jobSchedulerProvider,
      Provider<JobInfo> clearUserContentJobInfoProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.clearUserContentJobInfoProvider = clearUserContentJobInfoProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
  }

  @Override
  public UserSessionManagerImpl get() {
    // Each call yields a new manager.
    return newInstance(jobSchedulerProvider.get(), clearUserContentJobInfoProvider.get(),
        currentProfileProvider.get(), synchronizationSchedulerProvider.get());
  }

  public static UserSessionManagerImpl_Factory create(Provider<JobScheduler> jobSchedulerProvider,
      Provider<JobInfo> clearUserContentJobInfoProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider) {
    return new UserSessionManagerImpl_Factory(jobSchedulerProvider,
        clearUserContentJobInfoProvider, currentProfileProvider, synchronizationSchedulerProvider);
  }

  /**
   * The only place the constructor runs; its argument order must follow the Kotlin constructor.
   */
  public static UserSessionManagerImpl newInstance(JobScheduler jobScheduler,
      JobInfo clearUserContentJobInfo, CurrentProfileProvider currentProfileProvider,
      SynchronizationScheduler synchronizationScheduler) {
    return new UserSessionManagerImpl(jobScheduler, clearUserContentJobInfo,
        currentProfileProvider, synchronizationScheduler);
  }
}
