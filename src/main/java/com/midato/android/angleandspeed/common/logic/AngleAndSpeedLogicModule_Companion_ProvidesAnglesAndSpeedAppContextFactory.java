/*
 * Builds an AnglesAndSpeedAppContext from an angle provider, a KPI speed provider and a zone
 * validator provider. get() resolves all three Providers in the order angle, speed, zone and
 * passes the results to the static providesAnglesAndSpeedAppContext. That method forwards them to
 * AngleAndSpeedLogicModule.Companion. Each get() resolves the dependencies again, so any scoping
 * or caching is left to the providers and to the module.
 */
package com.midato.android.angleandspeed.common.logic;

import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.kml.AnglesAndSpeedAppContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory
    implements Factory<AnglesAndSpeedAppContext> {
  private final Provider<AngleProvider> angleProvider;

  private final Provider<KpiSpeedProvider> kpiSpeedProvider;

  private final Provider<ZoneValidatorProvider> zoneValidatorProvider;

  public AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory(
      Provider<AngleProvider> angleProvider, Provider<KpiSpeedProvider> kpiSpeedProvider,
      Provider<ZoneValidatorProvider> zoneValidatorProvider) {
    this.angleProvider = angleProvider;
    this.kpiSpeedProvider = kpiSpeedProvider;
    this.zoneValidatorProvider = zoneValidatorProvider;
  }

  public static AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory create(
      Provider<AngleProvider> angleProvider, Provider<KpiSpeedProvider> kpiSpeedProvider,
      Provider<ZoneValidatorProvider> zoneValidatorProvider) {
    return new AngleAndSpeedLogicModule_Companion_ProvidesAnglesAndSpeedAppContextFactory(angleProvider, kpiSpeedProvider, zoneValidatorProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies.
   */
  public static AnglesAndSpeedAppContext providesAnglesAndSpeedAppContext(
      AngleProvider angleProvider, KpiSpeedProvider kpiSpeedProvider,
      ZoneValidatorProvider zoneValidatorProvider) {
    // checkNotNullFromProvides throws when the module returns null; otherwise the value passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(AngleAndSpeedLogicModule.Companion.providesAnglesAndSpeedAppContext(angleProvider, kpiSpeedProvider, zoneValidatorProvider));
  }

  @Override
  public AnglesAndSpeedAppContext get() {
    return providesAnglesAndSpeedAppContext(angleProvider.get(), kpiSpeedProvider.get(),
        zoneValidatorProvider.get());
  }
}
