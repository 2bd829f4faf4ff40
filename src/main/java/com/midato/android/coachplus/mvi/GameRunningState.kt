/*
 * Reducer that applies a controller result and running flag, captured at construction, to whatever
 * view state it is invoked with.
 */
package com.midato.android.coachplus.mvi

import com.midato.android.coachplus.controller.CoachPlusControllerResult
import kotlin.jvm.functions.Function1

internal class GameRunningState(
    private val result: CoachPlusControllerResult,
    private val running: Boolean
) : Function1<CoachPlusViewState, CoachPlusViewState> {

    override fun invoke(state: CoachPlusViewState): CoachPlusViewState {
        return state.updateWith(result, running)
    }
}
