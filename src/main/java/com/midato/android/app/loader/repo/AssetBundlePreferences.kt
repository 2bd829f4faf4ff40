/*
 * Declares per-game storage for asset bundle records: a bundle announced by the server and a local
 * copy marked as downloaded, each read back as null when absent.
 */
package com.midato.android.app.loader.repo

import com.midato.android.app.loader.entity.AssetBundle
import com.midato.android.app.unity.UnityGame

interface AssetBundlePreferences {
    fun saveServer(
        game: UnityGame,
        assetBundle: AssetBundle
    )

    fun saveDownloaded(game: UnityGame)

    fun delete(game: UnityGame)

    fun loadServer(game: UnityGame): AssetBundle?

    fun loadLocal(game: UnityGame): AssetBundle?
}
