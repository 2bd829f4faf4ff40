/*
 * Builds a CoachPlusController from the argument provider, a source of KML controllers and a
 * ZoneController by delegating to CoachPlusControllerInternalModule.INSTANCE. The argument
 * provider and the zone controller are resolved on each get. The KML controller is handed over
 * still wrapped in its Provider. The constructor and create only store the providers, so nothing
 * is resolved until get runs.
 */
package com.midato.android.coachplus.di;

import com.midato.android.coachplus.CoachPlusArgumentProvider;
import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.ZoneController;
import com.midato.android.coachplus.controller.kml.CoachPlusKmlController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#provideCoachPlusController$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvideCoachPlusController$guided_brushing_logic_releaseFactory implements Factory<CoachPlusController> {
  private final Provider<CoachPlusArgumentProvider> argumentProviderProvider;
  /**
   * Passed on unresolved, so no CoachPlusKmlController is built when this factory runs, and the
   * module decides when and how often to obtain one.
   */
  private final Provider<CoachPlusKmlController> kmlControllerProvider;
  private final Provider<ZoneController> zoneControllerProvider;

  public CoachPlusControllerInternalModule_ProvideCoachPlusController$guided_brushing_logic_releaseFactory(Provider<CoachPlusArgumentProvider> argumentProviderProvider, Provider<CoachPlusKmlController> kmlControllerProvider, Provider<ZoneController> zoneControllerProvider) {
    this.argumentProviderProvider = argumentProviderProvider;
    this.kmlControllerProvider = kmlControllerProvider;
    this.zoneControllerProvider = zoneControllerProvider;
  }

  @Override
  public CoachPlusController get() {
    // Every call resolves the two eager dependencies afresh and returns whatever the module
    // yields; this factory caches nothing.
    return provideCoachPlusController$guided_brushing_logic_release(argumentProviderProvider.get(), kmlControllerProvider, zoneControllerProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvideCoachPlusController$guided_brushing_logic_releaseFactory create(Provider<CoachPlusArgumentProvider> argumentProviderProvider, Provider<CoachPlusKmlController> kmlControllerProvider, Provider<ZoneController> zoneControllerProvider) {
    return new CoachPlusControllerInternalModule_ProvideCoachPlusController$guided_brushing_logic_releaseFactory(argumentProviderProvider, kmlControllerProvider, zoneControllerProvider);
  }

  /**
   * A null result from the module raises NullPointerException here.
   */
  public static CoachPlusController provideCoachPlusController$guided_brushing_logic_release(CoachPlusArgumentProvider argumentProvider, Provider<CoachPlusKmlController> kmlController, ZoneController zoneController) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.provideCoachPlusController$guided_brushing_logic_release(argumentProvider, kmlController, zoneController));
  }
}
