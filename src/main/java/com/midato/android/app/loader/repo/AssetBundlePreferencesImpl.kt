/*
 * Persists per-game asset bundle records in SharedPreferences under two key sets, server and
 * local, each holding asset URL, scene URL and version string. saveServer writes the server set.
 * saveDownloaded later copies that server set into the local set, so a bundle becomes local only
 * after it was first saved as a server record. delete clears the local set alone and leaves the
 * server record in place. Loads return null when the asset URL key of their set is missing, and
 * every write uses apply, so it is committed asynchronously.
 */
package com.midato.android.app.loader.repo

import android.content.SharedPreferences
import com.midato.android.app.loader.entity.AssetBundle
import com.midato.android.app.loader.entity.GameVersion
import com.midato.android.app.unity.UnityGame
import javax.inject.Inject

internal class AssetBundlePreferencesImpl @Inject constructor(
    private val preferences: SharedPreferences
) : AssetBundlePreferences {

    override fun saveServer(
        game: UnityGame,
        assetBundle: AssetBundle
    ) {
        preferences.edit()
            .putString(assetServerKey(game), assetBundle.assetUrl)
            .putString(sceneServerKey(game), assetBundle.sceneUrl)
            .putString(versionServerKey(game), assetBundle.version.toString())
            .apply()
    }

    override fun loadServer(game: UnityGame): AssetBundle? {
        // Presence is judged by the asset key only; a missing scene or version key still reads as
        // an empty string below.
        if (!preferences.contains(assetServerKey(game))) return null

        val assetUrl = preferences.getString(assetServerKey(game), "") ?: ""
        val sceneUrl = preferences.getString(sceneServerKey(game), "") ?: ""
        val version = GameVersion(preferences.getString(versionServerKey(game), "") ?: "")

        return AssetBundle(game, assetUrl, sceneUrl, version)
    }

    override fun loadLocal(game: UnityGame): AssetBundle? {
        if (!preferences.contains(assetLocalKey(game))) return null

        val assetUrl = preferences.getString(assetLocalKey(game), "") ?: ""
        val sceneUrl = preferences.getString(sceneLocalKey(game), "") ?: ""
        val version = GameVersion(preferences.getString(versionLocalKey(game), "") ?: "")

        return AssetBundle(game, assetUrl, sceneUrl, version)
    }

    override fun saveDownloaded(game: UnityGame) {
        val serverBundle = loadServer(game)

        // With no server record stored, nothing is written and the local record keeps its previous
        // value.
        serverBundle?.run {
            preferences.edit()
                .putString(assetLocalKey(game), assetUrl)
                .putString(sceneLocalKey(game), sceneUrl)
                .putString(versionLocalKey(game), version.toString())
                .apply()
        }
    }

    override fun delete(game: UnityGame) {
        preferences.edit()
            .remove(assetLocalKey(game))
            .remove(sceneLocalKey(game))
            .remove(versionLocalKey(game))
            .apply()
    }

    companion object {
        val TAG: String = AssetBundlePreferencesImpl::class.java.name

        /**
         * Keys join the class name, a field and set tag, and the game id, so each game and each
         * set gets its own entries.
         */
        fun assetServerKey(game: UnityGame): String {
            return "${TAG}_ASSET_SERVER_${game.getId()}"
        }

        fun sceneServerKey(game: UnityGame): String {
            return "${TAG}_SCENE_SERVER_${game.getId()}"
        }

        fun versionServerKey(game: UnityGame): String {
            return "${TAG}_VERSION_SERVER_${game.getId()}"
        }

        fun assetLocalKey(game: UnityGame): String {
            return "${TAG}_ASSET_LOCAL_${game.getId()}"
        }

        fun sceneLocalKey(game: UnityGame): String {
            return "${TAG}_SCENE_LOCAL_${game.getId()}"
        }

        fun versionLocalKey(game: UnityGame): String {
            return "${TAG}_VERSION_LOCAL_${game.getId()}"
        }
    }
}
