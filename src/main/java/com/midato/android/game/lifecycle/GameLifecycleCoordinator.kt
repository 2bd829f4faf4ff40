/*
 * Implemented by GameLifecycleCoordinatorImpl, which ignores every call made after onGameFinished.
 */
package com.midato.android.game.lifecycle

/**
 * Told by the game's view model when the game starts, pauses, resumes and finishes
 */
interface GameLifecycleCoordinator {

    fun onGameStarted()

    fun onGamePaused()

    fun onGameResumed()

    fun onGameFinished()
}
