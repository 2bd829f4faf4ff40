/*
 * Sticky state reporting a game's download progress.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

class Downloading(game: UnityGame, val progress: Int) : GameState(game, sticky = true) {

    /**
     * Adds progress to GameState's check. The cast cannot fail: super.equals returns false unless
     * other has the same class, and && then skips the cast.
     */
    override fun equals(other: Any?): Boolean = super.equals(other) && progress == (other as Downloading).progress

    override fun hashCode(): Int = super.hashCode() * 31 + progress

    override fun toString(): String {
        return "Downloading($game, progress=$progress)"
    }
}
