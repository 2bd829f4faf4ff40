/*
 * A view state update that marks brushing as started and clears the pause flag.
 */
package com.midato.android.coachplus.mvi

internal object StartCoachPlusUpdate : (CoachPlusViewState) -> CoachPlusViewState {
    override fun invoke(state: CoachPlusViewState): CoachPlusViewState {
        return state.copy(
            hasStarted = true,
            startToBrush = true,
            isPaused = false
        )
    }
}
