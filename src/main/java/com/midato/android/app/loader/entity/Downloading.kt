package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

class Downloading(game: UnityGame, val progress: Int) : GameState(game, sticky = true) {

    override fun toString(): String {
        return "Downloading($game, progress=$progress)"
    }
}
