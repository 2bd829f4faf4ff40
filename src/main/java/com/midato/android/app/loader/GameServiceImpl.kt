/*
 * Tracks each game's install and download state and publishes changes as a per-game stream.
 * Readers either ask for a state once or subscribe; every stream starts with a computed status and
 * then follows the relay, filtered by game. Start, download, delete and cancel are passed to
 * gameLoaderService, using asset URLs and names stored in assetBundlePreferences. The loader's
 * reports return through onNewGameState, which updates activeDownloads and the stored preferences
 * before rebroadcasting. Both loaderVersion and activeDownloads are shared state read by
 * currentGameStatus.
 */
package com.midato.android.app.loader

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay3.PublishRelay
import com.midato.android.app.loader.entity.AssetBundle
import com.midato.android.app.loader.entity.DownloadCancelled
import com.midato.android.app.loader.entity.DownloadError
import com.midato.android.app.loader.entity.Downloading
import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.loader.entity.GameVersion
import com.midato.android.app.loader.entity.LoaderVersion
import com.midato.android.app.loader.entity.MandatoryUpdateRequired
import com.midato.android.app.loader.entity.NotInstalled
import com.midato.android.app.loader.entity.Ready
import com.midato.android.app.loader.entity.Unknown
import com.midato.android.app.loader.entity.UpdateAvailable
import com.midato.android.app.loader.repo.AssetBundlePreferences
import com.midato.android.app.loader.repo.AssetBundleRepository
import com.midato.android.app.unity.UnityGame
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class GameServiceImpl
@Inject
constructor(
    private val assetBundlePreferences: AssetBundlePreferences,
    private val gameLoaderService: GameLoaderService,
    private val assetBundleRepository: AssetBundleRepository
) : GameService {

    // Null until a stateObservableForGame call finishes refreshAssets and caches the result; while
    // it is null, currentStateForGame answers Unknown and onDownloadFailed throws.
    @VisibleForTesting internal var loaderVersion: LoaderVersion? = null

    // PublishRelay replays nothing and never terminates, so a late subscriber sees only the
    // starting item from stateObservable plus later events.
    private val gameStateRelay = PublishRelay.create<GameState>()

    // Keyed by game id and holding the latest progress per running download, so currentGameStatus
    // reports it ahead of installed versions; entries are removed on Ready, error or cancel.
    @VisibleForTesting
    internal val activeDownloads = mutableMapOf<Int, Downloading>()

    override fun currentStateForGame(game: UnityGame): GameState =
        loaderVersion?.let {
            currentGameStatus(game, it)
        } ?: Unknown(game)

    override fun stateObservableForGame(game: UnityGame): Observable<GameState> {
        return loaderVersion?.let {
            stateObservable(game, it)
        } ?: assetBundleRepository
            .refreshAssets()
            .flatMapObservable { loaderVersionResult ->
                loaderVersion = loaderVersionResult
                stateObservable(game, loaderVersionResult)
            }
    }

    // The starting item is computed when this method runs, not at subscription, because
    // startWithItem receives an already evaluated value.
    private fun stateObservable(
        game: UnityGame,
        loaderVersion: LoaderVersion
    ): Observable<GameState> =
        gameStateRelay
            .filter { it.game == game }
            .startWithItem(currentGameStatus(game, loaderVersion))

    // Uses the locally installed bundle; if none is stored, the call only logs a warning and
    // broadcasts nothing.
    override fun start(game: UnityGame) {
        assetBundlePreferences.loadLocal(game)?.run {
            gameLoaderService.startGame(game, assetUrl, sceneUrl)
        } ?: Timber.w("Impossible to start the game assetBundle not found on preferences")
    }

    override fun stop(game: UnityGame) {
        gameLoaderService.stopGame(game)
    }

    // Uses the server bundle and broadcasts Downloading(game, 0) directly, bypassing
    // onDownloading, so activeDownloads has no entry until the first progress report arrives.
    override fun download(game: UnityGame) {
        assetBundlePreferences.loadServer(game)?.run {
            broadCastGameState(Downloading(game, 0))
            gameLoaderService.startDownload(game, assetUrl, sceneUrl)
        } ?: Timber.w("Impossible to download the game assetBundle not found on preferences")
    }

    // No state changes here; the resulting DownloadCancelled report reaches onNewGameState from
    // the loader.
    override fun cancel(game: UnityGame) {
        gameLoaderService.cancelDownload(game)
    }

    override fun delete(game: UnityGame) {
        // Read before the preferences are cleared, because the asset and scene names passed to
        // deleteGame come from this bundle; with no local bundle, preferences are still cleared
        // but nothing is broadcast.
        val localAssetBundle = assetBundlePreferences.loadLocal(game)
        assetBundlePreferences.delete(game)
        localAssetBundle?.run {
            gameLoaderService.deleteGame(game, assetName(), sceneName())
            broadCastGameState(NotInstalled(game))
        }
    }

    // Ready, Downloading, DownloadError and DownloadCancelled update bookkeeping before being
    // broadcast; any other state is passed straight to subscribers.
    override fun onNewGameState(state: GameState) {
        Timber.d("onNewGameState $state")

        if (state is Ready) {
            onReady(state)
        } else if (state is Downloading) {
            onDownloading(state)
        } else if (state is DownloadError) {
            onDownloadFailed(state)
        } else if (state is DownloadCancelled) {
            onDownloadFailed(state)
        } else
            broadCastGameState(state)
    }

    private fun broadCastGameState(state: GameState) {
        Timber.d("broadCastGameState $state")
        gameStateRelay.accept(state)
    }

    private fun onDownloading(state: Downloading) {
        activeDownloads[state.game.id] = state
        broadCastGameState(state)
    }

    private fun onReady(state: GameState) {
        activeDownloads.remove(state.game.id)
        // Recording the download lets later currentGameStatus calls find a local bundle instead of
        // answering NotInstalled.
        assetBundlePreferences.saveDownloaded(state.game)
        broadCastGameState(state)
    }

    // The failure is broadcast first, then a freshly computed status, so subscribers move off the
    // error to, for example, NotInstalled or UpdateAvailable.
    private fun onDownloadFailed(state: GameState) {
        activeDownloads.remove(state.game.id)
        broadCastGameState(state)
        withLoaderVersion { loaderVersion ->
            broadCastGameState(currentGameStatus(state.game, loaderVersion))
        }
    }

    // Fails loudly instead of skipping the block when the loader version was never cached.
    private inline fun withLoaderVersion(crossinline block: (LoaderVersion) -> Unit) {
        loaderVersion?.let(block)
            ?: throw IllegalStateException("Loader version is not known, this should not happen")
    }

    // Precedence is active download, missing local bundle, unsupported local version, newer server
    // version, then Ready; for example, a supported local version with no stored server bundle
    // yields Ready.
    fun currentGameStatus(game: UnityGame, loaderVersion: LoaderVersion): GameState {
        val downloading: GameState? = activeDownloads[game.id]
        val localAssetBundle: AssetBundle? = assetBundlePreferences.loadLocal(game)
        val downloadedVersion = localAssetBundle?.version

        return when {
            downloading != null -> downloading
            localAssetBundle == null -> NotInstalled(game)
            // Reached only after localAssetBundle was found non-null in the previous branch.
            isMandatoryUpdateRequired(game, loaderVersion, downloadedVersion!!) ->
                MandatoryUpdateRequired(game)
            isUpdateAvailable(game, downloadedVersion) -> UpdateAvailable(game)
            else -> Ready(game)
        }
    }

    private fun isMandatoryUpdateRequired(
        game: UnityGame,
        loaderVersion: LoaderVersion,
        localVersion: GameVersion
    ): Boolean {
        return !loaderVersion.isSupported(game, localVersion)
    }

    // Answers false when no server bundle is stored; otherwise the comparison is left to isNewer.
    private fun isUpdateAvailable(game: UnityGame, localVersion: GameVersion): Boolean {
        val serverVersion = assetBundlePreferences.loadServer(game)?.version
        return serverVersion != null && serverVersion.isNewer(localVersion)
    }
}
