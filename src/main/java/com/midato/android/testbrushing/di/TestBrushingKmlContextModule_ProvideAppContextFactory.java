/*
 * Assembles a FreeBrushingAppContext for injection from five inputs: RnnWeightProvider,
 * AngleProvider, KpiSpeedProvider, ZoneValidatorProvider and ToothbrushModel. Each input arrives
 * through its own Provider and is resolved only inside get(), not at construction. The resolved
 * values go, with the TestBrushingKmlContextModule instance, to the static provideAppContext. That
 * method forwards them to the module in the same order and rejects a null context.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.kml.FreeBrushingAppContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingKmlContextModule_ProvideAppContextFactory
    implements Factory<FreeBrushingAppContext> {
  /**
   * Module that builds the context; it is reused across calls.
   */
  private final TestBrushingKmlContextModule module;

  /**
   * First of four helper providers whose values the module combines; none is touched until get()
   * runs.
   */
  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<KpiSpeedProvider> kpiSpeedProvider;

  private final Provider<ZoneValidatorProvider> zoneValidatorProvider;

  /**
   * Fifth input, resolved last in get(); it tells the module which toothbrush model the context is
   * built for.
   */
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  public TestBrushingKmlContextModule_ProvideAppContextFactory(
      TestBrushingKmlContextModule module,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<AngleProvider> angleProvider,
      Provider<KpiSpeedProvider> kpiSpeedProvider,
      Provider<ZoneValidatorProvider> zoneValidatorProvider,
      Provider<ToothbrushModel> toothbrushModelProvider) {
    this.module = module;
    this.rnnWeightProvider = rnnWeightProvider;
    this.angleProvider = angleProvider;
    this.kpiSpeedProvider = kpiSpeedProvider;
    this.zoneValidatorProvider = zoneValidatorProvider;
    this.toothbrushModelProvider = toothbrushModelProvider;
  }

  @Override
  public FreeBrushingAppContext get() {
    // Resolves all five inputs in declaration order on every call, so an exception from one
    // provider stops the call before the module is reached. Nothing is cached.
    return provideAppContext(
        module,
        rnnWeightProvider.get(),
        angleProvider.get(),
        kpiSpeedProvider.get(),
        zoneValidatorProvider.get(),
        toothbrushModelProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor with the same arguments.
   */
  public static TestBrushingKmlContextModule_ProvideAppContextFactory create(
      TestBrushingKmlContextModule module,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<AngleProvider> angleProvider,
      Provider<KpiSpeedProvider> kpiSpeedProvider,
      Provider<ZoneValidatorProvider> zoneValidatorProvider,
      Provider<ToothbrushModel> toothbrushModelProvider) {
    return new TestBrushingKmlContextModule_ProvideAppContextFactory(
        module,
        rnnWeightProvider,
        angleProvider,
        kpiSpeedProvider,
        zoneValidatorProvider,
        toothbrushModelProvider);
  }

  public static FreeBrushingAppContext provideAppContext(
      TestBrushingKmlContextModule instance,
      RnnWeightProvider rnnWeightProvider,
      AngleProvider angleProvider,
      KpiSpeedProvider kpiSpeedProvider,
      ZoneValidatorProvider zoneValidatorProvider,
      ToothbrushModel toothbrushModel) {
    // Throws a NullPointerException if the module returns null, so injection sites always see a
    // context.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppContext(
            rnnWeightProvider,
            angleProvider,
            kpiSpeedProvider,
            zoneValidatorProvider,
            toothbrushModel));
  }
}
