/*
 * Supplies CoachPlusViewModel.Factory to Dagger by collecting twenty-three dependencies and
 * passing them to the companion of CoachPlusActivityLogicModule. Each dependency arrives as its
 * own Provider stored in a field. get() resolves every provider in declared order and forwards the
 * values to the static providesViewModelFactory method, which calls the module and rejects a null
 * result. Nothing is cached, so every get() calls the module method again.
 */
package com.midato.android.coachplus.di;

import com.obsara.android.atlas.ble.MacAddress;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.google.common.base.Optional;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.coachplus.CoachPlusAnalytics;
import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.ZoneSequenceProvider;
import com.midato.android.coachplus.domain.SpitHintUseCase;
import com.midato.android.coachplus.mvi.CoachPlusViewModel;
import com.midato.android.coachplus.mvi.SoundInteractor;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository;
import com.midato.android.coachplus.ui.CoachPlusColorSet;
import com.midato.android.coachplus.ui.colors.CurrentZoneColorProvider;
import com.midato.android.coachplus.utils.RingLedColorUseCase;
import com.midato.android.coachplus.utils.ZoneHintProvider;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.datacollection.KmlAvroCreator;
import com.midato.android.game.BrushingCreator;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.bi.DspRawDataRecorder;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase;
import com.midato.android.sdk.disconnection.LostConnectionHandler;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class CoachPlusActivityLogicModule_Companion_ProvidesViewModelFactory$guided_brushing_logic_releaseFactory implements Factory<CoachPlusViewModel.Factory> {
  /**
   * Holds a Guava Optional, so the MAC address may be absent without the value passed to the
   * module being null itself.
   */
  private final Provider<Optional<MacAddress>> macAddressProvider;

  private final Provider<ToothbrushModel> toothbrushModelProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<GameToothbrushInteractorFacade> facadeProvider;

  private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

  private final Provider<SoundInteractor> soundInteractorProvider;

  private final Provider<CoachPlusColorSet> colorSetProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  /**
   * CoachPlusController is also a dependency of CoachPlusSensorsListener_Factory. Whether the
   * ViewModel and that listener share one controller depends on the binding's scope, not on this
   * class.
   */
  private final Provider<CoachPlusController> coachPlusControllerProvider;

  private final Provider<CoachSettingsRepository> coachSettingsRepositoryProvider;

  /**
   * This field is named after its type rather than given a Provider suffix. It is a Provider of
   * ZoneHintProvider, so get() on it returns the hint provider object, not a hint.
   */
  private final Provider<ZoneHintProvider> zoneHintProvider;

  private final Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider;

  private final Provider<RingLedColorUseCase> ringLedColorUseCaseProvider;

  private final Provider<BrushingCreator> brushingCreatorProvider;

  private final Provider<KmlAvroCreator> kmlAvroCreatorProvider;

  private final Provider<KeepScreenOnController> keepScreenOnControllerProvider;

  /**
   * Same naming as zoneHintProvider: a Provider whose get() returns a CurrentZoneColorProvider.
   */
  private final Provider<CurrentZoneColorProvider> currentZoneColorProvider;

  /**
   * The wildcard lets toggles with differing value types share one set. The whole set is resolved
   * once per get() and passed as a single argument.
   */
  private final Provider<Set<FeatureToggle<?>>> featureTogglesProvider;

  private final Provider<CoachPlusAnalytics> analyticsProvider;

  /**
   * DspRawDataRecorder is also injected into CoachPlusSensorsListener. Whether both receive one
   * recorder depends on how the binding is scoped.
   */
  private final Provider<DspRawDataRecorder> dspRawDataRecorderProvider;

  private final Provider<SpitHintUseCase> spitHintUseCaseProvider;

  /**
   * Same naming pattern: get() here returns a ZoneSequenceProvider object.
   */
  private final Provider<ZoneSequenceProvider> zoneSequenceProvider;

  private final Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider;

  /**
   * The constructor only stores the providers. No provider is called until get(), so a dependency
   * that fails to build shows up at get() time, not when this factory is created.
   */
  public CoachPlusActivityLogicModule_Companion_ProvidesViewModelFactory$guided_brushing_logic_releaseFactory(
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<SoundInteractor> soundInteractorProvider,
      Provider<CoachPlusColorSet> colorSetProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<CoachPlusController> coachPlusControllerProvider,
      Provider<CoachSettingsRepository> coachSettingsRepositoryProvider,
      Provider<ZoneHintProvider> zoneHintProvider,
      Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider,
      Provider<RingLedColorUseCase> ringLedColorUseCaseProvider,
      Provider<BrushingCreator> brushingCreatorProvider,
      Provider<KmlAvroCreator> kmlAvroCreatorProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider,
      Provider<CurrentZoneColorProvider> currentZoneColorProvider,
      Provider<Set<FeatureToggle<?>>> featureTogglesProvider,
      Provider<CoachPlusAnalytics> analyticsProvider,
      Provider<DspRawDataRecorder> dspRawDataRecorderProvider,
      Provider<SpitHintUseCase> spitHintUseCaseProvider,
      Provider<ZoneSequenceProvider> zoneSequenceProvider,
      Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider) {
    this.macAddressProvider = macAddressProvider;
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.facadeProvider = facadeProvider;
    this.lostConnectionHandlerProvider = lostConnectionHandlerProvider;
    this.soundInteractorProvider = soundInteractorProvider;
    this.colorSetProvider = colorSetProvider;
    this.connectorProvider = connectorProvider;
    this.coachPlusControllerProvider = coachPlusControllerProvider;
    this.coachSettingsRepositoryProvider = coachSettingsRepositoryProvider;
    this.zoneHintProvider = zoneHintProvider;
    this.confirmBrushingModeUseCaseProvider = confirmBrushingModeUseCaseProvider;
    this.ringLedColorUseCaseProvider = ringLedColorUseCaseProvider;
    this.brushingCreatorProvider = brushingCreatorProvider;
    this.kmlAvroCreatorProvider = kmlAvroCreatorProvider;
    this.keepScreenOnControllerProvider = keepScreenOnControllerProvider;
    this.currentZoneColorProvider = currentZoneColorProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.analyticsProvider = analyticsProvider;
    this.dspRawDataRecorderProvider = dspRawDataRecorderProvider;
    this.spitHintUseCaseProvider = spitHintUseCaseProvider;
    this.zoneSequenceProvider = zoneSequenceProvider;
    this.userZoneValidatorRepositoryProvider = userZoneValidatorRepositoryProvider;
  }

  @Override
  public CoachPlusViewModel.Factory get() {
    // Java evaluates the arguments left to right, so the providers are called in field order,
    // macAddressProvider first and userZoneValidatorRepositoryProvider last. If one throws, the
    // later ones are never called and no Factory is made.
    return providesViewModelFactory$guided_brushing_logic_release(macAddressProvider.get(), toothbrushModelProvider.get(), gameInteractorProvider.get(), facadeProvider.get(), lostConnectionHandlerProvider.get(), soundInteractorProvider.get(), colorSetProvider.get(), connectorProvider.get(), coachPlusControllerProvider.get(), coachSettingsRepositoryProvider.get(), zoneHintProvider.get(), confirmBrushingModeUseCaseProvider.get(), ringLedColorUseCaseProvider.get(), brushingCreatorProvider.get(), kmlAvroCreatorProvider.get(), keepScreenOnControllerProvider.get(), currentZoneColorProvider.get(), featureTogglesProvider.get(), analyticsProvider.get(), dspRawDataRecorderProvider.get(), spitHintUseCaseProvider.get(), zoneSequenceProvider.get(), userZoneValidatorRepositoryProvider.get());
  }

  public static CoachPlusActivityLogicModule_Companion_ProvidesViewModelFactory$guided_brushing_logic_releaseFactory create(
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<SoundInteractor> soundInteractorProvider,
      Provider<CoachPlusColorSet> colorSetProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<CoachPlusController> coachPlusControllerProvider,
      Provider<CoachSettingsRepository> coachSettingsRepositoryProvider,
      Provider<ZoneHintProvider> zoneHintProvider,
      Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider,
      Provider<RingLedColorUseCase> ringLedColorUseCaseProvider,
      Provider<BrushingCreator> brushingCreatorProvider,
      Provider<KmlAvroCreator> kmlAvroCreatorProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider,
      Provider<CurrentZoneColorProvider> currentZoneColorProvider,
      Provider<Set<FeatureToggle<?>>> featureTogglesProvider,
      Provider<CoachPlusAnalytics> analyticsProvider,
      Provider<DspRawDataRecorder> dspRawDataRecorderProvider,
      Provider<SpitHintUseCase> spitHintUseCaseProvider,
      Provider<ZoneSequenceProvider> zoneSequenceProvider,
      Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider) {
    // create builds a new factory on each call, since each instance must hold the given providers.
    // The arguments go to the constructor in the same order as its parameters.
    return new CoachPlusActivityLogicModule_Companion_ProvidesViewModelFactory$guided_brushing_logic_releaseFactory(macAddressProvider, toothbrushModelProvider, gameInteractorProvider, facadeProvider, lostConnectionHandlerProvider, soundInteractorProvider, colorSetProvider, connectorProvider, coachPlusControllerProvider, coachSettingsRepositoryProvider, zoneHintProvider, confirmBrushingModeUseCaseProvider, ringLedColorUseCaseProvider, brushingCreatorProvider, kmlAvroCreatorProvider, keepScreenOnControllerProvider, currentZoneColorProvider, featureTogglesProvider, analyticsProvider, dspRawDataRecorderProvider, spitHintUseCaseProvider, zoneSequenceProvider, userZoneValidatorRepositoryProvider);
  }

  /**
   * Usable without a factory instance by code that already holds every dependency; it resolves no
   * providers itself.
   */
  public static CoachPlusViewModel.Factory providesViewModelFactory$guided_brushing_logic_release(
      Optional<MacAddress> macAddress, ToothbrushModel toothbrushModel,
      GameInteractor gameInteractor, GameToothbrushInteractorFacade facade,
      LostConnectionHandler lostConnectionHandler, SoundInteractor soundInteractor,
      CoachPlusColorSet colorSet, IMidatoConnector connector,
      CoachPlusController coachPlusController, CoachSettingsRepository coachSettingsRepository,
      ZoneHintProvider zoneHintProvider, ConfirmBrushingModeUseCase confirmBrushingModeUseCase,
      RingLedColorUseCase ringLedColorUseCase, BrushingCreator brushingCreator,
      KmlAvroCreator kmlAvroCreator, KeepScreenOnController keepScreenOnController,
      CurrentZoneColorProvider currentZoneColorProvider, Set<FeatureToggle<?>> featureToggles,
      CoachPlusAnalytics analytics, DspRawDataRecorder dspRawDataRecorder,
      SpitHintUseCase spitHintUseCase, ZoneSequenceProvider zoneSequenceProvider,
      UserZoneValidatorRepository userZoneValidatorRepository) {
    // Forwards all twenty-three values, in the same order, to the companion's method.
    // checkNotNullFromProvides throws a NullPointerException if that method returns null, so
    // callers of get() never receive a null CoachPlusViewModel.Factory.
    return Preconditions.checkNotNullFromProvides(CoachPlusActivityLogicModule.Companion.providesViewModelFactory$guided_brushing_logic_release(macAddress, toothbrushModel, gameInteractor, facade, lostConnectionHandler, soundInteractor, colorSet, connector, coachPlusController, coachSettingsRepository, zoneHintProvider, confirmBrushingModeUseCase, ringLedColorUseCase, brushingCreator, kmlAvroCreator, keepScreenOnController, currentZoneColorProvider, featureToggles, analytics, dspRawDataRecorder, spitHintUseCase, zoneSequenceProvider, userZoneValidatorRepository));
  }
}
