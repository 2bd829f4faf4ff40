/*
 * Supplies a SupervisedBrushingAppContext16 built from six collaborators: RNN weights, KPI speed,
 * angles, zone validators, the user zone validator repository and the toothbrush model. The
 * factory stores one Provider per collaborator. get() resolves all six and hands them to the
 * module singleton's provider method through the static method below. That method rejects a null
 * result, so callers always receive a non-null context. Nothing is cached at this level, so each
 * get() asks the module for a context again.
 */
package com.midato.android.coachplus.di;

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

/**
 * A {@link Factory} for creating instances of {@link SupervisedBrushingAppContext16}s from
 * {@link CoachPlusControllerInternalModule#providesSupervisedBrushingAppContext16$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvidesSupervisedBrushingAppContext16$guided_brushing_logic_releaseFactory implements Factory<SupervisedBrushingAppContext16> {
  /**
   * Each of the six providers is stored unresolved, so constructing this factory never touches the
   * dependency graph; values are fetched only inside get().
   */
  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<KpiSpeedProvider> kpiSpeedProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<ZoneValidatorProvider> zoneValidatorProvider;

  private final Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider;

  private final Provider<ToothbrushModel> toothbrushModelProvider;

  public CoachPlusControllerInternalModule_ProvidesSupervisedBrushingAppContext16$guided_brushing_logic_releaseFactory(
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<KpiSpeedProvider> kpiSpeedProvider,
      Provider<AngleProvider> angleProvider,
      Provider<ZoneValidatorProvider> zoneValidatorProvider,
      Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider,
      Provider<ToothbrushModel> toothbrushModelProvider) {
    this.rnnWeightProvider = rnnWeightProvider;
    this.kpiSpeedProvider = kpiSpeedProvider;
    this.angleProvider = angleProvider;
    this.zoneValidatorProvider = zoneValidatorProvider;
    this.userZoneValidatorRepositoryProvider = userZoneValidatorRepositoryProvider;
    this.toothbrushModelProvider = toothbrushModelProvider;
  }

  /**
   * Resolves the providers left to right in parameter order on every call, so repeated calls
   * rebuild the context unless a provider or the module reuses instances.
   */
  @Override
  public SupervisedBrushingAppContext16 get() {
    return providesSupervisedBrushingAppContext16$guided_brushing_logic_release(
        rnnWeightProvider.get(),
        kpiSpeedProvider.get(),
        angleProvider.get(),
        zoneValidatorProvider.get(),
        userZoneValidatorRepositoryProvider.get(),
        toothbrushModelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them.
   */
  public static CoachPlusControllerInternalModule_ProvidesSupervisedBrushingAppContext16$guided_brushing_logic_releaseFactory create(
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<KpiSpeedProvider> kpiSpeedProvider,
      Provider<AngleProvider> angleProvider,
      Provider<ZoneValidatorProvider> zoneValidatorProvider,
      Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider,
      Provider<ToothbrushModel> toothbrushModelProvider) {
    return new CoachPlusControllerInternalModule_ProvidesSupervisedBrushingAppContext16$guided_brushing_logic_releaseFactory(rnnWeightProvider, kpiSpeedProvider, angleProvider, zoneValidatorProvider, userZoneValidatorRepositoryProvider, toothbrushModelProvider);
  }

  /**
   * Takes already-resolved instances, so a caller that holds all six can get a context without
   * going through providers; they reach the module in the same order.
   */
  public static SupervisedBrushingAppContext16 providesSupervisedBrushingAppContext16$guided_brushing_logic_release(
      RnnWeightProvider rnnWeightProvider,
      KpiSpeedProvider kpiSpeedProvider,
      AngleProvider angleProvider,
      ZoneValidatorProvider zoneValidatorProvider,
      UserZoneValidatorRepository userZoneValidatorRepository,
      ToothbrushModel toothbrushModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces here rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.providesSupervisedBrushingAppContext16$guided_brushing_logic_release(rnnWeightProvider, kpiSpeedProvider, angleProvider, zoneValidatorProvider, userZoneValidatorRepository, toothbrushModel));
  }
}
