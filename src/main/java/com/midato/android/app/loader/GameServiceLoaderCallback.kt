/*
 * Turns the loader's callbacks, keyed by numeric game ids, into GameState values and passes them
 * to GameService.onNewGameState, mapping each id through fromId. Progress becomes Downloading,
 * download finish becomes Ready, loading finish becomes GameLoaded, close becomes GameClosed, and
 * errors and cancellations keep their own states. Whenever getImpl().get() returns null, the
 * report is dropped.
 */
package com.midato.android.app.loader

import com.midato.android.app.loader.entity.DownloadCancelled
import com.midato.android.app.loader.entity.DownloadError
import com.midato.android.app.loader.entity.Downloading
import com.midato.android.app.loader.entity.GameClosed
import com.midato.android.app.loader.entity.GameLoaded
import com.midato.android.app.loader.entity.Ready
import com.midato.android.app.unity.UnityGame.Companion.fromId
import timber.log.Timber

class GameServiceLoaderCallback(gameService: GameService) :
    LoaderCallback.Proxy<GameService>(gameService) {

    /**
     * Only logged; nothing reaches the service.
     */
    override fun gameLoader_unityReady() {
        Timber.d("Unity callback: gameLoader_unityReady")
    }

    override fun gameLoader_downloadError(gameId: Int, errorCode: Int, errorMessage: String) {
        getImpl().get()?.onNewGameState(DownloadError(fromId(gameId), errorCode, errorMessage))
    }

    override fun gameLoader_downloadProgress(gameId: Int, progress: Int) {
        getImpl().get()?.onNewGameState(Downloading(fromId(gameId), progress))
    }

    override fun gameLoader_downloadFinish(gameId: Int) {
        getImpl().get()?.onNewGameState(Ready(fromId(gameId)))
    }

    override fun gameLoader_loadingFinish(gameId: Int) {
        getImpl().get()?.onNewGameState(GameLoaded(fromId(gameId)))
    }

    override fun gameLoader_gameClose(gameId: Int) {
        getImpl().get()?.onNewGameState(GameClosed(fromId(gameId)))
    }

    /**
     * Only logged; the status code is not turned into a GameState.
     */
    override fun gameLoader_gameStatus(gameId: Int, status: Int) {
        Timber.d("Unity callback: gameLoader_gameStatus(gameId = $gameId, status = $status)")
    }

    override fun gameLoader_downloadCancelled(gameId: Int) {
        getImpl().get()?.onNewGameState(DownloadCancelled(fromId(gameId)))
    }
}
