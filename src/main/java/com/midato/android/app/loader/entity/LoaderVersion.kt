/*
 * Holds a loader version and, for each game id, the minimum supported game version.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

data class LoaderVersion(
    val version: String,
    private val minSupportedGames: Map<Int, GameVersion>
) {

    fun isSupported(game: UnityGame, gameVersion: GameVersion): Boolean {
        // A game id missing from the map counts as unsupported. Otherwise the game version must
        // equal or exceed the minimum, so 2.1 passes a 2.0 minimum.
        minSupportedGames.get(game.id)?.let {
            return gameVersion.isTheSameOrNewer(it)
        }
        return false
    }

    override fun toString(): String {
        return "LoaderVersion(version=$version, minSupportedGames=$minSupportedGames)"
    }
}
