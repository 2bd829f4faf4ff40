/*
 * Tracks whether the motor runs by copying the vibrator flowable into a processor that starts at
 * false, and forces false on reset. start subscribes only while the screen is not destroyed; stop
 * cancels both subscriptions and resets.
 */
package com.midato.android.game.sensors.interactors

import androidx.lifecycle.Lifecycle
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.sdk.connection.state.KLTBConnectionState
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import javax.inject.Inject
import timber.log.Timber

/**
 * Follows whether the current brushing runs (the brush's motor is on). It is reset to not brushing,
 * on [resetScheduler], when the brush stops being connected or the game's screen is destroyed.
 */
class MonitorCurrentBrushingInteractor @Inject constructor(
    private val lifecycle: Lifecycle,
    private val brushingToothbrushEventProvider: GameToothbrushEventProvider,
    private val resetScheduler: Scheduler
) : ToothbrushInteractor {

    /**
     * Starts at false, so isBrushing and new subscribers see "not brushing" before any vibrator
     * event.
     */
    private val brushingProcessor = BehaviorProcessor.createDefault(false)

    private val disposables = CompositeDisposable()

    val isBrushing: Boolean get() = brushingProcessor.value == true

    /** Whether the brushing runs now, then each change */
    fun currentBrushingFlowable(): Flowable<Boolean> = brushingProcessor.distinctUntilChanged()

    @Synchronized
    override fun start() {
        // Drops earlier subscriptions, so calling start twice doesn't double them.
        disposables.clear()
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        disposables.add(
            brushingToothbrushEventProvider.vibratorFlowable()
                .doOnComplete { reset() }
                .subscribe({ brushingProcessor.onNext(it) }, Timber::w)
        )
        disposables.add(
            brushingToothbrushEventProvider.connectionStateFlowable()
                .filter { it != KLTBConnectionState.ACTIVE }
                .subscribe({ reset() }, Timber::w)
        )
    }

    @Synchronized
    override fun stop() {
        disposables.clear()
        reset()
    }

    private fun reset() {
        // Posted to resetScheduler rather than emitted on the caller's thread, so resets from stop
        // and from both streams reach the processor on that scheduler.
        resetScheduler.scheduleDirect { brushingProcessor.onNext(false) }
    }
}
