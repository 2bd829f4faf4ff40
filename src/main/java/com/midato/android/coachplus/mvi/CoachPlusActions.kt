/*
 * One-off actions the coached brushing screen emits beside its view state: connection changes, a
 * restart, the outcome of saving and the close with its result.
 */
package com.midato.android.coachplus.mvi

import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.obsara.android.atlas.mvi.base.BaseAction

sealed class CoachPlusActions : BaseAction {

    data class ConnectionStateChanged(val state: LostConnectionHandler.State) : CoachPlusActions()

    /**
     * The session went back to its start: the brushing time restarts too
     */
    object Restarted : CoachPlusActions()

    /**
     * The finished session was saved
     */
    object BrushingSaved : CoachPlusActions()

    /**
     * Counterpart of BrushingSaved, for when saving the finished session did not succeed.
     */
    object SavingFailed : CoachPlusActions()

    /**
     * The screen closes with its result
     */
    data class Finish(val brushingSaved: Boolean) : CoachPlusActions()
}
