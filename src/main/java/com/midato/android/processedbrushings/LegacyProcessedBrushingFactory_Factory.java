/*
 * Builds LegacyProcessedBrushingFactory for Dagger, fetching the Clock from its provider on each
 * get. newInstance builds one from a given clock, and create wraps a clock provider in a new
 * factory.
 */
package com.midato.android.processedbrushings;

import org.threeten.bp.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyProcessedBrushingFactory_Factory implements Factory<LegacyProcessedBrushingFactory> {
  private final Provider<Clock> clockProvider;

  public LegacyProcessedBrushingFactory_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public LegacyProcessedBrushingFactory get() {
    return newInstance(clockProvider.get());
  }

  public static LegacyProcessedBrushingFactory_Factory create(Provider<Clock> clockProvider) {
    return new LegacyProcessedBrushingFactory_Factory(clockProvider);
  }

  public static LegacyProcessedBrushingFactory newInstance(Clock clock) {
    return new LegacyProcessedBrushingFactory(clock);
  }
}
