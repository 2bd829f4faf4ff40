/*
 * Exposes the calendar feature toggle to Dagger as a wildcard FeatureToggle. get() fetches a
 * StatsOfflineFeatureToggle from the stored provider and passes it to the module's
 * provideCalendarFeatureToggle. It also makes sure a null result is rejected.
 */
package com.midato.statsoffline;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory
    implements Factory<FeatureToggle<?>> {
  private final Provider<StatsOfflineFeatureToggle> statsOfflineFeatureToggleProvider;

  public StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory(
      Provider<StatsOfflineFeatureToggle> statsOfflineFeatureToggleProvider) {
    this.statsOfflineFeatureToggleProvider = statsOfflineFeatureToggleProvider;
  }

  public static StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory create(
      Provider<StatsOfflineFeatureToggle> statsOfflineFeatureToggleProvider) {
    return new StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory(statsOfflineFeatureToggleProvider);
  }

  public static FeatureToggle<?> provideCalendarFeatureToggle(
      StatsOfflineFeatureToggle statsOfflineFeatureToggle) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing toggle fails
    // at injection rather than later where it is used. A non-null value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(StatsOfflineFeatureToggleModule.INSTANCE.provideCalendarFeatureToggle(statsOfflineFeatureToggle));
  }

  @Override
  public FeatureToggle<?> get() {
    return provideCalendarFeatureToggle(statsOfflineFeatureToggleProvider.get());
  }
}
