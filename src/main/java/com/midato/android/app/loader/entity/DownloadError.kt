/*
 * Non-sticky state carrying a download failure's code and message. Equality is inherited from
 * GameState and ignores both fields.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

class DownloadError(
    game: UnityGame,
    val errorCode: Int,
    val errorMessage: String
) : GameState(game, sticky = false) {

    override fun toString(): String {
        return "DownloadError($game, errorCode=$errorCode, errorMessage='$errorMessage')"
    }
}
