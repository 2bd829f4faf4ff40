/*
 * Assembles a StatRepositoryImpl for Dagger from four dependencies: the stat DAO, a Clock, a
 * brushings repository and a checkup calculator. create wraps the four providers. Each get()
 * resolves them in that fixed order and passes the instances to newInstance, which calls the
 * constructor in the same order. The factory holds only providers and caches no repository.
 */
package com.midato.charts.persistence.repo;

import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.charts.persistence.dao.StatDao;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class StatRepositoryImpl_Factory implements Factory<StatRepositoryImpl> {
  private final Provider<StatDao> statDaoProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BrushingsRepository> brushingRepositoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  public StatRepositoryImpl_Factory(Provider<StatDao> statDaoProvider,
      Provider<Clock> clockProvider, Provider<BrushingsRepository> brushingRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.statDaoProvider = statDaoProvider;
    this.clockProvider = clockProvider;
    this.brushingRepositoryProvider = brushingRepositoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  @Override
  public StatRepositoryImpl get() {
    // Every call resolves all four providers and builds a new repository; whether the DAO, clock
    // or calculator are shared between repositories depends on how those providers are bound.
    return newInstance(statDaoProvider.get(), clockProvider.get(), brushingRepositoryProvider.get(), checkupCalculatorProvider.get());
  }

  public static StatRepositoryImpl_Factory create(Provider<StatDao> statDaoProvider,
      Provider<Clock> clockProvider, Provider<BrushingsRepository> brushingRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    return new StatRepositoryImpl_Factory(statDaoProvider, clockProvider, brushingRepositoryProvider, checkupCalculatorProvider);
  }

  /**
   * The arguments are passed in the constructor's order, and all four have distinct types, so a
   * mismatch would fail to compile.
   */
  public static StatRepositoryImpl newInstance(StatDao statDao, Clock clock,
      BrushingsRepository brushingRepository, CheckupCalculator checkupCalculator) {
    return new StatRepositoryImpl(statDao, clock, brushingRepository, checkupCalculator);
  }
}
