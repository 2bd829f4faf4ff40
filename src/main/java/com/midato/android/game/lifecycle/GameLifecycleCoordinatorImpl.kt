/*
 * Holds the current step in a BehaviorProcessor that starts at Idle and replays its latest value
 * to new subscribers. The four callbacks push steps until Finished is reached, and every later
 * call is ignored.
 */
package com.midato.android.game.lifecycle

import androidx.lifecycle.Lifecycle
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import javax.inject.Inject

/**
 * Keeps the game's step for the toothbrush interactors of one connection. A finished game stays
 * finished, and so does one whose screen is destroyed.
 */
@Suppress("UNUSED_PARAMETER")
class GameLifecycleCoordinatorImpl @Inject constructor(
    private val lifecycle: Lifecycle,
    gameToothbrushEventProvider: GameToothbrushEventProvider
) : GameLifecycleCoordinator, GameLifecycleProvider {

    private val processor = BehaviorProcessor.createDefault(GameLifecycle.Idle)

    override fun onGameStarted() = moveTo(GameLifecycle.Started)

    override fun onGamePaused() = moveTo(GameLifecycle.Paused)

    override fun onGameResumed() = moveTo(GameLifecycle.Resumed)

    override fun onGameFinished() = moveTo(GameLifecycle.Finished)

    /**
     * A destroyed screen reports Finished here without emitting it, so the flowable may still show
     * an earlier step.
     */
    override fun currentGameLifecycle(): GameLifecycle =
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) GameLifecycle.Finished else current()

    /**
     * Repeats are dropped: two onGamePaused calls emit Paused once.
     */
    override fun gameLifecycleFlowable(): Flowable<GameLifecycle> = processor.distinctUntilChanged()

    private fun current(): GameLifecycle = processor.value ?: GameLifecycle.Idle

    /**
     * Synchronized so the Finished check and the push happen as one step.
     */
    @Synchronized
    private fun moveTo(step: GameLifecycle) {
        if (current() != GameLifecycle.Finished) processor.onNext(step)
    }
}
