package com.midato.android.app.loader

import com.midato.android.app.unity.UnityGame

/**
 * The commands of the Unity game loader; it answers through [LoaderCallback]
 */
interface GameLoaderService {

    fun startGame(game: UnityGame, assetUrl: String, sceneUrl: String)

    fun stopGame(game: UnityGame)

    fun startDownload(game: UnityGame, assetUrl: String, sceneUrl: String)

    fun cancelDownload(game: UnityGame)

    fun deleteGame(game: UnityGame, assetName: String, sceneName: String)
}
