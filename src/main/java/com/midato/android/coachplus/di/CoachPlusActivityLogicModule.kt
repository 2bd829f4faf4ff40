/*
 * Provides the factory for the coached brushing view model as a Dagger module. Including
 * CoachPlusControllerInternalModule brings in the coach, its zone sequence, and the MAC address
 * and toothbrush model read from the hosting screen. The factory receives these together with the
 * screen's other collaborators. The one value not injected is the tick period, which comes from
 * the same constant the coach's processors use, so the view model and the coach both step every
 * 100 ms.
 */
package com.midato.android.coachplus.di

import com.google.common.base.Optional
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.coachplus.CoachPlusAnalytics
import com.midato.android.coachplus.controller.CoachPlusController
import com.midato.android.coachplus.controller.ZoneSequenceProvider
import com.midato.android.coachplus.domain.SpitHintUseCase
import com.midato.android.coachplus.mvi.CoachPlusViewModel
import com.midato.android.coachplus.mvi.SoundInteractor
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository
import com.midato.android.coachplus.ui.CoachPlusColorSet
import com.midato.android.coachplus.ui.colors.CurrentZoneColorProvider
import com.midato.android.coachplus.utils.RingLedColorUseCase
import com.midato.android.coachplus.utils.ZoneHintProvider
import com.midato.android.commons.ToothbrushModel
import com.midato.android.datacollection.KmlAvroCreator
import com.midato.android.game.BrushingCreator
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.bi.DspRawDataRecorder
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository
import com.midato.sdkws.core.IMidatoConnector
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import dagger.Module
import dagger.Provides
import org.threeten.bp.Duration

/**
 * The view model of a coached brushing screen, over the coach of [CoachPlusControllerInternalModule]
 */
@Module(includes = [CoachPlusControllerInternalModule::class])
abstract class CoachPlusActivityLogicModule {

    /**
     * The provider method sits in the companion, so the abstract module needs no instance to
     * supply it.
     */
    companion object {
        /**
         * The Factory takes its arguments by position, so a new dependency must be added here at
         * the place that matches its constructor. The tick period is built here as
         * Duration.ofMillis(100) rather than injected. In a manual session macAddress is absent
         * and toothbrushModel is null, because the internal module derives both from the argument
         * provider.
         */
        @Provides
        @Suppress("LongParameterList")
        @JvmName("providesViewModelFactory\$guided_brushing_logic_release")
        internal fun providesViewModelFactory(
            macAddress: Optional<MacAddress>,
            toothbrushModel: ToothbrushModel?,
            gameInteractor: GameInteractor,
            facade: GameToothbrushInteractorFacade,
            lostConnectionHandler: LostConnectionHandler,
            soundInteractor: SoundInteractor,
            colorSet: CoachPlusColorSet,
            connector: IMidatoConnector,
            coachPlusController: CoachPlusController,
            coachSettingsRepository: CoachSettingsRepository,
            zoneHintProvider: ZoneHintProvider,
            confirmBrushingModeUseCase: ConfirmBrushingModeUseCase,
            ringLedColorUseCase: RingLedColorUseCase,
            brushingCreator: BrushingCreator,
            kmlAvroCreator: KmlAvroCreator,
            keepScreenOnController: KeepScreenOnController,
            currentZoneColorProvider: CurrentZoneColorProvider,
            featureToggles: Set<FeatureToggle<*>>,
            analytics: CoachPlusAnalytics,
            dspRawDataRecorder: DspRawDataRecorder,
            spitHintUseCase: SpitHintUseCase,
            zoneSequenceProvider: ZoneSequenceProvider,
            userZoneValidatorRepository: UserZoneValidatorRepository
        ): CoachPlusViewModel.Factory = CoachPlusViewModel.Factory(
            macAddress,
            toothbrushModel,
            gameInteractor,
            facade,
            lostConnectionHandler,
            soundInteractor,
            colorSet,
            connector,
            coachPlusController,
            coachSettingsRepository,
            zoneHintProvider,
            Duration.ofMillis(CoachPlusControllerInternalModule.TICK_PERIOD_MILLIS),
            confirmBrushingModeUseCase,
            ringLedColorUseCase,
            brushingCreator,
            kmlAvroCreator,
            keepScreenOnController,
            currentZoneColorProvider,
            featureToggles,
            analytics,
            dspRawDataRecorder,
            spitHintUseCase,
            zoneSequenceProvider,
            userZoneValidatorRepository
        )
    }
}
