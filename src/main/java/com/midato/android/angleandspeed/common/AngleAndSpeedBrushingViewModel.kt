/*
 * onCreate subscribes to three streams. The toothbrush connection's vibrator state switches
 * brushing on and off and reports start, pause and resume to the facade. KML feedback is passed on
 * only while brushing. With a MAC address, the lost-connection state is also followed. While
 * brushing, an interval drives onTick. finishGame stops everything for good, after which vibrator
 * changes, feedback and ticks are ignored.
 */
package com.midato.android.angleandspeed.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseAction
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.BaseViewState
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase
import com.midato.android.angleandspeed.common.logic.model.AngleAndSpeedFeedback
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.mvi.connectionStream
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.disconnection.LostConnectionHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * What the angle and speed games have in common: the game runs while the toothbrush is on, KML's
 * feedback on each movement is handed to [onFeedback], and [onTick] is called every [TICK_MILLIS]
 * while brushing
 */
abstract class AngleAndSpeedBrushingViewModel<VS : BaseViewState, A : BaseAction>(
    initialViewState: VS,
    private val macAddress: Optional<MacAddress>,
    private val gameInteractor: GameInteractor,
    protected val angleAndSpeedUseCase: AngleAndSpeedUseCase,
    private val facade: GameToothbrushInteractorFacade,
    private val lostConnectionHandler: LostConnectionHandler,
    private val keepScreenOnController: KeepScreenOnController
) : BaseViewModel<VS, A>(initialViewState) {

    /**
     * Fed only when a MAC address was given; otherwise connectionState never emits.
     */
    private val connectionStateLiveData = MutableLiveData<LostConnectionHandler.State>()

    /**
     * The toothbrush connection, for the lost connection dialog
     */
    val connectionState: LiveData<LostConnectionHandler.State> = connectionStateLiveData

    private var tickDisposable: Disposable? = null

    /**
     * Set by the first vibrator-on and never cleared, so later vibrator-on events resume the game
     * instead of starting it.
     */
    private var gameStarted = false

    /**
     * Written by onVibratorStateChanged and finishGame, and checked before each feedback and each
     * tick.
     */
    @Volatile
    protected var isBrushing = false
        private set

    /**
     * Once true, it stays true for the life of the view model.
     */
    protected var isFinished = false
        private set

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.lifecycle.addObserver(gameInteractor)
        keepScreenOnController.keepScreenOn()
        disposeOnDestroy {
            // switchMap drops the old connection's vibrator stream when a new connection arrives.
            // distinctUntilChanged skips repeats, e.g. on, on, off reaches onVibratorStateChanged
            // as on, off.
            gameInteractor.connectionStream()
                .doOnNext { connection -> facade.setConnection(connection) }
                // the brush may already run when the game opens (its brush-start step heard it)
                .switchMap { connection -> connection.vibrator().let { it.vibratorStream().startWithItem(it.isOn) } }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onVibratorStateChanged, Timber::e)
        }
        disposeOnDestroy {
            // Feedback that arrives while the brush is off, or after the game finished, is
            // dropped.
            angleAndSpeedUseCase.angleAndSpeedFlowable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ feedback -> if (isBrushing && !isFinished) onFeedback(feedback) }, Timber::e)
        }
        if (macAddress.isPresent) {
            disposeOnDestroy {
                lostConnectionHandler.connectionObservable(macAddress.get().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ state -> connectionStateLiveData.value = state }, Timber::e)
            }
        }
    }

    /**
     * Ticks stop here as well as in onCleared, so no tick outlives the screen; allowScreenOff
     * undoes keepScreenOn from onCreate.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        stopTicks()
        keepScreenOnController.allowScreenOff()
        super.onDestroy(owner)
    }

    override fun onCleared() {
        stopTicks()
        super.onCleared()
    }

    /**
     * KML's feedback on a movement made while brushing
     */
    protected abstract fun onFeedback(feedback: AngleAndSpeedFeedback)

    /**
     * Called every [TICK_MILLIS] while brushing
     */
    protected abstract fun onTick()

    /**
     * The toothbrush was turned on or off
     */
    protected open fun onBrushingChanged(brushing: Boolean) = Unit

    /**
     * Ends the game: nothing counts any more. A stage that another stage of the same game follows
     * leaves the toothbrush's game running ([endsGame] false)
     */
    protected fun finishGame(endsGame: Boolean = true) {
        // Repeated calls do nothing, so the facade hears onGameFinished at most once.
        if (isFinished) return
        isFinished = true
        isBrushing = false
        stopTicks()
        if (endsGame) facade.onGameFinished()
    }

    private fun onVibratorStateChanged(isOn: Boolean) {
        // After the game finished, turning the brush on or off changes nothing.
        if (isFinished) return
        isBrushing = isOn
        if (isOn) {
            // Example: on, off, on calls onGameStarted, then onGamePaused, then onGameResumed.
            if (gameStarted) facade.onGameResumed() else facade.onGameStarted()
            gameStarted = true
            startTicks()
        } else {
            facade.onGamePaused()
            stopTicks()
        }
        // Subclasses see the new value already stored in isBrushing.
        onBrushingChanged(isOn)
    }

    private fun startTicks() {
        // Disposing first keeps at most one interval running.
        stopTicks()
        // The first tick comes TICK_MILLIS after the brush turns on. The flags are checked again
        // because a tick may already be queued on the main thread when brushing stops.
        tickDisposable = Flowable.interval(TICK_MILLIS, TICK_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (isBrushing && !isFinished) onTick() }, Timber::e)
    }

    private fun stopTicks() {
        // Clearing the field lets stops repeat, from onDestroy and then onCleared, without
        // disposing anything twice.
        tickDisposable?.dispose()
        tickDisposable = null
    }

    companion object {
        const val TICK_MILLIS = 100L
    }
}
