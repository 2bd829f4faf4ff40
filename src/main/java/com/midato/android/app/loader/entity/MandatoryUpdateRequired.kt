/*
 * Sticky state for a game that requires a mandatory update; its equality comes from GameState.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

class MandatoryUpdateRequired(game: UnityGame) : GameState(game, sticky = true) {

    override fun toString(): String {
        return "MandatoryUpdateRequired($game)"
    }
}
