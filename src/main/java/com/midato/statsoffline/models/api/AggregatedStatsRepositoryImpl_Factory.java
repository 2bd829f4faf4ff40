/*
 * Builds AggregatedStatsRepositoryImpl from the stats DAO and an RxJava Scheduler used for
 * debouncing. get() resolves the DAO provider and then the scheduler provider, and passes both to
 * newInstance. Each call returns a new repository.
 */
package com.midato.statsoffline.models.api;

import com.midato.statsoffline.persistence.StatsOfflineDao;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class AggregatedStatsRepositoryImpl_Factory implements Factory<AggregatedStatsRepositoryImpl> {
  private final Provider<StatsOfflineDao> statsOfflineDaoProvider;

  /**
   * Because the scheduler is injected rather than fixed, the binding setup decides where the
   * repository's debounce timing runs.
   */
  private final Provider<Scheduler> debounceSchedulerProvider;

  public AggregatedStatsRepositoryImpl_Factory(Provider<StatsOfflineDao> statsOfflineDaoProvider,
      Provider<Scheduler> debounceSchedulerProvider) {
    this.statsOfflineDaoProvider = statsOfflineDaoProvider;
    this.debounceSchedulerProvider = debounceSchedulerProvider;
  }

  public static AggregatedStatsRepositoryImpl_Factory create(
      Provider<StatsOfflineDao> statsOfflineDaoProvider,
      Provider<Scheduler> debounceSchedulerProvider) {
    return new AggregatedStatsRepositoryImpl_Factory(statsOfflineDaoProvider, debounceSchedulerProvider);
  }

  public static AggregatedStatsRepositoryImpl newInstance(StatsOfflineDao statsOfflineDao,
      Scheduler debounceScheduler) {
    // The DAO goes first and the scheduler second, matching the repository constructor.
    return new AggregatedStatsRepositoryImpl(statsOfflineDao, debounceScheduler);
  }

  @Override
  public AggregatedStatsRepositoryImpl get() {
    // Each call asks both providers again, so repositories share a DAO or scheduler only if those
    // providers are scoped.
    return newInstance(statsOfflineDaoProvider.get(), debounceSchedulerProvider.get());
  }
}
