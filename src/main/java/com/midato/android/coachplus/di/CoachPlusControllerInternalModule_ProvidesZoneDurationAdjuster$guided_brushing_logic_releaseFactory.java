/*
 * Supplies the ZoneDurationAdjuster by giving the module singleton the resolved
 * CoachPlusArgumentProvider plus two deferred adjusters, a no-op one and a brushing-mode one. Only
 * the argument provider is resolved eagerly. The two adjusters are wrapped in DoubleCheck.lazy, so
 * each adjuster is built only if the module calls get() on its Lazy. The module's result is
 * checked for null before it is returned.
 */
package com.midato.android.coachplus.di;

import com.midato.android.coachplus.CoachPlusArgumentProvider;
import com.midato.android.coachplus.controller.BrushingModeZoneDurationAdjuster;
import com.midato.android.coachplus.controller.NoOpZoneDurationAdjuster;
import com.midato.android.coachplus.controller.ZoneDurationAdjuster;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link ZoneDurationAdjuster}s from {@link
 * CoachPlusControllerInternalModule#providesZoneDurationAdjuster$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvidesZoneDurationAdjuster$guided_brushing_logic_releaseFactory implements Factory<ZoneDurationAdjuster> {
  private final Provider<CoachPlusArgumentProvider> argumentProvider;

  /**
   * Kept as a raw Provider so get() can wrap it in a fresh Lazy on each call instead of resolving
   * it up front; the brushing-mode provider below is handled the same way.
   */
  private final Provider<NoOpZoneDurationAdjuster> noOpZoneDurationAdjusterProvider;

  private final Provider<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjusterProvider;

  public CoachPlusControllerInternalModule_ProvidesZoneDurationAdjuster$guided_brushing_logic_releaseFactory(
      Provider<CoachPlusArgumentProvider> argumentProvider,
      Provider<NoOpZoneDurationAdjuster> noOpZoneDurationAdjusterProvider,
      Provider<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjusterProvider) {
    this.argumentProvider = argumentProvider;
    this.noOpZoneDurationAdjusterProvider = noOpZoneDurationAdjusterProvider;
    this.brushingModeZoneDurationAdjusterProvider = brushingModeZoneDurationAdjusterProvider;
  }

  @Override
  public ZoneDurationAdjuster get() {
    // DoubleCheck.lazy caches the first value each Lazy yields, but a new pair of wrappers is made
    // per call, so that caching lasts only within one get(); e.g. two get() calls that both use
    // the no-op adjuster ask its provider twice.
    return providesZoneDurationAdjuster$guided_brushing_logic_release(
        argumentProvider.get(),
        DoubleCheck.lazy(noOpZoneDurationAdjusterProvider),
        DoubleCheck.lazy(brushingModeZoneDurationAdjusterProvider));
  }

  public static CoachPlusControllerInternalModule_ProvidesZoneDurationAdjuster$guided_brushing_logic_releaseFactory create(
      Provider<CoachPlusArgumentProvider> argumentProvider,
      Provider<NoOpZoneDurationAdjuster> noOpZoneDurationAdjusterProvider,
      Provider<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjusterProvider) {
    return new CoachPlusControllerInternalModule_ProvidesZoneDurationAdjuster$guided_brushing_logic_releaseFactory(argumentProvider, noOpZoneDurationAdjusterProvider, brushingModeZoneDurationAdjusterProvider);
  }

  public static ZoneDurationAdjuster providesZoneDurationAdjuster$guided_brushing_logic_release(
      CoachPlusArgumentProvider argumentProvider,
      Lazy<NoOpZoneDurationAdjuster> noOpZoneDurationAdjuster,
      Lazy<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjuster) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.providesZoneDurationAdjuster$guided_brushing_logic_release(argumentProvider, noOpZoneDurationAdjuster, brushingModeZoneDurationAdjuster));
  }
}
