/*
 * Base of the game states, each tied to a UnityGame and a sticky flag. Two states are equal when
 * they share the same concrete class, game and flag.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

sealed class GameState(val game: UnityGame, val sticky: Boolean) {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is GameState || javaClass != other.javaClass -> return false
            game != other.game -> return false
        }

        return sticky == (other as GameState).sticky
    }

    override fun hashCode(): Int {
        return game.hashCode() * 31 + sticky.hashCode()
    }
}
