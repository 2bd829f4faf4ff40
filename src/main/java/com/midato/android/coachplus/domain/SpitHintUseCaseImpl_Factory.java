/*
 * Builds a SpitHintUseCaseImpl from a ToothbrushModel and a ZoneSequenceProvider, resolving both
 * providers on each get() and calling the constructor directly with no module method in between.
 */
package com.midato.android.coachplus.domain;

import com.midato.android.coachplus.controller.ZoneSequenceProvider;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpitHintUseCaseImpl_Factory implements Factory<SpitHintUseCaseImpl> {
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  private final Provider<ZoneSequenceProvider> zoneSequenceProvider;

  public SpitHintUseCaseImpl_Factory(Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<ZoneSequenceProvider> zoneSequenceProvider) {
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.zoneSequenceProvider = zoneSequenceProvider;
  }

  @Override
  public SpitHintUseCaseImpl get() {
    // Both providers are resolved on every call, the toothbrush model first, so each get() returns
    // a new use case.
    return newInstance(toothbrushModelProvider.get(), zoneSequenceProvider.get());
  }

  public static SpitHintUseCaseImpl_Factory create(
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<ZoneSequenceProvider> zoneSequenceProvider) {
    return new SpitHintUseCaseImpl_Factory(toothbrushModelProvider, zoneSequenceProvider);
  }

  /**
   * Takes ready instances and passes them straight to the constructor with no null check.
   */
  public static SpitHintUseCaseImpl newInstance(ToothbrushModel toothbrushModel,
      ZoneSequenceProvider zoneSequenceProvider) {
    return new SpitHintUseCaseImpl(toothbrushModel, zoneSequenceProvider);
  }
}
