/*
 * Drives the screen state for a Unity game. On resume it subscribes to the game state stream and
 * turns each state into either a view state change or a navigator call: start the game, download
 * it, or finish with a result or an error. The four LiveData values are read from the one view
 * state and emit only when they change. isGameDowloadAlreadyScheduled is shared by all state
 * handlers: a download request sets it, and ready, closed and error states clear it.
 * explicitLaunch stays true only until the first onResume ends, and it decides whether a later
 * resume observes again or leaves the task.
 */
package com.midato.android.unity.base.activity

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.app.loader.GameService
import com.midato.android.app.loader.entity.DownloadCancelled
import com.midato.android.app.loader.entity.DownloadError
import com.midato.android.app.loader.entity.Downloading
import com.midato.android.app.loader.entity.GameClosed
import com.midato.android.app.loader.entity.GameLoaded
import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.loader.entity.MandatoryUpdateRequired
import com.midato.android.app.loader.entity.NotInstalled
import com.midato.android.app.loader.entity.Ready
import com.midato.android.app.loader.entity.Unknown
import com.midato.android.app.loader.entity.Unsupported
import com.midato.android.app.loader.entity.UpdateAvailable
import com.midato.android.app.unity.UnityGame
import com.midato.android.app.unity.UnityGameResult
import com.midato.android.sdk.core.BackgroundJobManager
import com.midato.databinding.livedata.distinctUntilChanged
import com.midato.databinding.livedata.mapNonNull
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.max
import timber.log.Timber

abstract class BaseUnityViewModel(
    viewState: UnityGameViewState,
    private val applicationContext: ApplicationContext,
    private val backgroundJobManager: Set<BackgroundJobManager>,
    private val gameStateUseCase: GameStateUseCase,
    private val gameService: GameService,
    private val game: UnityGame,
    private val navigator: UnityGameNavigator,
) : BaseViewModel<UnityGameViewState, NoActions>(viewState) {

    /** Whether a game download has already been scheduled */
    @VisibleForTesting
    internal var isGameDowloadAlreadyScheduled = false
    /** Whether the game was launched explicitly; cleared after the first resume */
    internal var explicitLaunch = true

    /**
     * Visibility of the unity game's progress bar
     */
    val progressVisible: LiveData<Boolean> = viewStateLiveData
        .mapNonNull(UnityGameViewState.initial().progressVisible) { it.progressVisible }
        .distinctUntilChanged()

    /**
     * Visibility of the unity game's splash screen
     */
    val splashVisible: LiveData<Boolean> = viewStateLiveData
        .mapNonNull(UnityGameViewState.initial().splashVisible) { it.splashVisible }
        .distinctUntilChanged()

    /**
     * Visibility of the unity game
     */
    val gameVisible: LiveData<Boolean> = viewStateLiveData
        .mapNonNull(UnityGameViewState.initial().gameVisible) { it.gameVisible }
        .distinctUntilChanged()

    /**
     * Current download progress, never below PROGRESS_MIN_VALUE
     */
    val progress: LiveData<Int> = viewStateLiveData
        .mapNonNull(PROGRESS_MIN_VALUE) { max(PROGRESS_MIN_VALUE, it.progress) }
        .distinctUntilChanged()

    /**
     * Subscribes only while explicitLaunch is still set; otherwise the activity finishes and
     * removes its task. For example, a second resume with game and progress both hidden takes the
     * finish branch.
     */
    private fun launchOrFinish() {
        if (shouldResumeGame()) {
            disposeOnPause {
                startObservingGameState()
            }
        } else {
            navigator.finishWithRemoveTask()
        }
    }

    /**
     * Keeps the splash and progress bar up and the game hidden while reporting the latest value; a
     * reported 0 still shows as 1 through the progress floor.
     */
    private fun notifyProgress(gameState: Downloading) {
        updateViewState {
            copy(
                progressVisible = true,
                gameVisible = false,
                progress = gameState.progress,
                splashVisible = true
            )
        }
    }

    private fun onGameClosed(gameState: GameState) {
        isGameDowloadAlreadyScheduled = false
        // Reports an unsuccessful result for this game with no payload.
        navigator.finishUnityGameWithResult(UnityGameResult(game, false, null))
    }

    private fun onGameReady() {
        isGameDowloadAlreadyScheduled = false
        navigator.startGame()
    }

    private fun onNewGameState(gameState: GameState) {
        Timber.tag(logTag).d("Downloading state: $gameState")
        // GameLoaded only logs. DownloadCancelled, Unknown and Unsupported end the screen with an
        // error the same way a DownloadError does.
        when (gameState) {
            is Ready -> onGameReady()
            is Downloading -> notifyProgress(gameState)
            is NotInstalled,
            is MandatoryUpdateRequired,
            is UpdateAvailable -> onUpdateRequired()
            is DownloadError -> onUpdateError(gameState)
            is GameLoaded ->
                Timber.d("Game ${gameState.game} was loaded")
            is GameClosed -> onGameClosed(gameState)
            is DownloadCancelled,
            is Unknown,
            is Unsupported -> {
                Timber.tag(logTag).e("Something went wrong! $gameState")
                isGameDowloadAlreadyScheduled = false
                navigator.finishWithError()
            }
        }
    }

    private fun onUpdateError(gameState: GameState) {
        Timber.tag(logTag).e("DownloadError! $gameState")
        isGameDowloadAlreadyScheduled = false
        navigator.finishWithError()
    }

    private fun onUpdateRequired() {
        runCatching {
            // Repeated NotInstalled or update states do not start a second download: the first one
            // sets the flag and later ones skip.
            if (isGameDowloadAlreadyScheduled.not()) {
                isGameDowloadAlreadyScheduled = true
                gameService.download(game)
            }
        }.onFailure { throwable ->
            Timber.tag(logTag).e(throwable)
            // When download throws, the flag is cleared and the screen finishes with an error.
            isGameDowloadAlreadyScheduled = false
            navigator.finishWithError()
        }
    }

    /**
     * Only the first resume of this view model counts as explicit, because onResume clears the
     * flag after its checks.
     */
    private fun shouldResumeGame() = explicitLaunch

    /**
     * Emissions move to the main thread before handling, because each one updates view state or
     * calls the navigator. A stream error is only logged and ends the subscription without
     * navigating.
     */
    private fun startObservingGameState(): Disposable =
        gameStateUseCase.gameStateStream()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onNewGameState,
                Timber::e
            )

    fun onHideGame() {
        updateViewState {
            copy(progressVisible = false, splashVisible = false, gameVisible = false)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // While progress shows, observation restarts directly; with progress and game both hidden,
        // launchOrFinish decides; a visible game is left as it is. A null view state skips all of
        // these.
        viewState?.let { viewState ->
            when {
                viewState.progressVisible -> disposeOnPause { startObservingGameState() }
                viewState.gameVisible.not() -> launchOrFinish()
            }
        }
        // Cleared after the checks, so this same resume still sees the launch as explicit.
        explicitLaunch = false
    }

    fun onShowGame() {
        updateViewState {
            copy(progressVisible = false, splashVisible = false, gameVisible = true)
        }
    }

    fun onTearingDownProcess() {
        // Asks each injected BackgroundJobManager to schedule its job; an empty set schedules
        // nothing.
        backgroundJobManager.forEach { it.scheduleJob(applicationContext) }
    }

    /**
     * Holds the dependencies that concrete factories pass to their view model, and gives each of
     * them the same initial state.
     */
    abstract class Factory(
        protected val applicationContext: ApplicationContext,
        protected val backgroundJobManager: Set<BackgroundJobManager>,
        protected val gameStateUseCase: GameStateUseCase,
        protected val gameService: GameService,
        protected val game: UnityGame,
        protected val navigator: UnityGameNavigator,
    ) : BaseViewModel.Factory<UnityGameViewState>() {
        protected fun initialViewState(): UnityGameViewState {
            return UnityGameViewState.initial()
        }
    }
}

private val logTag = mviUnityTagFor(BaseUnityViewModel::class)

/**
 * Floor for the progress LiveData: a lower reported value such as 0 is shown as 1.
 */
internal const val PROGRESS_MIN_VALUE = 1
