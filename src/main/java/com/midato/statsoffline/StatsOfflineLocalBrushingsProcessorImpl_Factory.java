/*
 * Builds StatsOfflineLocalBrushingsProcessorImpl for Dagger from four dependencies: the stats DAO,
 * a checkup calculator, the offline feature toggle and the integrity seal. Each get() pulls one
 * value from every provider and passes them to newInstance in constructor order. Nothing is cached
 * here, so any sharing of instances is decided by the providers.
 */
package com.midato.statsoffline;

import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.statsoffline.integrityseal.IntegritySeal;
import com.midato.statsoffline.persistence.StatsOfflineDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsOfflineLocalBrushingsProcessorImpl_Factory implements Factory<StatsOfflineLocalBrushingsProcessorImpl> {
  private final Provider<StatsOfflineDao> statsOfflineDaoProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<StatsOfflineFeatureToggle> statsOfflineFeatureToggleProvider;

  private final Provider<IntegritySeal> integritySealProvider;

  /**
   * Stores providers rather than values, so each dependency is resolved when get() runs, not when
   * the factory is created.
   */
  public StatsOfflineLocalBrushingsProcessorImpl_Factory(
      Provider<StatsOfflineDao> statsOfflineDaoProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<StatsOfflineFeatureToggle> statsOfflineFeatureToggleProvider,
      Provider<IntegritySeal> integritySealProvider) {
    this.statsOfflineDaoProvider = statsOfflineDaoProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.statsOfflineFeatureToggleProvider = statsOfflineFeatureToggleProvider;
    this.integritySealProvider = integritySealProvider;
  }

  public static StatsOfflineLocalBrushingsProcessorImpl_Factory create(
      Provider<StatsOfflineDao> statsOfflineDaoProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<StatsOfflineFeatureToggle> statsOfflineFeatureToggleProvider,
      Provider<IntegritySeal> integritySealProvider) {
    return new StatsOfflineLocalBrushingsProcessorImpl_Factory(statsOfflineDaoProvider, checkupCalculatorProvider, statsOfflineFeatureToggleProvider, integritySealProvider);
  }

  /**
   * The arguments must stay in the processor constructor's order: DAO, calculator, toggle, then
   * seal. Reordering parameters of the same type in the constructor would need the same change
   * here.
   */
  public static StatsOfflineLocalBrushingsProcessorImpl newInstance(
      StatsOfflineDao statsOfflineDao, CheckupCalculator checkupCalculator,
      StatsOfflineFeatureToggle statsOfflineFeatureToggle, IntegritySeal integritySeal) {
    return new StatsOfflineLocalBrushingsProcessorImpl(statsOfflineDao, checkupCalculator, statsOfflineFeatureToggle, integritySeal);
  }

  @Override
  public StatsOfflineLocalBrushingsProcessorImpl get() {
    // Providers are called left to right, so the DAO is resolved first and the seal last. If one
    // provider throws, the build stops before the later providers are asked.
    return newInstance(statsOfflineDaoProvider.get(), checkupCalculatorProvider.get(), statsOfflineFeatureToggleProvider.get(), integritySealProvider.get());
  }
}
