/*
 * Drives one brushing stage. When created, it tells the use case which mouth zones count for this
 * stage. Toothbrush feedback then updates whether the zone is correct and the tilt, and each tick
 * adds time only while the zone is correct. When the accumulated correct time reaches the target,
 * it calls finishGame, with endsGame set only on the last stage, and pushes StageCompleted so the
 * fragment can navigate. The layout reads the view state through LiveData derived with map.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.common.AngleAndSpeedBrushingViewModel
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase
import com.midato.android.angleandspeed.common.logic.model.AngleAndSpeedFeedback
import com.midato.android.angleandspeed.common.widget.progressbar.ProgressState
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.kml.MouthZone16

/**
 * A stage of the angle test: time brushed at the right angle in [prescribedZones] counts, and the
 * stage ends after [TestAnglesBrushingViewState.TARGET_DURATION] of it; the toothbrush's game ends
 * with the last stage ([isLastStage])
 */
abstract class TestAnglesBrushingViewModel(
    initialViewState: TestAnglesBrushingViewState,
    private val prescribedZones: Array<MouthZone16>,
    private val isLastStage: Boolean,
    macAddress: Optional<MacAddress>,
    gameInteractor: GameInteractor,
    angleAndSpeedUseCase: AngleAndSpeedUseCase,
    facade: GameToothbrushInteractorFacade,
    lostConnectionHandler: LostConnectionHandler,
    keepScreenOnController: KeepScreenOnController
) : AngleAndSpeedBrushingViewModel<TestAnglesBrushingViewState, TestAnglesBrushingActions>(
    initialViewState,
    macAddress,
    gameInteractor,
    angleAndSpeedUseCase,
    facade,
    lostConnectionHandler,
    keepScreenOnController
) {

    val isZoneCorrect: LiveData<Boolean> = map { it.isZoneCorrect }

    val stateColor: LiveData<Int> = map { if (it.isZoneCorrect) R.color.features_good else R.color.features_wrong }

    /**
     * The bar animates only while the user brushes in a correct zone and the stage is not yet
     * complete; otherwise it holds at its current progress.
     */
    val progressState: LiveData<ProgressState> =
        map { ProgressState(it.progress, it.isBrushing && it.isZoneCorrect && !it.isCompleted) }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each stage sets its zones when created, replacing whatever the use case held before.
        angleAndSpeedUseCase.setPrescribedZones(prescribedZones)
    }

    override fun onBrushingChanged(brushing: Boolean) {
        // Stopping brushing also clears isZoneCorrect, so onTick adds no time until new feedback
        // marks the zone correct again. Starting brushing keeps the previous value, because
        // isZoneCorrect && true leaves it unchanged.
        updateViewState { copy(isBrushing = brushing, isZoneCorrect = isZoneCorrect && brushing) }
    }

    override fun onFeedback(feedback: AngleAndSpeedFeedback) {
        updateViewState { copy(isZoneCorrect = feedback.isZoneCorrect, angleDegrees = feedback.angleDegrees) }
    }

    override fun onTick() {
        val state = viewState ?: return
        // Ticks spent out of zone add nothing but do not reset the total, so correct time
        // accumulates across interruptions.
        if (!state.isZoneCorrect) return
        val correctMillis = state.correctMillis + TICK_MILLIS
        updateViewState { copy(correctMillis = correctMillis) }
        // Example: the 20 s target is 20000 ms, so the stage ends on the first correct tick that
        // brings correctMillis to 20000 or more.
        if (correctMillis >= TestAnglesBrushingViewState.TARGET_DURATION.toMillis()) {
            // endsGame follows isLastStage: it is false on the molar stage and true on the incisor
            // stage.
            finishGame(endsGame = isLastStage)
            pushAction(TestAnglesBrushingActions.StageCompleted)
        }
    }

    protected fun <T> map(block: (TestAnglesBrushingViewState) -> T): LiveData<T> =
        // the binding reads the values at once: they start from the initial view state
        MediatorLiveData<T>().apply {
            viewState?.let { value = block(it) }
            addSource(viewStateLiveData) { value = block(it) }
        }
}
