/*
 * Supplies a SupervisedBrushingAppContext16 through the module's
 * providesSupervisedBrushingAppContext16. Each of the six inputs sits behind its own provider. At
 * every get all six are resolved, in the module method's parameter order, and a new context is
 * built, so no instance is shared between requests. The static method lets callers holding the
 * inputs skip the providers.
 */
package com.midato.android.pirate.controller.kml;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.kml.SupervisedBrushingAppContext16;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KMLPirateModule_ProvidesSupervisedBrushingAppContext16Factory implements Factory<SupervisedBrushingAppContext16> {
  /**
   * Nothing is resolved at construction; every provider is asked only when get runs.
   */
  private final Provider<RnnWeightProvider> rnnWeightProviderProvider;

  private final Provider<KpiSpeedProvider> kpiSpeedProviderProvider;

  private final Provider<AngleProvider> angleProviderProvider;

  /**
   * This single provider backs both the strict and the large zone validators of the context.
   */
  private final Provider<ZoneValidatorProvider> zoneValidatorProviderProvider;

  private final Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider;

  /**
   * Source of the isPlaqless flag, the last argument of the context.
   */
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  public KMLPirateModule_ProvidesSupervisedBrushingAppContext16Factory(Provider<RnnWeightProvider> rnnWeightProviderProvider, Provider<KpiSpeedProvider> kpiSpeedProviderProvider, Provider<AngleProvider> angleProviderProvider, Provider<ZoneValidatorProvider> zoneValidatorProviderProvider, Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider, Provider<ToothbrushModel> toothbrushModelProvider) {
    this.rnnWeightProviderProvider = rnnWeightProviderProvider;
    this.kpiSpeedProviderProvider = kpiSpeedProviderProvider;
    this.angleProviderProvider = angleProviderProvider;
    this.zoneValidatorProviderProvider = zoneValidatorProviderProvider;
    this.userZoneValidatorRepositoryProvider = userZoneValidatorRepositoryProvider;
    this.toothbrushModelProvider = toothbrushModelProvider;
  }

  @Override
  public SupervisedBrushingAppContext16 get() {
    // Resolves all inputs on every call, so each get returns a context of its own built from
    // values current at that moment.
    return providesSupervisedBrushingAppContext16(rnnWeightProviderProvider.get(), kpiSpeedProviderProvider.get(), angleProviderProvider.get(), zoneValidatorProviderProvider.get(), userZoneValidatorRepositoryProvider.get(), toothbrushModelProvider.get());
  }

  public static KMLPirateModule_ProvidesSupervisedBrushingAppContext16Factory create(Provider<RnnWeightProvider> rnnWeightProviderProvider, Provider<KpiSpeedProvider> kpiSpeedProviderProvider, Provider<AngleProvider> angleProviderProvider, Provider<ZoneValidatorProvider> zoneValidatorProviderProvider, Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider, Provider<ToothbrushModel> toothbrushModelProvider) {
    // Equivalent to calling the constructor.
    return new KMLPirateModule_ProvidesSupervisedBrushingAppContext16Factory(rnnWeightProviderProvider, kpiSpeedProviderProvider, angleProviderProvider, zoneValidatorProviderProvider, userZoneValidatorRepositoryProvider, toothbrushModelProvider);
  }

  public static SupervisedBrushingAppContext16 providesSupervisedBrushingAppContext16(RnnWeightProvider rnnWeightProvider, KpiSpeedProvider kpiSpeedProvider, AngleProvider angleProvider, ZoneValidatorProvider zoneValidatorProvider, UserZoneValidatorRepository userZoneValidatorRepository, ToothbrushModel toothbrushModel) {
    // A null from the module method throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(KMLPirateModule.INSTANCE.providesSupervisedBrushingAppContext16(rnnWeightProvider, kpiSpeedProvider, angleProvider, zoneValidatorProvider, userZoneValidatorRepository, toothbrushModel));
  }
}
