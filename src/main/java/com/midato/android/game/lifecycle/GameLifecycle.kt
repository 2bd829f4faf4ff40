/*
 * The steps GameLifecycleCoordinatorImpl emits, starting at Idle.
 */
package com.midato.android.game.lifecycle

/**
 * Where a game is: not started yet, running (started or resumed), paused, or finished
 */
enum class GameLifecycle {
    Idle,
    Started,
    Paused,
    Resumed,
    Finished;

    /**
     * Paused, Idle and Finished all count as not playing.
     */
    val isPlaying: Boolean get() = this == Started || this == Resumed
}
