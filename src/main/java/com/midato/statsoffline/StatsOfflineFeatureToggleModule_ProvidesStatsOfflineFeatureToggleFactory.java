/*
 * Supplies the StatsOfflineFeatureToggle from the module's shared INSTANCE, with a null check. The
 * factory takes no inputs, so create() always returns one shared factory object.
 */
package com.midato.statsoffline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
    implements Factory<StatsOfflineFeatureToggle> {
  @Override
  public StatsOfflineFeatureToggle get() {
    // Calls the module method again on every get(); nothing is cached in this factory.
    return providesStatsOfflineFeatureToggle();
  }

  public static StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatsOfflineFeatureToggle providesStatsOfflineFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(StatsOfflineFeatureToggleModule.INSTANCE.providesStatsOfflineFeatureToggle());
  }

  /**
   * The nested holder class delays building the shared factory until create() first touches it,
   * and class initialisation makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory INSTANCE = new StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory();
  }
}
