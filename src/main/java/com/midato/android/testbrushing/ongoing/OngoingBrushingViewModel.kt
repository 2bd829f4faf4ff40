/*
 * Runs the test brushing session from the toothbrush's vibrator. Once a connection is established,
 * its vibrator stream starts or resumes the session when on and pauses it when off, while a
 * one-second timer counts brushing seconds in the view state. The game facade is told of each
 * start, resume, pause and finish. Completing the test stops the timer, builds the brushing data
 * on the io scheduler and saves it. The activity then finishes, or on failure the pause screen
 * returns. The isSaving and isBrushing flags gate the vibrator events.
 */
package com.midato.android.testbrushing.ongoing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.mvi.connectionStream
import com.midato.android.game.BrushingCreator
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.android.testbrushing.R
import com.midato.android.testbrushing.TestBrushingNavigator
import com.midato.android.testbrushing.TestBrushingSharedViewModel
import com.midato.android.testbrushing.shared.TestBrushingUseCase
import com.midato.databinding.bindingadapter.LottieDelayedLoop
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration
import timber.log.Timber

/**
 * The test brushing itself: it runs while the toothbrush is on and pauses when it goes off. From
 * the pause screen the user goes on, or completes the test, which saves the brushing.
 */
class OngoingBrushingViewModel(
    initialViewState: OngoingBrushingViewState,
    private val sharedViewModel: TestBrushingSharedViewModel,
    private val navigator: TestBrushingNavigator,
    private val macAddress: Optional<MacAddress>,
    private val gameInteractor: GameInteractor,
    private val facade: GameToothbrushInteractorFacade,
    private val testBrushingUseCase: TestBrushingUseCase,
    private val brushingCreator: BrushingCreator,
    private val lostConnectionHandler: LostConnectionHandler,
    private val keepScreenOnController: KeepScreenOnController,
    private val timeScheduler: Scheduler
) : BaseViewModel<OngoingBrushingViewState, OngoingBrushingActions>(initialViewState) {

    val pauseScreenVisible: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.pauseScreenVisible }

    /**
     * Becomes true once the counted seconds reach GOAL_DURATION, and stays true as the counter
     * keeps rising.
     */
    val showTurnOffToothbrushMessage: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it.showTurnOffToothbrushMessage }

    val lottieBrushingAnimation: LiveData<LottieDelayedLoop> =
        MutableLiveData(LottieDelayedLoop(R.raw.test_brushing_animation, ANIMATION_LOOP_DELAY_MILLIS))

    private var timerDisposable: Disposable? = null

    /**
     * The latest connection from the vibrator chain. It is null until one is established and is
     * passed as it stands when the brushing is saved.
     */
    private var connection: KLTBConnection? = null

    /**
     * Set by a lost connection so that the next active state counts as a reconnection.
     */
    private var connectionWasLost = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.lifecycle.addObserver(gameInteractor)
        keepScreenOnController.keepScreenOn()
        disposeOnDestroy {
            gameInteractor.connectionStream()
                .doOnNext { established ->
                    connection = established
                    // The facade gets every new connection before its vibrator is followed;
                    // switchMap then drops the vibrator stream of any earlier connection.
                    facade.setConnection(established)
                }
                .switchMap { established -> established.vibrator().vibratorStream() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isOn -> if (isOn) onVibratorOn() else onVibratorOff() }, Timber::e)
        }
        // Without a MAC address, lost-connection events are neither observed nor forwarded to the
        // fragment.
        if (macAddress.isPresent) {
            disposeOnDestroy {
                lostConnectionHandler.connectionObservable(macAddress.get().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onConnectionState, Timber::e)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        keepScreenOnController.allowScreenOff()
        stopTimer()
        super.onDestroy(owner)
    }

    private fun onVibratorOn() {
        // While saving, the vibrator coming on again is ignored, so the session being saved is not
        // restarted.
        if (viewState?.isSaving == true) return
        // Example: brushingSeconds of 0 calls onGameStarted, while 37 seconds after a pause calls
        // onGameResumed.
        val resuming = (viewState?.brushingSeconds ?: 0) > 0
        updateViewState { copy(isBrushing = true, pauseScreenVisible = false) }
        if (resuming) facade.onGameResumed() else facade.onGameStarted()
        startTimer()
    }

    private fun onVibratorOff() {
        // Only a running session pauses; an off event while already paused or saving does nothing.
        if (viewState?.isSaving == true || viewState?.isBrushing != true) return
        pause()
    }

    /**
     * Only hides the pause screen; the session restarts when the next vibrator on event arrives.
     */
    fun continueTestBrushingSession() {
        updateViewState { copy(pauseScreenVisible = false) }
    }

    /**
     * Ends the test: the brushing is made from the session and saved for the current profile
     */
    fun createTestBrushing() {
        // A second call while the first save runs is ignored.
        if (viewState?.isSaving == true) return
        stopTimer()
        // Until the save ends, clearing isBrushing makes off events do nothing, and isSaving makes
        // on events do nothing.
        updateViewState { copy(isSaving = true, isBrushing = false) }
        facade.onGameFinished()
        sharedViewModel.showProgress(true)
        disposeOnCleared {
            // fromCallable defers building the data until subscription, so with subscribeOn it
            // runs on the io scheduler rather than the calling thread.
            Single.fromCallable { testBrushingUseCase.createBrushingData(GOAL_DURATION) }
                .flatMapCompletable { data ->
                    brushingCreator.onBrushingCompleted(!macAddress.isPresent, connection, data)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        sharedViewModel.showProgress(false)
                        navigator.finishWithSuccess()
                    },
                    { error ->
                        Timber.e(error, "The test brushing could not be saved")
                        sharedViewModel.showProgress(false)
                        // Clearing isSaving lets the vibrator and another completion attempt
                        // through again. brushingSeconds is kept, so turning the toothbrush on
                        // resumes the session rather than restarting it.
                        updateViewState { copy(isSaving = false, pauseScreenVisible = true) }
                        pushAction(OngoingBrushingActions.SavingFailed)
                    }
                )
        }
    }

    private fun onConnectionState(state: LostConnectionHandler.State) {
        when (state) {
            LostConnectionHandler.State.CONNECTION_LOST -> {
                connectionWasLost = true
                // A loss pauses only a running session; otherwise it is just recorded.
                if (viewState?.isBrushing == true) pause()
            }
            // A reconnection is reported once per loss; an active state with no loss before it
            // does nothing.
            LostConnectionHandler.State.CONNECTION_ACTIVE -> if (connectionWasLost) {
                connectionWasLost = false
                testBrushingUseCase.notifyReconnection()
            }
            LostConnectionHandler.State.CONNECTION_CLOSED -> Unit
        }
        // Every state, CONNECTION_CLOSED included, is forwarded so the fragment can update the
        // dialog.
        pushAction(OngoingBrushingActions.ConnectionStateChanged(state))
    }

    private fun pause() {
        stopTimer()
        facade.onGamePaused()
        updateViewState { copy(isBrushing = false, pauseScreenVisible = true) }
    }

    private fun startTimer() {
        stopTimer()
        // Ticks come from the injected timeScheduler and are handled on the main thread; the first
        // one arrives one second after the start.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, timeScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateViewState {
                    // Example: GOAL_DURATION is 120 seconds, so the tick that takes the count from
                    // 119 to 120 shows the turn off message.
                    val seconds = brushingSeconds + 1
                    copy(
                        brushingSeconds = seconds,
                        showTurnOffToothbrushMessage = seconds >= GOAL_DURATION.seconds
                    )
                }
            }, Timber::e)
    }

    private fun stopTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun onCleared() {
        // The timer is not among the disposables handed to disposeOnDestroy or disposeOnCleared,
        // so it is disposed by hand here, as in onDestroy.
        stopTimer()
        super.onCleared()
    }

    class Factory(
        private val sharedViewModel: TestBrushingSharedViewModel,
        private val navigator: TestBrushingNavigator,
        private val macAddress: Optional<MacAddress>,
        private val gameInteractor: GameInteractor,
        private val facade: GameToothbrushInteractorFacade,
        private val testBrushingUseCase: TestBrushingUseCase,
        private val brushingCreator: BrushingCreator,
        private val lostConnectionHandler: LostConnectionHandler,
        private val keepScreenOnController: KeepScreenOnController,
        private val timeScheduler: Scheduler
    ) : BaseViewModel.Factory<OngoingBrushingViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = OngoingBrushingViewModel(
            viewState ?: OngoingBrushingViewState(),
            sharedViewModel,
            navigator,
            macAddress,
            gameInteractor,
            facade,
            testBrushingUseCase,
            brushingCreator,
            lostConnectionHandler,
            keepScreenOnController,
            timeScheduler
        ) as T
    }

    companion object {
        /**
         * The dentists' recommended brushing time, after which the user is told to turn the
         * toothbrush off
         */
        val GOAL_DURATION: Duration = Duration.ofMinutes(2)

        private const val ANIMATION_LOOP_DELAY_MILLIS = 1000L
    }
}
