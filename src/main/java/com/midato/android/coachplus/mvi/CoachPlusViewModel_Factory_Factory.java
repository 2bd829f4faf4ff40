/*
 * Builds a CoachPlusViewModel.Factory from twenty-four collaborators, among them connection and
 * game interactors, sound, colours, settings, zone hints and sequence, analytics, data recording
 * and brushing creation. Each collaborator is held as an unresolved Provider. get() resolves all
 * of them eagerly in field order and passes them by position to newInstance, which calls the
 * CoachPlusViewModel.Factory constructor. No module method or null check sits between. Nothing is
 * cached, so every get() returns a new CoachPlusViewModel.Factory over freshly resolved
 * dependencies unless the providers themselves reuse instances. Adding, removing or reordering a
 * dependency means changing the fields, the constructor, create, get and newInstance together.
 */
package com.midato.android.coachplus.mvi;

import com.obsara.android.atlas.ble.MacAddress;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.google.common.base.Optional;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.coachplus.CoachPlusAnalytics;
import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.ZoneSequenceProvider;
import com.midato.android.coachplus.domain.SpitHintUseCase;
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

import java.util.Set;

import javax.inject.Provider;

import org.threeten.bp.Duration;

public final class CoachPlusViewModel_Factory_Factory implements Factory<CoachPlusViewModel.Factory> {
  /**
   * The MAC address arrives wrapped in a Guava Optional, so its absence can be passed without
   * using null.
   */
  private final Provider<Optional<MacAddress>> macAddressProvider;

  private final Provider<ToothbrushModel> toothbrushModelProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<GameToothbrushInteractorFacade> facadeProvider;

  private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

  /**
   * Typed by the SoundInteractor interface, so any binding of that interface is accepted here, not
   * only one implementation class.
   */
  private final Provider<SoundInteractor> soundTransitionInteractorProvider;

  private final Provider<CoachPlusColorSet> colorSetProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<CoachPlusController> coachPlusControllerProvider;

  private final Provider<CoachSettingsRepository> coachSettingsRepositoryProvider;

  private final Provider<ZoneHintProvider> zoneHintProvider;

  /**
   * A plain Duration provider; its value is passed on as the tick period with no check on its
   * length here.
   */
  private final Provider<Duration> tickPeriodProvider;

  private final Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider;

  private final Provider<RingLedColorUseCase> ringLedColorUseCaseProvider;

  private final Provider<BrushingCreator> brushingCreatorProvider;

  private final Provider<KmlAvroCreator> kmlAvroCreatorProvider;

  private final Provider<KeepScreenOnController> keepScreenOnControllerProvider;

  private final Provider<CurrentZoneColorProvider> currentZoneColorProvider;

  /**
   * The whole set of feature toggles is fetched as one value per get(), not toggle by toggle.
   */
  private final Provider<Set<FeatureToggle<?>>> featuresToggleProvider;

  private final Provider<CoachPlusAnalytics> analyticsProvider;

  private final Provider<DspRawDataRecorder> dspRawDataRecorderProvider;

  private final Provider<SpitHintUseCase> spitHintUseCaseProvider;

  /**
   * Resolved on its own in each get(); whether it is the same instance that other collaborators
   * receive depends on how the graph scopes ZoneSequenceProvider.
   */
  private final Provider<ZoneSequenceProvider> zoneSequenceProvider;

  private final Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider;

  /**
   * Only stores the providers and resolves none of them, so building this factory cannot fail
   * because a dependency is unavailable.
   */
  public CoachPlusViewModel_Factory_Factory(
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<SoundInteractor> soundTransitionInteractorProvider,
      Provider<CoachPlusColorSet> colorSetProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<CoachPlusController> coachPlusControllerProvider,
      Provider<CoachSettingsRepository> coachSettingsRepositoryProvider,
      Provider<ZoneHintProvider> zoneHintProvider,
      Provider<Duration> tickPeriodProvider,
      Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider,
      Provider<RingLedColorUseCase> ringLedColorUseCaseProvider,
      Provider<BrushingCreator> brushingCreatorProvider,
      Provider<KmlAvroCreator> kmlAvroCreatorProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider,
      Provider<CurrentZoneColorProvider> currentZoneColorProvider,
      Provider<Set<FeatureToggle<?>>> featuresToggleProvider,
      Provider<CoachPlusAnalytics> analyticsProvider,
      Provider<DspRawDataRecorder> dspRawDataRecorderProvider,
      Provider<SpitHintUseCase> spitHintUseCaseProvider,
      Provider<ZoneSequenceProvider> zoneSequenceProvider,
      Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider) {
    // Assignments mirror the parameter list one to one; a field left unassigned would stay null,
    // and get() would then throw NullPointerException on that provider.
    this.macAddressProvider = macAddressProvider;
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.facadeProvider = facadeProvider;
    this.lostConnectionHandlerProvider = lostConnectionHandlerProvider;
    this.soundTransitionInteractorProvider = soundTransitionInteractorProvider;
    this.colorSetProvider = colorSetProvider;
    this.connectorProvider = connectorProvider;
    this.coachPlusControllerProvider = coachPlusControllerProvider;
    this.coachSettingsRepositoryProvider = coachSettingsRepositoryProvider;
    this.zoneHintProvider = zoneHintProvider;
    this.tickPeriodProvider = tickPeriodProvider;
    this.confirmBrushingModeUseCaseProvider = confirmBrushingModeUseCaseProvider;
    this.ringLedColorUseCaseProvider = ringLedColorUseCaseProvider;
    this.brushingCreatorProvider = brushingCreatorProvider;
    this.kmlAvroCreatorProvider = kmlAvroCreatorProvider;
    this.keepScreenOnControllerProvider = keepScreenOnControllerProvider;
    this.currentZoneColorProvider = currentZoneColorProvider;
    this.featuresToggleProvider = featuresToggleProvider;
    this.analyticsProvider = analyticsProvider;
    this.dspRawDataRecorderProvider = dspRawDataRecorderProvider;
    this.spitHintUseCaseProvider = spitHintUseCaseProvider;
    this.zoneSequenceProvider = zoneSequenceProvider;
    this.userZoneValidatorRepositoryProvider = userZoneValidatorRepositoryProvider;
  }

  /**
   * Resolves every provider once per call in the listed order, so a provider that throws stops the
   * whole call before newInstance runs; e.g. if the twelfth, tickPeriodProvider, throws, the
   * eleven before it have already been resolved and the remaining twelve are never asked.
   */
  @Override
  public CoachPlusViewModel.Factory get() {
    // Arguments go out in field order and newInstance matches them by position. Swapping two lines
    // whose types are assignable to each other would swap dependencies without any error, while
    // swapping other lines would fail to compile.
    return newInstance(
        macAddressProvider.get(),
        toothbrushModelProvider.get(),
        gameInteractorProvider.get(),
        facadeProvider.get(),
        lostConnectionHandlerProvider.get(),
        soundTransitionInteractorProvider.get(),
        colorSetProvider.get(),
        connectorProvider.get(),
        coachPlusControllerProvider.get(),
        coachSettingsRepositoryProvider.get(),
        zoneHintProvider.get(),
        tickPeriodProvider.get(),
        confirmBrushingModeUseCaseProvider.get(),
        ringLedColorUseCaseProvider.get(),
        brushingCreatorProvider.get(),
        kmlAvroCreatorProvider.get(),
        keepScreenOnControllerProvider.get(),
        currentZoneColorProvider.get(),
        featuresToggleProvider.get(),
        analyticsProvider.get(),
        dspRawDataRecorderProvider.get(),
        spitHintUseCaseProvider.get(),
        zoneSequenceProvider.get(),
        userZoneValidatorRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-four providers in the same order
   * and storing them unresolved.
   */
  public static CoachPlusViewModel_Factory_Factory create(
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<SoundInteractor> soundTransitionInteractorProvider,
      Provider<CoachPlusColorSet> colorSetProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<CoachPlusController> coachPlusControllerProvider,
      Provider<CoachSettingsRepository> coachSettingsRepositoryProvider,
      Provider<ZoneHintProvider> zoneHintProvider,
      Provider<Duration> tickPeriodProvider,
      Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider,
      Provider<RingLedColorUseCase> ringLedColorUseCaseProvider,
      Provider<BrushingCreator> brushingCreatorProvider,
      Provider<KmlAvroCreator> kmlAvroCreatorProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider,
      Provider<CurrentZoneColorProvider> currentZoneColorProvider,
      Provider<Set<FeatureToggle<?>>> featuresToggleProvider,
      Provider<CoachPlusAnalytics> analyticsProvider,
      Provider<DspRawDataRecorder> dspRawDataRecorderProvider,
      Provider<SpitHintUseCase> spitHintUseCaseProvider,
      Provider<ZoneSequenceProvider> zoneSequenceProvider,
      Provider<UserZoneValidatorRepository> userZoneValidatorRepositoryProvider) {
    return new CoachPlusViewModel_Factory_Factory(macAddressProvider, toothbrushModelProvider, gameInteractorProvider, facadeProvider, lostConnectionHandlerProvider, soundTransitionInteractorProvider, colorSetProvider, connectorProvider, coachPlusControllerProvider, coachSettingsRepositoryProvider, zoneHintProvider, tickPeriodProvider, confirmBrushingModeUseCaseProvider, ringLedColorUseCaseProvider, brushingCreatorProvider, kmlAvroCreatorProvider, keepScreenOnControllerProvider, currentZoneColorProvider, featuresToggleProvider, analyticsProvider, dspRawDataRecorderProvider, spitHintUseCaseProvider, zoneSequenceProvider, userZoneValidatorRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the view-model factory without providers;
   * argument order must match the CoachPlusViewModel.Factory constructor position by position.
   */
  public static CoachPlusViewModel.Factory newInstance(
      Optional<MacAddress> macAddress, ToothbrushModel toothbrushModel,
      GameInteractor gameInteractor, GameToothbrushInteractorFacade facade,
      LostConnectionHandler lostConnectionHandler, SoundInteractor soundTransitionInteractor,
      CoachPlusColorSet colorSet, IMidatoConnector connector,
      CoachPlusController coachPlusController, CoachSettingsRepository coachSettingsRepository,
      ZoneHintProvider zoneHintProvider, Duration tickPeriod,
      ConfirmBrushingModeUseCase confirmBrushingModeUseCase,
      RingLedColorUseCase ringLedColorUseCase, BrushingCreator brushingCreator,
      KmlAvroCreator kmlAvroCreator, KeepScreenOnController keepScreenOnController,
      CurrentZoneColorProvider currentZoneColorProvider, Set<FeatureToggle<?>> featuresToggle,
      CoachPlusAnalytics analytics, DspRawDataRecorder dspRawDataRecorder,
      SpitHintUseCase spitHintUseCase, ZoneSequenceProvider zoneSequenceProvider,
      UserZoneValidatorRepository userZoneValidatorRepository) {
    // Passes every argument straight through with no null check, so any null the caller supplies
    // reaches the CoachPlusViewModel.Factory constructor.
    return new CoachPlusViewModel.Factory(macAddress, toothbrushModel, gameInteractor, facade, lostConnectionHandler, soundTransitionInteractor, colorSet, connector, coachPlusController, coachSettingsRepository, zoneHintProvider, tickPeriod, confirmBrushingModeUseCase, ringLedColorUseCase, brushingCreator, kmlAvroCreator, keepScreenOnController, currentZoneColorProvider, featuresToggle, analytics, dspRawDataRecorder, spitHintUseCase, zoneSequenceProvider, userZoneValidatorRepository);
  }
}
