/*
 * Until a connection is set, game steps are only recorded in gameLifecycle. setConnection then
 * builds a component, injects the coordinator, providers and interactors into this facade, replays
 * the last recorded step and starts the interactors. Later steps go straight to the coordinator.
 * Setting the same connection again does nothing, and a different one first stops the old
 * interactors.
 */
package com.midato.android.game.sensors.interactors

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.midato.android.game.lifecycle.GameLifecycle
import com.midato.android.game.lifecycle.GameLifecycleCoordinator
import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.sensors.di.DaggerToothbrushInteractorComponent
import com.midato.android.game.sensors.di.ToothbrushInteractorComponent
import com.midato.android.game.sensors.di.ToothbrushInteractorModule
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.sdk.connection.KLTBConnection
import javax.inject.Inject

/**
 * What a game's view model talks to: it hands the toothbrush's samples to [sensorListener] once
 * the connection is set, and tells the interactors where the game is. The game's steps told
 * before a connection is set (or before a new one) are kept for it.
 */
class GameToothbrushInteractorFacade(
    private val applicationContext: Context,
    private val lifecycle: Lifecycle,
    private val sensorListener: GameSensorListener
) {

    /**
     * These lateinit fields are filled by setConnection; reading any of them earlier throws.
     */
    @Inject
    lateinit var gameLifecycleCoordinator: GameLifecycleCoordinator

    @Inject
    lateinit var gameLifecycleProvider: GameLifecycleProvider

    @Inject
    lateinit var gameToothbrushEventProvider: GameToothbrushEventProvider

    @Inject
    lateinit var toothbrushInteractors: Set<ToothbrushInteractor>

    private var component: ToothbrushInteractorComponent? = null

    /**
     * Starts as Idle, which replays nothing.
     */
    private var gameLifecycle = GameLifecycle.Idle

    @Synchronized
    fun setConnection(connection: KLTBConnection) {
        // An identity check: only the very same connection object is skipped, so its interactors
        // are not restarted.
        if (component?.connection() === connection) return
        // Stops only the old component's interactors; on the first call component is null and the
        // lateinit set is never read.
        component?.let { toothbrushInteractors.forEach(ToothbrushInteractor::stop) }
        component = DaggerToothbrushInteractorComponent.factory()
            .create(
                ToothbrushInteractorModule(connection.toothbrush().model),
                applicationContext,
                connection,
                lifecycle,
                sensorListener
            )
            .also { it.inject(this) }
        // The step is replayed before the interactors start, so the coordinator hears it before
        // any sample flows.
        tell(gameLifecycle)
        toothbrushInteractors.forEach(ToothbrushInteractor::start)
    }

    fun onGameStarted() = moveTo(GameLifecycle.Started)

    fun onGamePaused() = moveTo(GameLifecycle.Paused)

    fun onGameResumed() = moveTo(GameLifecycle.Resumed)

    fun onGameFinished() = moveTo(GameLifecycle.Finished)

    @Synchronized
    private fun moveTo(step: GameLifecycle) {
        gameLifecycle = step
        // Without a component the coordinator is not injected yet, so the step is only stored.
        if (component != null) tell(step)
    }

    private fun tell(step: GameLifecycle) = when (step) {
        // Idle has no coordinator call, so replaying Idle does nothing.
        GameLifecycle.Idle -> Unit
        GameLifecycle.Started -> gameLifecycleCoordinator.onGameStarted()
        GameLifecycle.Paused -> gameLifecycleCoordinator.onGamePaused()
        GameLifecycle.Resumed -> gameLifecycleCoordinator.onGameResumed()
        GameLifecycle.Finished -> gameLifecycleCoordinator.onGameFinished()
    }
}
