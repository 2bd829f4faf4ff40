/*
 * Wraps the goal brushing time in a BackgroundLazy by passing the resolved connector to
 * CoachPlusControllerInternalModule.INSTANCE. What the wrapper computes, and when, is decided by
 * the module and BackgroundLazy. This factory only resolves the connector and rejects a null
 * wrapper.
 */
package com.midato.android.coachplus.di;

import com.midato.android.commons.utils.BackgroundLazy;
import com.midato.sdkws.core.IMidatoConnector;
import org.threeten.bp.Duration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#providesGoalBrushingTime$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvidesGoalBrushingTime$guided_brushing_logic_releaseFactory implements Factory<BackgroundLazy<Duration>> {
  /**
   * Accepts a Provider of any IMidatoConnector subtype, and resolves it on each get.
   */
  private final Provider<? extends IMidatoConnector> connectorProvider;

  public CoachPlusControllerInternalModule_ProvidesGoalBrushingTime$guided_brushing_logic_releaseFactory(Provider<? extends IMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public BackgroundLazy<Duration> get() {
    return providesGoalBrushingTime$guided_brushing_logic_release(connectorProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvidesGoalBrushingTime$guided_brushing_logic_releaseFactory create(Provider<? extends IMidatoConnector> connectorProvider) {
    return new CoachPlusControllerInternalModule_ProvidesGoalBrushingTime$guided_brushing_logic_releaseFactory(connectorProvider);
  }

  /**
   * Throws NullPointerException when the module yields null.
   */
  public static BackgroundLazy<Duration> providesGoalBrushingTime$guided_brushing_logic_release(IMidatoConnector connector) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.providesGoalBrushingTime$guided_brushing_logic_release(connector));
  }
}
