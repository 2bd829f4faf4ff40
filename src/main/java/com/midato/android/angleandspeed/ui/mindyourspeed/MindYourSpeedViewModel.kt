/*
 * Runs the mind your speed task: four stages, each a group of molar zones, are brushed in turn for
 * a fixed time while the toothbrush reports speed feedback. Unpaused ticks advance the stage's
 * elapsed time and progress bar, count time at correct speed, and switch the prescribed zones when
 * a stage's time runs out. After the last stage the game is finished and the summary opens. Its
 * result decides whether the short task is recorded for the current profile before the activity
 * finishes.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.datetime.TrustedClock
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.angleandspeed.common.AngleAndSpeedBrushingViewModel
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase
import com.midato.android.angleandspeed.common.logic.model.AngleAndSpeedFeedback
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback
import com.midato.android.angleandspeed.ui.R
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryResult
import com.midato.android.app.feedback.FeedbackMessageResource
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.ui.widget.ZoneProgressData
import com.midato.android.game.Game
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.game.shorttask.domain.logic.ShortTaskRepository
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.kml.MouthZone16
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Mind your speed, a short daily task: four parts of the mouth brushed one after the other at the
 * right speed. At the end the user collects the day's points from the summary.
 */
class MindYourSpeedViewModel(
    initialViewState: MindYourSpeedViewState,
    angleAndSpeedUseCase: AngleAndSpeedUseCase,
    private val navigator: MindYourSpeedNavigator,
    private val currentProfileProvider: CurrentProfileProvider,
    private val shortTaskRepository: ShortTaskRepository,
    macAddress: Optional<MacAddress>,
    gameInteractor: GameInteractor,
    facade: GameToothbrushInteractorFacade,
    lostConnectionHandler: LostConnectionHandler,
    keepScreenOnController: KeepScreenOnController,
    private val featureToggleSet: Set<FeatureToggle<*>>
) : AngleAndSpeedBrushingViewModel<MindYourSpeedViewState, NoActions>(
    initialViewState,
    macAddress,
    gameInteractor,
    angleAndSpeedUseCase,
    facade,
    lostConnectionHandler,
    keepScreenOnController
) {

    val zoneData: LiveData<ZoneProgressData> = map { it.zoneProgressData }

    val speedFeedback: LiveData<SpeedFeedback> = map { it.speedFeedback }

    /**
     * The pause overlay is hidden once the task is finished, even if brushing stopped.
     */
    val isPaused: LiveData<Boolean> = map { it.isPaused && !it.isFinished }

    val isWaitingForStart: LiveData<Boolean> = map { !it.hasStarted }

    /**
     * The animation runs only between the first brushing and the end, and not while paused.
     */
    val enableAnimation: LiveData<Boolean> = map { it.hasStarted && !it.isPaused && !it.isFinished }

    val enableSpeedometer: LiveData<Boolean> = map { it.hasStarted && !it.isFinished }

    /**
     * The stage index picks the jaw drawing; onTick never advances it past the last entry of
     * STAGES.
     */
    val jawsDrawable: LiveData<Int> = map { STAGES[it.stage].jawsDrawable }

    val feedback: LiveData<FeedbackMessageResource> = map { feedbackFor(it) }

    /**
     * The 10 s stage time in milliseconds, 10000, used as the denominator for stage progress.
     */
    private val stageMillis = MindYouSpeedConstants.STAGE_DURATION.toMillis()

    init {
        // Uses the initial state's stage, so a restored state resumes with that stage's zones
        // rather than the first stage's.
        angleAndSpeedUseCase.setPrescribedZones(STAGES[initialViewState.stage].zones)
    }

    fun onResumeButtonClick() {
        updateViewState { copy(isPaused = false) }
    }

    fun onRestartButtonClick() {
        // The zones go back to the first stage together with the state.
        angleAndSpeedUseCase.setPrescribedZones(STAGES[0].zones)
        // Replaces the state with a new default one that keeps only hasStarted, so the
        // waiting-for-start screen does not come back after a restart.
        updateViewState { MindYourSpeedViewState(hasStarted = hasStarted) }
    }

    fun onQuitButtonClick() {
        navigator.quit()
    }

    /**
     * The user left the summary: the points of the task are collected if they asked for them
     */
    fun onSummaryResult(result: MindYourSpeedSummaryResult) {
        // Declining the points finishes with RESULT_CANCELED without recording the task.
        if (!result.collectSmilePoints) {
            navigator.finishWithResult(collectedPoints = false)
            return
        }
        disposeOnCleared {
            // Takes only the first profile emitted, records the completed task on the io scheduler
            // and finishes on the main thread.
            currentProfileProvider.currentProfileFlowable()
                .firstOrError()
                .flatMapCompletable { profile ->
                    shortTaskRepository.onShortTaskCompleted(profile.id, Game.Launchable.ShortTask.MindYourSpeed)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { navigator.finishWithResult(collectedPoints = true) },
                    { error ->
                        Timber.e(error)
                        // A failure to record is logged, and the activity finishes as if no points
                        // were collected.
                        navigator.finishWithResult(collectedPoints = false)
                    }
                )
        }
    }

    override fun onBrushingChanged(brushing: Boolean) {
        updateViewState {
            // Brushing starts or resumes the task. Stopping pauses it only once it has started, so
            // lifting the brush before the first start is not a pause.
            if (brushing) copy(hasStarted = true, isPaused = false) else copy(isPaused = hasStarted)
        }
    }

    override fun onFeedback(feedback: AngleAndSpeedFeedback) {
        updateViewState { copy(speedFeedback = feedback.speedFeedback) }
    }

    override fun onTick() {
        val state = viewState ?: return
        // A paused state freezes elapsed time, correct-speed time and progress.
        if (state.isPaused) return
        val elapsed = state.stageElapsedMillis + TICK_MILLIS
        // Only ticks with CORRECT feedback add to the correct-speed total, which runs across all
        // stages.
        val correctMillis = state.correctSpeedMillis + if (state.speedFeedback == SpeedFeedback.CORRECT) TICK_MILLIS else 0
        // Progress is the fraction of the stage elapsed: 5000 of 10000 ms sets the current zone to
        // 0.5.
        val progressData = state.zoneProgressData.updateProgressOnZone(state.stage, elapsed.toFloat() / stageMillis)
        when {
            elapsed < stageMillis -> updateViewState {
                copy(stageElapsedMillis = elapsed, zoneProgressData = progressData, correctSpeedMillis = correctMillis)
            }
            // Example: if ticks land exactly on 10000 ms in stage 1, that tick sets stage 1's bar
            // to 1.0, switches the use case to stage 2's zones and restarts elapsed time at 0.
            state.stage < STAGES.size - 1 -> {
                angleAndSpeedUseCase.setPrescribedZones(STAGES[state.stage + 1].zones)
                updateViewState {
                    copy(
                        stage = stage + 1,
                        stageElapsedMillis = 0,
                        zoneProgressData = progressData,
                        correctSpeedMillis = correctMillis
                    )
                }
            }
            else -> {
                // On the last stage the state is marked finished, which hides the pause overlay,
                // animation, speedometer and feedback. The game then ends and the summary opens
                // with the current time.
                updateViewState {
                    copy(
                        stageElapsedMillis = elapsed,
                        zoneProgressData = progressData.brushingFinished(),
                        correctSpeedMillis = correctMillis,
                        isFinished = true
                    )
                }
                finishGame()
                navigator.showSummary(TrustedClock.getNowOffsetDateTime())
            }
        }
    }

    private fun feedbackFor(state: MindYourSpeedViewState): FeedbackMessageResource {
        val message = when (state.speedFeedback) {
            // The when is exhaustive over the three feedback values, so any new value needs a
            // message here.
            SpeedFeedback.CORRECT -> R.string.mind_your_speed_feedback_correct
            SpeedFeedback.OVERSPEED -> R.string.mind_your_speed_feedback_overspeed
            SpeedFeedback.UNDERSPEED -> R.string.mind_your_speed_feedback_underspeed
        }
        val wrong = state.speedFeedback != SpeedFeedback.CORRECT
        // Shown only between the first brushing and the end; any feedback other than CORRECT uses
        // the wrong colors.
        return FeedbackMessageResource(
            state.hasStarted && !state.isFinished,
            message,
            null,
            if (wrong) R.attr.feedbackMessageWrongBackgroundColor else R.attr.feedbackMessageBackgroundColor,
            if (wrong) R.attr.feedbackMessageWrongTextColor else R.attr.feedbackMessageTextColor
        )
    }

    private fun <T> map(block: (MindYourSpeedViewState) -> T): LiveData<T> =
        Transformations.map(viewStateLiveData) { block(it) }

    class Factory(
        private val angleAndSpeedUseCase: AngleAndSpeedUseCase,
        private val navigator: MindYourSpeedNavigator,
        private val currentProfileProvider: CurrentProfileProvider,
        private val shortTaskRepository: ShortTaskRepository,
        private val macAddress: Optional<MacAddress>,
        private val gameInteractor: GameInteractor,
        private val facade: GameToothbrushInteractorFacade,
        private val lostConnectionHandler: LostConnectionHandler,
        private val keepScreenOnController: KeepScreenOnController,
        private val featureToggleSet: Set<FeatureToggle<*>>
    ) : BaseViewModel.Factory<MindYourSpeedViewState>() {

        /**
         * Builds this view model whatever modelClass is requested, from the saved state or a
         * default one.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = MindYourSpeedViewModel(
            viewState ?: MindYourSpeedViewState(),
            angleAndSpeedUseCase,
            navigator,
            currentProfileProvider,
            shortTaskRepository,
            macAddress,
            gameInteractor,
            facade,
            lostConnectionHandler,
            keepScreenOnController,
            featureToggleSet
        ) as T
    }

    /**
     * A stage's prescribed zones and its jaw picture.
     */
    internal class Stage(val zones: Array<MouthZone16>, val jawsDrawable: Int)

    companion object {
        /**
         * Stages run in list order, following the jaw pictures lower left, lower right, upper
         * right and upper left. The stage index in the view state points into this list.
         */
        internal val STAGES = listOf(
            Stage(
                arrayOf(MouthZone16.LoMolLeExt, MouthZone16.LoMolLeOcc, MouthZone16.LoMolLeInt),
                R.drawable.ic_mind_your_speed_jaw_lower_left
            ),
            Stage(
                arrayOf(MouthZone16.LoMolRiExt, MouthZone16.LoMolRiOcc, MouthZone16.LoMolRiInt),
                R.drawable.ic_mind_your_speed_jaw_lower_right
            ),
            Stage(
                arrayOf(MouthZone16.UpMolRiExt, MouthZone16.UpMolRiOcc, MouthZone16.UpMolRiInt),
                R.drawable.ic_mind_your_speed_jaw_upper_right
            ),
            Stage(
                arrayOf(MouthZone16.UpMolLeExt, MouthZone16.UpMolLeOcc, MouthZone16.UpMolLeInt),
                R.drawable.ic_mind_your_speed_jaw_upper_left
            )
        )
    }
}
