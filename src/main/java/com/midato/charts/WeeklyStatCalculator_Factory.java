/*
 * Builds WeeklyStatCalculator from a StatRepository and a threeten Clock, each fetched from its
 * provider when get() runs. Because the Clock is passed in rather than read from the system, the
 * calculator's notion of the current time comes from whatever Clock is bound.
 */
package com.midato.charts;

import com.midato.charts.persistence.repo.StatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class WeeklyStatCalculator_Factory implements Factory<WeeklyStatCalculator> {
  private final Provider<StatRepository> statRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public WeeklyStatCalculator_Factory(Provider<StatRepository> statRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.statRepositoryProvider = statRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  public static WeeklyStatCalculator_Factory create(Provider<StatRepository> statRepositoryProvider,
      Provider<Clock> clockProvider) {
    return new WeeklyStatCalculator_Factory(statRepositoryProvider, clockProvider);
  }

  public static WeeklyStatCalculator newInstance(StatRepository statRepository, Clock clock) {
    return new WeeklyStatCalculator(statRepository, clock);
  }

  @Override
  public WeeklyStatCalculator get() {
    // The repository is resolved before the clock, matching the constructor's parameter order;
    // each call yields a new calculator.
    return newInstance(statRepositoryProvider.get(), clockProvider.get());
  }
}
