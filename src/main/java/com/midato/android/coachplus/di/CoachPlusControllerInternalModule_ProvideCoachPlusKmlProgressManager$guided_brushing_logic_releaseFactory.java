/*
 * Produces the CoachPlusKmlProgressManager by resolving a ZoneController, the
 * CoachPlusArgumentProvider and a BrushingModeZoneDurationAdjuster, then passing all three to
 * CoachPlusControllerInternalModule.INSTANCE. The providers are stored unchanged at construction
 * and are only queried inside get. Each get makes a new call to the module, and nothing is cached
 * here. Whether the same manager comes back each time therefore depends on the module and on the
 * providers it is given.
 */
package com.midato.android.coachplus.di;

import com.midato.android.coachplus.CoachPlusArgumentProvider;
import com.midato.android.coachplus.controller.BrushingModeZoneDurationAdjuster;
import com.midato.android.coachplus.controller.ZoneController;
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlProgressManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#provideCoachPlusKmlProgressManager$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvideCoachPlusKmlProgressManager$guided_brushing_logic_releaseFactory implements Factory<CoachPlusKmlProgressManager> {
  private final Provider<ZoneController> zoneControllerProvider;
  private final Provider<CoachPlusArgumentProvider> argumentProviderProvider;
  /**
   * Resolved on every get, so an unscoped provider hands the manager a fresh adjuster each time.
   */
  private final Provider<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjusterProvider;

  public CoachPlusControllerInternalModule_ProvideCoachPlusKmlProgressManager$guided_brushing_logic_releaseFactory(Provider<ZoneController> zoneControllerProvider, Provider<CoachPlusArgumentProvider> argumentProviderProvider, Provider<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjusterProvider) {
    this.zoneControllerProvider = zoneControllerProvider;
    this.argumentProviderProvider = argumentProviderProvider;
    this.brushingModeZoneDurationAdjusterProvider = brushingModeZoneDurationAdjusterProvider;
  }

  @Override
  public CoachPlusKmlProgressManager get() {
    // All three providers are resolved before the module is called, so a failure in any of them
    // surfaces here, before a manager exists.
    return provideCoachPlusKmlProgressManager$guided_brushing_logic_release(zoneControllerProvider.get(), argumentProviderProvider.get(), brushingModeZoneDurationAdjusterProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvideCoachPlusKmlProgressManager$guided_brushing_logic_releaseFactory create(Provider<ZoneController> zoneControllerProvider, Provider<CoachPlusArgumentProvider> argumentProviderProvider, Provider<BrushingModeZoneDurationAdjuster> brushingModeZoneDurationAdjusterProvider) {
    return new CoachPlusControllerInternalModule_ProvideCoachPlusKmlProgressManager$guided_brushing_logic_releaseFactory(zoneControllerProvider, argumentProviderProvider, brushingModeZoneDurationAdjusterProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies; a null from the module becomes a
   * NullPointerException.
   */
  public static CoachPlusKmlProgressManager provideCoachPlusKmlProgressManager$guided_brushing_logic_release(ZoneController zoneController, CoachPlusArgumentProvider argumentProvider, BrushingModeZoneDurationAdjuster brushingModeZoneDurationAdjuster) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.provideCoachPlusKmlProgressManager$guided_brushing_logic_release(zoneController, argumentProvider, brushingModeZoneDurationAdjuster));
  }
}
