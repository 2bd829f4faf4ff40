/*
 * Non-sticky state signalling that a game finished loading; its equality comes from GameState.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

class GameLoaded(game: UnityGame) : GameState(game, sticky = false) {

    override fun toString(): String {
        return "GameLoaded($game)"
    }
}
