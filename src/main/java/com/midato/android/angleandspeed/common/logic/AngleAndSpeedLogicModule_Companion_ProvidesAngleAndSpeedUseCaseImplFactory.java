/*
 * Yields an AngleAndSpeedUseCaseImpl by delegating to the companion of AngleAndSpeedLogicModule.
 * Unlike the other factories here, get() hands over the Provider itself rather than a value pulled
 * from it. The module method therefore decides when, and how often, to obtain the
 * AnglesAndSpeedAppContext.
 */
package com.midato.android.angleandspeed.common.logic;

import com.midato.kml.AnglesAndSpeedAppContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory
    implements Factory<AngleAndSpeedUseCaseImpl> {
  private final Provider<AnglesAndSpeedAppContext> appContextProvider;

  public AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory(
      Provider<AnglesAndSpeedAppContext> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory create(
      Provider<AnglesAndSpeedAppContext> appContextProvider) {
    return new AngleAndSpeedLogicModule_Companion_ProvidesAngleAndSpeedUseCaseImplFactory(appContextProvider);
  }

  public static AngleAndSpeedUseCaseImpl providesAngleAndSpeedUseCaseImpl(
      Provider<AnglesAndSpeedAppContext> appContextProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AngleAndSpeedLogicModule.Companion.providesAngleAndSpeedUseCaseImpl(appContextProvider));
  }

  @Override
  public AngleAndSpeedUseCaseImpl get() {
    return providesAngleAndSpeedUseCaseImpl(appContextProvider);
  }
}
