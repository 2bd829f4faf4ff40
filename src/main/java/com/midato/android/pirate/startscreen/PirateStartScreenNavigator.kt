/*
 * Moves the start screen on to the game or closes it, working on the owning activity.
 */
package com.midato.android.pirate.startscreen

import android.content.Intent
import com.midato.android.pirate.createPirateGameIntent
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator

class PirateStartScreenNavigator : LifecycleAwareNavigator<PirateStartScreenActivity>() {

    /**
     * The start screen gives way to the game, which answers its caller in its place.
     */
    fun startPirateGame() = withOwner {
        // Reuses every extra of the start screen's intent, so the MAC, the model and the parent
        // activity reach the game unchanged.
        startActivity(createPirateGameIntent(this, intent).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        finish()
    }

    /**
     * This finish is the activity's own, because the lambda's receiver is the activity.
     */
    fun finish() = withOwner { finish() }
}
