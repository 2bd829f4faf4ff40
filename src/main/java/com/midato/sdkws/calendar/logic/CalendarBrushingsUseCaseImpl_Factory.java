/*
 * Builds CalendarBrushingsUseCaseImpl objects through Dagger's Factory interface from four
 * providers: a calendar brushings repository, an aggregated stats repository, a brushings
 * repository and an account datastore. get() reads each provider once per call and passes the
 * values, in that order, through newInstance to the constructor. create() wraps the providers in a
 * new factory. The factory keeps no instance between calls.
 */
package com.midato.sdkws.calendar.logic;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.statsoffline.models.api.AggregatedStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarBrushingsUseCaseImpl_Factory implements Factory<CalendarBrushingsUseCaseImpl> {
  private final Provider<CalendarBrushingsRepository> calendarBrushingsRepositoryProvider;

  private final Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider;

  private final Provider<BrushingsRepository> brushingRepositoryProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public CalendarBrushingsUseCaseImpl_Factory(
      Provider<CalendarBrushingsRepository> calendarBrushingsRepositoryProvider,
      Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider,
      Provider<BrushingsRepository> brushingRepositoryProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.calendarBrushingsRepositoryProvider = calendarBrushingsRepositoryProvider;
    this.aggregatedStatsRepositoryProvider = aggregatedStatsRepositoryProvider;
    this.brushingRepositoryProvider = brushingRepositoryProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public CalendarBrushingsUseCaseImpl get() {
    // Every provider is asked again on each call, and newInstance always uses new, so each get()
    // returns a fresh use case object. Whether its dependencies are shared with earlier objects
    // depends on the providers.
    return newInstance(calendarBrushingsRepositoryProvider.get(), aggregatedStatsRepositoryProvider.get(), brushingRepositoryProvider.get(), accountDatastoreProvider.get());
  }

  public static CalendarBrushingsUseCaseImpl_Factory create(
      Provider<CalendarBrushingsRepository> calendarBrushingsRepositoryProvider,
      Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider,
      Provider<BrushingsRepository> brushingRepositoryProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new CalendarBrushingsUseCaseImpl_Factory(calendarBrushingsRepositoryProvider, aggregatedStatsRepositoryProvider, brushingRepositoryProvider, accountDatastoreProvider);
  }

  /**
   * Takes no providers, so code that already holds the four dependencies can build the use case
   * without going through get().
   */
  public static CalendarBrushingsUseCaseImpl newInstance(
      CalendarBrushingsRepository calendarBrushingsRepository,
      AggregatedStatsRepository aggregatedStatsRepository,
      BrushingsRepository brushingRepository, AccountDatastore accountDatastore) {
    return new CalendarBrushingsUseCaseImpl(calendarBrushingsRepository, aggregatedStatsRepository, brushingRepository, accountDatastore);
  }
}
