/*
 * Assembles a CoachPlusKmlResultProcessor from the argument provider, a ZoneController, a maximum
 * fail time and a CoachPlusKmlProgressManager, leaving construction to
 * CoachPlusControllerInternalModule.INSTANCE. All four inputs come from providers that are stored
 * at construction and read only when get runs. The progress manager is therefore fully built,
 * along with whatever it depends on, before the processor is created. This class adds no logic
 * beyond resolving inputs and rejecting a null result.
 */
package com.midato.android.coachplus.di;

import com.midato.android.coachplus.CoachPlusArgumentProvider;
import com.midato.android.coachplus.controller.ZoneController;
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlProgressManager;
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#provideCoachPlusKmlResultProcessor$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseFactory implements Factory<CoachPlusKmlResultProcessor> {
  private final Provider<CoachPlusArgumentProvider> argumentProviderProvider;
  private final Provider<ZoneController> zoneControllerProvider;
  /**
   * Holds a boxed Long. Get unboxes it into the module's long parameter, so a null from this
   * provider throws NullPointerException before the module runs.
   */
  private final Provider<Long> maxFailTimeProvider;
  private final Provider<CoachPlusKmlProgressManager> progressManagerProvider;

  public CoachPlusControllerInternalModule_ProvideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseFactory(Provider<CoachPlusArgumentProvider> argumentProviderProvider, Provider<ZoneController> zoneControllerProvider, Provider<Long> maxFailTimeProvider, Provider<CoachPlusKmlProgressManager> progressManagerProvider) {
    this.argumentProviderProvider = argumentProviderProvider;
    this.zoneControllerProvider = zoneControllerProvider;
    this.maxFailTimeProvider = maxFailTimeProvider;
    this.progressManagerProvider = progressManagerProvider;
  }

  @Override
  public CoachPlusKmlResultProcessor get() {
    // Resolves the providers in declaration order and passes them positionally, with the unboxed
    // fail time as the third argument.
    return provideCoachPlusKmlResultProcessor$guided_brushing_logic_release(argumentProviderProvider.get(), zoneControllerProvider.get(), maxFailTimeProvider.get(), progressManagerProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseFactory create(Provider<CoachPlusArgumentProvider> argumentProviderProvider, Provider<ZoneController> zoneControllerProvider, Provider<Long> maxFailTimeProvider, Provider<CoachPlusKmlProgressManager> progressManagerProvider) {
    return new CoachPlusControllerInternalModule_ProvideCoachPlusKmlResultProcessor$guided_brushing_logic_releaseFactory(argumentProviderProvider, zoneControllerProvider, maxFailTimeProvider, progressManagerProvider);
  }

  /**
   * A null processor from the module is rejected with NullPointerException.
   */
  public static CoachPlusKmlResultProcessor provideCoachPlusKmlResultProcessor$guided_brushing_logic_release(CoachPlusArgumentProvider argumentProvider, ZoneController zoneController, long maxFailTime, CoachPlusKmlProgressManager progressManager) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.provideCoachPlusKmlResultProcessor$guided_brushing_logic_release(argumentProvider, zoneController, maxFailTime, progressManager));
  }
}
