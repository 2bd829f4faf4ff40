/*
 * Builds BrushingModeZoneDurationAdjuster objects for Dagger from providers of two BackgroundLazy
 * wrappers: one for the goal brushing Duration and one for the BrushingMode. get() takes one
 * wrapper from each provider and hands both to newInstance, which constructs the adjuster.
 */
package com.midato.android.coachplus.controller;

import com.midato.android.commons.utils.BackgroundLazy;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Duration;

public final class BrushingModeZoneDurationAdjuster_Factory implements Factory<BrushingModeZoneDurationAdjuster> {
  private final Provider<BackgroundLazy<Duration>> goalBrushingDurationProvider;

  private final Provider<BackgroundLazy<BrushingMode>> brushingModeProvider;

  public BrushingModeZoneDurationAdjuster_Factory(
      Provider<BackgroundLazy<Duration>> goalBrushingDurationProvider,
      Provider<BackgroundLazy<BrushingMode>> brushingModeProvider) {
    this.goalBrushingDurationProvider = goalBrushingDurationProvider;
    this.brushingModeProvider = brushingModeProvider;
  }

  @Override
  public BrushingModeZoneDurationAdjuster get() {
    // Only the BackgroundLazy wrappers are fetched here; this factory never reads the wrapped
    // Duration or BrushingMode, so building the adjuster does not itself force those values.
    return newInstance(goalBrushingDurationProvider.get(), brushingModeProvider.get());
  }

  public static BrushingModeZoneDurationAdjuster_Factory create(
      Provider<BackgroundLazy<Duration>> goalBrushingDurationProvider,
      Provider<BackgroundLazy<BrushingMode>> brushingModeProvider) {
    return new BrushingModeZoneDurationAdjuster_Factory(goalBrushingDurationProvider, brushingModeProvider);
  }

  public static BrushingModeZoneDurationAdjuster newInstance(
      BackgroundLazy<Duration> goalBrushingDuration, BackgroundLazy<BrushingMode> brushingMode) {
    return new BrushingModeZoneDurationAdjuster(goalBrushingDuration, brushingMode);
  }
}
