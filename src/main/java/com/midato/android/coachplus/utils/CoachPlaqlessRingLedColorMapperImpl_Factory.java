/*
 * Produces CoachPlaqlessRingLedColorMapperImpl objects for Dagger, each built around a
 * CoachPlusColorSet pulled from the stored provider when get runs; create only wraps the provider
 * and newInstance only calls the constructor.
 */
package com.midato.android.coachplus.utils;

import com.midato.android.coachplus.ui.CoachPlusColorSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachPlaqlessRingLedColorMapperImpl_Factory
    implements Factory<CoachPlaqlessRingLedColorMapperImpl> {
  private final Provider<CoachPlusColorSet> coachPlusColorSetProvider;

  public CoachPlaqlessRingLedColorMapperImpl_Factory(
      Provider<CoachPlusColorSet> coachPlusColorSetProvider) {
    this.coachPlusColorSetProvider = coachPlusColorSetProvider;
  }

  @Override
  public CoachPlaqlessRingLedColorMapperImpl get() {
    return newInstance(coachPlusColorSetProvider.get());
  }

  public static CoachPlaqlessRingLedColorMapperImpl_Factory create(
      Provider<CoachPlusColorSet> coachPlusColorSetProvider) {
    return new CoachPlaqlessRingLedColorMapperImpl_Factory(coachPlusColorSetProvider);
  }

  /**
   * Static entry point so callers that already hold a color set can build the mapper without a
   * Provider or a factory object.
   */
  public static CoachPlaqlessRingLedColorMapperImpl newInstance(
      CoachPlusColorSet coachPlusColorSet) {
    return new CoachPlaqlessRingLedColorMapperImpl(coachPlusColorSet);
  }
}
