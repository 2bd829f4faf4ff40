package com.midato.android.app.loader.repo.api

import com.google.gson.annotations.SerializedName
import com.midato.android.app.loader.entity.AssetBundle
import com.midato.android.app.loader.entity.GameVersion
import com.midato.android.app.unity.UnityGame

/**
 * The games' files the server offers, one entry a game
 */
data class AssetBundleResponse(
    @SerializedName("asset_bundles") val assetBundles: List<AssetBundleJson> = emptyList()
) {

    /**
     * The entries of the games this app knows, by game
     */
    fun toAssetBundleMap(): Map<UnityGame, AssetBundle> = assetBundles
        .mapNotNull { json ->
            UnityGame.values().firstOrNull { it.getId() == json.gameId }?.let { game ->
                game to AssetBundle(game, json.assetUrl, json.sceneUrl, GameVersion(json.version))
            }
        }
        .toMap()

    data class AssetBundleJson(
        @SerializedName("game_id") val gameId: Int,
        @SerializedName("asset_url") val assetUrl: String,
        @SerializedName("scene_url") val sceneUrl: String,
        @SerializedName("version") val version: String
    )
}
