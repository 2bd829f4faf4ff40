/*
 * Configures the base stage for the inner front teeth: the lower and upper incisor inner zones
 * count, and the stage is marked as the last one. It adds a correct/incorrect label. Its Factory
 * builds it from the restored view state or from a fresh one.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing.incisor

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesTranslationKey
import com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingViewModel
import com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingViewState
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.kml.MouthZone16

/**
 * Second stage: the inner side of the front teeth, the toothbrush upright
 */
class TestAnglesIncisorBrushingViewModel(
    initialViewState: TestAnglesBrushingViewState,
    macAddress: Optional<MacAddress>,
    interactor: GameInteractor,
    angleAndSpeedUseCase: AngleAndSpeedUseCase,
    facade: GameToothbrushInteractorFacade,
    lostConnectionHandler: LostConnectionHandler,
    keepScreenOnController: KeepScreenOnController
) : TestAnglesBrushingViewModel(
    initialViewState,
    arrayOf(MouthZone16.LoIncInt, MouthZone16.UpIncInt),
    true,
    macAddress,
    interactor,
    angleAndSpeedUseCase,
    facade,
    lostConnectionHandler,
    keepScreenOnController
) {

    /**
     * Resource ID of the label text, switching with isZoneCorrect. Like the other values derived
     * through map, it has a value as soon as it is created.
     */
    val stateText: LiveData<Int> = map {
        if (it.isZoneCorrect) TestAnglesTranslationKey.GAME_STATE_CORRECT else TestAnglesTranslationKey.GAME_STATE_INCORRECT
    }

    class Factory(
        private val macAddress: Optional<MacAddress>,
        private val interactor: GameInteractor,
        private val angleAndSpeedUseCase: AngleAndSpeedUseCase,
        private val facade: GameToothbrushInteractorFacade,
        private val lostConnectionHandler: LostConnectionHandler,
        private val keepScreenOnController: KeepScreenOnController
    ) : BaseViewModel.Factory<TestAnglesBrushingViewState>() {

        /**
         * Whatever modelClass is requested, this builds a TestAnglesIncisorBrushingViewModel and
         * casts it, so the factory serves only this view model class. A saved viewState is reused;
         * otherwise a default one starts at zero correct time.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = TestAnglesIncisorBrushingViewModel(
            viewState ?: TestAnglesBrushingViewState(),
            macAddress,
            interactor,
            angleAndSpeedUseCase,
            facade,
            lostConnectionHandler,
            keepScreenOnController
        ) as T
    }
}
