/*
 * Describes a game's downloadable bundle. assetName and sceneName return the text after the last
 * '/', so a/b/x gives x.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

data class AssetBundle(
    val game: UnityGame,
    val assetUrl: String,
    val sceneUrl: String,
    val version: GameVersion
) {
    fun assetName(): String = assetUrl.split('/').last()

    fun sceneName(): String = sceneUrl.split('/').last()
}
