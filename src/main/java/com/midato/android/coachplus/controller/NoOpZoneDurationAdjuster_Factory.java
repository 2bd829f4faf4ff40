/*
 * Builds NoOpZoneDurationAdjuster objects for Dagger from a provider of a BackgroundLazy goal
 * brushing Duration, creating a new adjuster on every get().
 */
package com.midato.android.coachplus.controller;

import com.midato.android.commons.utils.BackgroundLazy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Duration;

public final class NoOpZoneDurationAdjuster_Factory implements Factory<NoOpZoneDurationAdjuster> {
  private final Provider<BackgroundLazy<Duration>> goalBrushingDurationProvider;

  public NoOpZoneDurationAdjuster_Factory(
      Provider<BackgroundLazy<Duration>> goalBrushingDurationProvider) {
    this.goalBrushingDurationProvider = goalBrushingDurationProvider;
  }

  @Override
  public NoOpZoneDurationAdjuster get() {
    // The wrapper is passed on unopened, so this factory never reads the Duration itself.
    return newInstance(goalBrushingDurationProvider.get());
  }

  public static NoOpZoneDurationAdjuster_Factory create(
      Provider<BackgroundLazy<Duration>> goalBrushingDurationProvider) {
    return new NoOpZoneDurationAdjuster_Factory(goalBrushingDurationProvider);
  }

  /**
   * newInstance lets callers that already hold the wrapper build the adjuster without going
   * through a provider.
   */
  public static NoOpZoneDurationAdjuster newInstance(BackgroundLazy<Duration> goalBrushingDuration) {
    return new NoOpZoneDurationAdjuster(goalBrushingDuration);
  }
}
