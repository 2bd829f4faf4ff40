/*
 * Runs the speed control brushing screen as three timed stages. onCreate and each stage change
 * tell the use case which zones to expect. onFeedback keeps the latest speed verdict,
 * onBrushingChanged tracks whether brushing is under way, and onTick moves time forward, either
 * advancing the stage or ending the game. Every value the layout shows is derived through map from
 * the single view state.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.brushing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.common.AngleAndSpeedBrushingViewModel
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase
import com.midato.android.angleandspeed.common.logic.model.AngleAndSpeedFeedback
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback
import com.midato.android.angleandspeed.common.widget.progressbar.ProgressState
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlTranslationKey
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.kml.MouthZone16

/**
 * Three parts of the mouth, brushed one after the other for [SpeedControlBrushingViewState.STAGE_DURATION]
 * each, while KML tells whether the toothbrush moves too fast or too slowly
 */
class SpeedControlBrushingViewModel(
    initialViewState: SpeedControlBrushingViewState,
    macAddress: Optional<MacAddress>,
    gameInteractor: GameInteractor,
    angleAndSpeedUseCase: AngleAndSpeedUseCase,
    facade: GameToothbrushInteractorFacade,
    lostConnectionHandler: LostConnectionHandler,
    keepScreenOnController: KeepScreenOnController
) : AngleAndSpeedBrushingViewModel<SpeedControlBrushingViewState, SpeedControlBrushingActions>(
    initialViewState,
    macAddress,
    gameInteractor,
    angleAndSpeedUseCase,
    facade,
    lostConnectionHandler,
    keepScreenOnController
) {

    /**
     * The bar runs only while brushing; with the progress state adapter it animates from the stage
     * progress to full.
     */
    val progressState: LiveData<ProgressState> = map { ProgressState(it.stageProgress, it.isBrushing) }

    val remainingTimeSeconds: LiveData<Long> = map { it.remainingSeconds }

    val speedFeedback: LiveData<SpeedFeedback> = map { it.speedFeedback }

    /**
     * STAGES is indexed by stage, so stage must stay between 0 and STAGE_COUNT - 1.
     */
    val speedHintText: LiveData<Int> = map { STAGES[it.stage].hint }

    val speedHintHighlightText: LiveData<Int> = map { STAGES[it.stage].hintHighlight }

    val speedStatusText: LiveData<Int> = map { statusText(it.speedFeedback) }

    val speedStatusTextColor: LiveData<Int> = map { statusColor(it.speedFeedback) }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A restored view state resumes at its own stage, so the zones match it; without a state
        // the first stage's zones are used.
        angleAndSpeedUseCase.setPrescribedZones(STAGES[viewState?.stage ?: 0].zones)
    }

    override fun onBrushingChanged(brushing: Boolean) {
        updateViewState { copy(isBrushing = brushing) }
    }

    /**
     * Only the speed verdict is kept; the angle and zone fields of the feedback are not shown on
     * this screen.
     */
    override fun onFeedback(feedback: AngleAndSpeedFeedback) {
        updateViewState { copy(speedFeedback = feedback.speedFeedback) }
    }

    /**
     * Each tick adds TICK_MILLIS to the stage time. A tick that brings a stage before the last to
     * 20000 ms or more is not stored: the next stage starts at 0, so the bar drops straight from
     * below full to empty.
     */
    override fun onTick() {
        val state = viewState ?: return
        val elapsed = state.stageElapsedMillis + TICK_MILLIS
        if (elapsed < SpeedControlBrushingViewState.STAGE_DURATION.toMillis()) {
            updateViewState { copy(stageElapsedMillis = elapsed) }
        } else if (state.stage < SpeedControlBrushingViewState.STAGE_COUNT - 1) {
            val nextStage = state.stage + 1
            // The use case gets the new zones before the state changes, and the verdict resets so
            // the old stage's verdict does not carry over.
            angleAndSpeedUseCase.setPrescribedZones(STAGES[nextStage].zones)
            updateViewState { copy(stage = nextStage, stageElapsedMillis = 0, speedFeedback = SpeedFeedback.CORRECT) }
        } else {
            // In the last stage the full time is stored, so progress reaches 1 and the remaining
            // seconds reach 0. Brushing is set to false so the bar stops, and the fragment then
            // navigates on GameCompleted.
            updateViewState { copy(stageElapsedMillis = elapsed, isBrushing = false) }
            finishGame()
            pushAction(SpeedControlBrushingActions.GameCompleted)
        }
    }

    private fun <T> map(block: (SpeedControlBrushingViewState) -> T): LiveData<T> =
        // the binding reads the values at once: they start from the initial view state
        MediatorLiveData<T>().apply {
            viewState?.let { value = block(it) }
            // Recomputes on every view state change, even when the derived value is unchanged.
            addSource(viewStateLiveData) { value = block(it) }
        }

    /**
     * Builds the view model from a saved view state when the base factory holds one, otherwise
     * from the default state.
     */
    class Factory(
        private val macAddress: Optional<MacAddress>,
        private val gameInteractor: GameInteractor,
        private val angleAndSpeedUseCase: AngleAndSpeedUseCase,
        private val facade: GameToothbrushInteractorFacade,
        private val lostConnectionHandler: LostConnectionHandler,
        private val keepScreenOnController: KeepScreenOnController
    ) : BaseViewModel.Factory<SpeedControlBrushingViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = SpeedControlBrushingViewModel(
            viewState ?: SpeedControlBrushingViewState(),
            macAddress,
            gameInteractor,
            angleAndSpeedUseCase,
            facade,
            lostConnectionHandler,
            keepScreenOnController
        ) as T
    }

    /**
     * A stage's zones for KML and its hint texts.
     */
    private class Stage(val zones: Array<MouthZone16>, val hint: Int, val hintHighlight: Int)

    companion object {
        /**
         * The list order is the stage order. Its size must equal STAGE_COUNT, or onTick would
         * index past the end.
         */
        private val STAGES = listOf(
            Stage(
                arrayOf(MouthZone16.LoMolLeExt, MouthZone16.LoMolRiExt, MouthZone16.UpMolLeExt, MouthZone16.UpMolRiExt),
                SpeedControlTranslationKey.BRUSHING_STAGE1_HINT,
                SpeedControlTranslationKey.BRUSHING_STAGE1_HINT_HIGHLIGHT
            ),
            Stage(
                arrayOf(MouthZone16.LoMolLeOcc, MouthZone16.LoMolRiOcc, MouthZone16.UpMolLeOcc, MouthZone16.UpMolRiOcc),
                SpeedControlTranslationKey.BRUSHING_STAGE2_HINT,
                SpeedControlTranslationKey.BRUSHING_STAGE2_HINT_HIGHLIGHT
            ),
            Stage(
                arrayOf(MouthZone16.LoIncExt, MouthZone16.UpIncExt),
                SpeedControlTranslationKey.BRUSHING_STAGE3_HINT,
                SpeedControlTranslationKey.BRUSHING_STAGE3_HINT_HIGHLIGHT
            )
        )

        /**
         * Exhaustive over SpeedFeedback, so a new value must be added here and in statusColor
         * before this compiles.
         */
        fun statusText(feedback: SpeedFeedback): Int = when (feedback) {
            SpeedFeedback.CORRECT -> SpeedControlTranslationKey.FEEDBACK_CORRECT
            SpeedFeedback.OVERSPEED -> SpeedControlTranslationKey.FEEDBACK_OVERSPEED
            SpeedFeedback.UNDERSPEED -> SpeedControlTranslationKey.FEEDBACK_UNDERSPEED
        }

        fun statusColor(feedback: SpeedFeedback): Int = when (feedback) {
            SpeedFeedback.CORRECT -> R.color.features_good
            SpeedFeedback.OVERSPEED, SpeedFeedback.UNDERSPEED -> R.color.features_wrong
        }
    }
}
