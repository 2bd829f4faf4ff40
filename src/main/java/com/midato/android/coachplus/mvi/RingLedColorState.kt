/*
 * Reducer that puts the LED color given at construction into a copy of the view state.
 */
package com.midato.android.coachplus.mvi

import kotlin.jvm.functions.Function1

internal class RingLedColorState(private val ledColor: Int) : Function1<CoachPlusViewState, CoachPlusViewState> {

    override fun invoke(state: CoachPlusViewState): CoachPlusViewState {
        return state.copy(ringLedColor = ledColor)
    }
}
