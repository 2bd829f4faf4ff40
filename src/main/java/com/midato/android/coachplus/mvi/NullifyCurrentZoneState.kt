/*
 * Reducer that clears the current zone and returns a copy with every other field unchanged.
 */
package com.midato.android.coachplus.mvi

import kotlin.jvm.functions.Function1

internal object NullifyCurrentZoneState : Function1<CoachPlusViewState, CoachPlusViewState> {
    override fun invoke(state: CoachPlusViewState): CoachPlusViewState = state.copy(currentZone = null)
}
