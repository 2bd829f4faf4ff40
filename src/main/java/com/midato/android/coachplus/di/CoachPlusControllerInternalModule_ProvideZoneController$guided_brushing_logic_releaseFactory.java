/*
 * Creates the ZoneController from a BackgroundLazy goal brushing Duration and a
 * ZoneSequenceProvider by delegating to CoachPlusControllerInternalModule.INSTANCE. The goal time
 * is passed as the wrapper rather than as a Duration, and this factory never reads the Duration
 * itself.
 */
package com.midato.android.coachplus.di;

import com.midato.android.coachplus.controller.ZoneController;
import com.midato.android.coachplus.controller.ZoneSequenceProvider;
import com.midato.android.commons.utils.BackgroundLazy;
import org.threeten.bp.Duration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#provideZoneController$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvideZoneController$guided_brushing_logic_releaseFactory implements Factory<ZoneController> {
  /**
   * Must match the BackgroundLazy<Duration> binding exactly, since no wildcard is used, and it
   * yields the wrapper, not the time.
   */
  private final Provider<BackgroundLazy<Duration>> goalBrushingTimeProvider;
  private final Provider<ZoneSequenceProvider> zoneSequenceProviderProvider;

  public CoachPlusControllerInternalModule_ProvideZoneController$guided_brushing_logic_releaseFactory(Provider<BackgroundLazy<Duration>> goalBrushingTimeProvider, Provider<ZoneSequenceProvider> zoneSequenceProviderProvider) {
    this.goalBrushingTimeProvider = goalBrushingTimeProvider;
    this.zoneSequenceProviderProvider = zoneSequenceProviderProvider;
  }

  @Override
  public ZoneController get() {
    // Both dependencies are resolved on each call, and no controller is kept between calls.
    return provideZoneController$guided_brushing_logic_release(goalBrushingTimeProvider.get(), zoneSequenceProviderProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvideZoneController$guided_brushing_logic_releaseFactory create(Provider<BackgroundLazy<Duration>> goalBrushingTimeProvider, Provider<ZoneSequenceProvider> zoneSequenceProviderProvider) {
    return new CoachPlusControllerInternalModule_ProvideZoneController$guided_brushing_logic_releaseFactory(goalBrushingTimeProvider, zoneSequenceProviderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ZoneController provideZoneController$guided_brushing_logic_release(BackgroundLazy<Duration> goalBrushingTime, ZoneSequenceProvider zoneSequenceProvider) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.provideZoneController$guided_brushing_logic_release(goalBrushingTime, zoneSequenceProvider));
  }
}
