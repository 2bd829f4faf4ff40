/*
 * Sticky state for a game that is ready; its equality comes from GameState.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

class Ready(game: UnityGame) : GameState(game, sticky = true) {

    override fun toString(): String {
        return "Ready($game)"
    }
}
