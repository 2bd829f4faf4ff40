/*
 * Builds the CoachPlusKmlController from a CheckupCalculator, a source of
 * SupervisedBrushingAppContext16, a ZoneController and a CoachPlusKmlResultProcessor via
 * CoachPlusControllerInternalModule.INSTANCE. Three dependencies are resolved on each get. The app
 * context is passed on as its Provider, so the controller can obtain a context later, possibly
 * more than once, instead of receiving one up front. Resolving the result processor here builds
 * it, with everything behind it, before the controller exists.
 */
package com.midato.android.coachplus.di;

import com.midato.android.coachplus.controller.ZoneController;
import com.midato.android.coachplus.controller.kml.CoachPlusKmlController;
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.kml.SupervisedBrushingAppContext16;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#providesCoachPlusKmlController$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvidesCoachPlusKmlController$guided_brushing_logic_releaseFactory implements Factory<CoachPlusKmlController> {
  private final Provider<CheckupCalculator> checkupCalculatorProvider;
  /**
   * The module receives this Provider itself, so no SupervisedBrushingAppContext16 is created when
   * the controller is.
   */
  private final Provider<SupervisedBrushingAppContext16> supervisedBrushingAppContextProviderProvider;
  private final Provider<ZoneController> zoneControllerProvider;
  private final Provider<CoachPlusKmlResultProcessor> resultProcessorProvider;

  public CoachPlusControllerInternalModule_ProvidesCoachPlusKmlController$guided_brushing_logic_releaseFactory(Provider<CheckupCalculator> checkupCalculatorProvider, Provider<SupervisedBrushingAppContext16> supervisedBrushingAppContextProviderProvider, Provider<ZoneController> zoneControllerProvider, Provider<CoachPlusKmlResultProcessor> resultProcessorProvider) {
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.supervisedBrushingAppContextProviderProvider = supervisedBrushingAppContextProviderProvider;
    this.zoneControllerProvider = zoneControllerProvider;
    this.resultProcessorProvider = resultProcessorProvider;
  }

  @Override
  public CoachPlusKmlController get() {
    // Passes arguments in the module's order: calculator, context provider, zone controller,
    // result processor. Only the second is left unresolved.
    return providesCoachPlusKmlController$guided_brushing_logic_release(checkupCalculatorProvider.get(), supervisedBrushingAppContextProviderProvider, zoneControllerProvider.get(), resultProcessorProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvidesCoachPlusKmlController$guided_brushing_logic_releaseFactory create(Provider<CheckupCalculator> checkupCalculatorProvider, Provider<SupervisedBrushingAppContext16> supervisedBrushingAppContextProviderProvider, Provider<ZoneController> zoneControllerProvider, Provider<CoachPlusKmlResultProcessor> resultProcessorProvider) {
    return new CoachPlusControllerInternalModule_ProvidesCoachPlusKmlController$guided_brushing_logic_releaseFactory(checkupCalculatorProvider, supervisedBrushingAppContextProviderProvider, zoneControllerProvider, resultProcessorProvider);
  }

  /**
   * Static entry that also takes the context as a Provider; a null controller from the module
   * causes NullPointerException.
   */
  public static CoachPlusKmlController providesCoachPlusKmlController$guided_brushing_logic_release(CheckupCalculator checkupCalculator, Provider<SupervisedBrushingAppContext16> supervisedBrushingAppContextProvider, ZoneController zoneController, CoachPlusKmlResultProcessor resultProcessor) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.providesCoachPlusKmlController$guided_brushing_logic_release(checkupCalculator, supervisedBrushingAppContextProvider, zoneController, resultProcessor));
  }
}
