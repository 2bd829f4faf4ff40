/*
 * One-shot events that the ongoing brushing view model pushes to its fragment: a changed
 * connection state, or a brushing that could not be saved.
 */
package com.midato.android.testbrushing.ongoing

import com.obsara.android.atlas.mvi.base.BaseAction
import com.midato.android.sdk.disconnection.LostConnectionHandler

sealed class OngoingBrushingActions : BaseAction {
    data class ConnectionStateChanged(val state: LostConnectionHandler.State) : OngoingBrushingActions()

    object SavingFailed : OngoingBrushingActions()
}
