/*
 * Builds RingLedColorUseCaseImpl objects for Dagger around a CoachPlaqlessRingLedColorMapper; get
 * asks the stored provider for the mapper and hands it to newInstance, which calls the
 * constructor.
 */
package com.midato.android.coachplus.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingLedColorUseCaseImpl_Factory implements Factory<RingLedColorUseCaseImpl> {
  /**
   * Typed to the mapper interface, so the graph decides which implementation the use case
   * receives.
   */
  private final Provider<CoachPlaqlessRingLedColorMapper> colorMapperProvider;

  public RingLedColorUseCaseImpl_Factory(
      Provider<CoachPlaqlessRingLedColorMapper> colorMapperProvider) {
    this.colorMapperProvider = colorMapperProvider;
  }

  @Override
  public RingLedColorUseCaseImpl get() {
    return newInstance(colorMapperProvider.get());
  }

  public static RingLedColorUseCaseImpl_Factory create(
      Provider<CoachPlaqlessRingLedColorMapper> colorMapperProvider) {
    return new RingLedColorUseCaseImpl_Factory(colorMapperProvider);
  }

  public static RingLedColorUseCaseImpl newInstance(CoachPlaqlessRingLedColorMapper colorMapper) {
    return new RingLedColorUseCaseImpl(colorMapper);
  }
}
