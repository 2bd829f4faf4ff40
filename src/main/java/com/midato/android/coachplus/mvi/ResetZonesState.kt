/*
 * Reducer that replaces zone progress with new data created from the state's zone count.
 */
package com.midato.android.coachplus.mvi

import com.midato.android.app.ui.widget.ZoneProgressData
import kotlin.jvm.functions.Function1

internal object ResetZonesState : Function1<CoachPlusViewState, CoachPlusViewState> {
    override fun invoke(state: CoachPlusViewState): CoachPlusViewState {
        // The new data is built from zones.size alone, so earlier progress is not kept.
        val zoneProgressData = ZoneProgressData.create(state.zones.size)

        return state.copy(
            zoneProgressData = zoneProgressData
        )
    }
}
