package com.midato.android.pirate.startscreen

import com.midato.android.pirate.createPirateGameIntent
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator

class PirateStartScreenNavigator : LifecycleAwareNavigator<PirateStartScreenActivity>() {

    /**
     * The start screen gives way to the game.
     */
    fun startPirateGame() = withOwner {
        startActivity(createPirateGameIntent(this, intent))
        finish()
    }

    fun finish() = withOwner { finish() }
}
