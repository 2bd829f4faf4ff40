/*
 * Gives the game's current lifecycle step to code that reads it once or follows its changes.
 */
package com.midato.android.game.lifecycle

import io.reactivex.rxjava3.core.Flowable

/**
 * Tells where the game is
 */
interface GameLifecycleProvider {

    fun currentGameLifecycle(): GameLifecycle

    /** The current step, then each change */
    fun gameLifecycleFlowable(): Flowable<GameLifecycle>
}
