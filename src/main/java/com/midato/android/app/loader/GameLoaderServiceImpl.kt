package com.midato.android.app.loader

import com.midato.android.app.unity.UnityGame
import com.unity3d.player.UnityPlayer
import javax.inject.Inject

/**
 * Sends the commands to the game loader object of the Unity player. A message starts with the game
 * id, followed by the command's files, separated by [SEPARATOR]
 */
class GameLoaderServiceImpl @Inject constructor() : GameLoaderService {

    override fun startGame(game: UnityGame, assetUrl: String, sceneUrl: String) =
        send(START_GAME, game, assetUrl, sceneUrl)

    override fun stopGame(game: UnityGame) = send(STOP_GAME, game)

    override fun startDownload(game: UnityGame, assetUrl: String, sceneUrl: String) =
        send(START_DOWNLOAD, game, assetUrl, sceneUrl)

    override fun cancelDownload(game: UnityGame) = send(CANCEL_DOWNLOAD, game)

    override fun deleteGame(game: UnityGame, assetName: String, sceneName: String) =
        send(DELETE_GAME, game, assetName, sceneName)

    private fun send(method: String, game: UnityGame, vararg files: String) {
        UnityPlayer.UnitySendMessage(
            GAME_LOADER_OBJECT,
            method,
            (listOf(game.getId().toString()) + files).joinToString(SEPARATOR)
        )
    }

    internal companion object {
        const val GAME_LOADER_OBJECT = "GameLoader"
        const val START_GAME = "StartGame"
        const val STOP_GAME = "StopGame"
        const val START_DOWNLOAD = "StartDownload"
        const val CANCEL_DOWNLOAD = "CancelDownload"
        const val DELETE_GAME = "DeleteGame"
        const val SEPARATOR = ";"
    }
}
