/*
 * Provides the brushing mode wrapped in a BackgroundLazy, built by
 * CoachPlusControllerInternalModule.INSTANCE from a connector and a BrushingModeRepository. Both
 * dependencies are resolved on each get and passed straight through. This class only stores their
 * providers and rejects a null result.
 */
package com.midato.android.coachplus.di;

import com.midato.android.commons.utils.BackgroundLazy;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.connection.brushingmode.BrushingModeRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#providesBrushingMode$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvidesBrushingMode$guided_brushing_logic_releaseFactory implements Factory<BackgroundLazy<BrushingMode>> {
  /**
   * Uses a wildcard so that a Provider for any IMidatoConnector implementation can be wired in.
   */
  private final Provider<? extends IMidatoConnector> connectorProvider;
  private final Provider<BrushingModeRepository> brushingModeRepositoryProvider;

  public CoachPlusControllerInternalModule_ProvidesBrushingMode$guided_brushing_logic_releaseFactory(Provider<? extends IMidatoConnector> connectorProvider, Provider<BrushingModeRepository> brushingModeRepositoryProvider) {
    this.connectorProvider = connectorProvider;
    this.brushingModeRepositoryProvider = brushingModeRepositoryProvider;
  }

  @Override
  public BackgroundLazy<BrushingMode> get() {
    // Returns the lazy wrapper, and this factory reads no brushing mode from the connector or the
    // repository itself.
    return providesBrushingMode$guided_brushing_logic_release(connectorProvider.get(), brushingModeRepositoryProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvidesBrushingMode$guided_brushing_logic_releaseFactory create(Provider<? extends IMidatoConnector> connectorProvider, Provider<BrushingModeRepository> brushingModeRepositoryProvider) {
    return new CoachPlusControllerInternalModule_ProvidesBrushingMode$guided_brushing_logic_releaseFactory(connectorProvider, brushingModeRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static BackgroundLazy<BrushingMode> providesBrushingMode$guided_brushing_logic_release(IMidatoConnector connector, BrushingModeRepository brushingModeRepository) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.providesBrushingMode$guided_brushing_logic_release(connector, brushingModeRepository));
  }
}
