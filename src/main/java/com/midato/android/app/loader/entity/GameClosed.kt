/*
 * Non-sticky state signalling that a game was closed; its equality comes from GameState.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

class GameClosed(game: UnityGame) : GameState(game, sticky = false) {

    override fun toString(): String {
        return "GameClosed($game)"
    }
}
