/*
 * Configures the base stage for the outer molar zones on both sides of both jaws and passes false
 * as the last-stage flag. It exposes the tilt in degrees and in radians, and the side the brush
 * leans to, for the molar binding adapters. Its Factory builds it from the restored view state or
 * from a fresh one.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing.molar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase
import com.midato.android.angleandspeed.testangles.model.ToothSide
import com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingViewModel
import com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingViewState
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.kml.MouthZone16

/**
 * First stage: the outer side of the molars, the toothbrush at 45 degrees
 */
class TestAnglesMolarBrushingViewModel(
    initialViewState: TestAnglesBrushingViewState,
    macAddress: Optional<MacAddress>,
    interactor: GameInteractor,
    angleAndSpeedUseCase: AngleAndSpeedUseCase,
    facade: GameToothbrushInteractorFacade,
    lostConnectionHandler: LostConnectionHandler,
    keepScreenOnController: KeepScreenOnController
) : TestAnglesBrushingViewModel(
    initialViewState,
    MOLAR_ZONES,
    false,
    macAddress,
    interactor,
    angleAndSpeedUseCase,
    facade,
    lostConnectionHandler,
    keepScreenOnController
) {

    val brushDegrees: LiveData<Float> = map { it.angleDegrees }

    /**
     * Radians drive the brush head's position on its circle and degrees drive its rotation; for
     * example, 45° is about 0.785 rad.
     */
    val brushRadians: LiveData<Double> = map { Math.toRadians(it.angleDegrees.toDouble()) }

    /**
     * The brush leans toward the side its angle points to
     */
    val toothSide: LiveData<ToothSide> = map { if (it.angleDegrees < 0) ToothSide.LEFT else ToothSide.RIGHT }

    class Factory(
        private val macAddress: Optional<MacAddress>,
        private val interactor: GameInteractor,
        private val angleAndSpeedUseCase: AngleAndSpeedUseCase,
        private val facade: GameToothbrushInteractorFacade,
        private val lostConnectionHandler: LostConnectionHandler,
        private val keepScreenOnController: KeepScreenOnController
    ) : BaseViewModel.Factory<TestAnglesBrushingViewState>() {

        /**
         * Always builds this view model class whatever modelClass asks for. A saved viewState is
         * reused; otherwise a default one is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = TestAnglesMolarBrushingViewModel(
            viewState ?: TestAnglesBrushingViewState(),
            macAddress,
            interactor,
            angleAndSpeedUseCase,
            facade,
            lostConnectionHandler,
            keepScreenOnController
        ) as T
    }

    private companion object {
        /**
         * The prescribed zones handed to the use case when this stage is created.
         */
        val MOLAR_ZONES = arrayOf(
            MouthZone16.LoMolLeExt,
            MouthZone16.LoMolRiExt,
            MouthZone16.UpMolLeExt,
            MouthZone16.UpMolRiExt
        )
    }
}
