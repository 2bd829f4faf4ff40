/*
 * Reducer returning a copy of the view state with its zone progress marked finished; all other
 * fields carry over.
 */
package com.midato.android.coachplus.mvi

import kotlin.jvm.functions.Function1

internal object BrushingFinishedState : Function1<CoachPlusViewState, CoachPlusViewState> {
    override fun invoke(state: CoachPlusViewState): CoachPlusViewState {
        val zoneProgressData = state.zoneProgressData.brushingFinished()
        return state.copy(
            zoneProgressData = zoneProgressData
        )
    }
}
