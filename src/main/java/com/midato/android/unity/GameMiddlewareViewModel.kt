/*
 * Adds nothing to BaseUnityViewModel. The view model and its factory only pass their dependencies
 * through to the base types, and the factory is the one the activity's type parameter names.
 */
package com.midato.android.unity

import androidx.lifecycle.ViewModel
import com.midato.android.app.loader.GameService
import com.midato.android.app.unity.UnityGame
import com.midato.android.sdk.core.BackgroundJobManager
import com.midato.android.unity.base.activity.BaseUnityViewModel
import com.midato.android.unity.base.activity.GameStateUseCase
import com.midato.android.unity.base.activity.UnityGameNavigator
import com.midato.android.unity.base.activity.UnityGameViewState
import com.obsara.android.atlas.shared.ApplicationContext

/**
 * The Unity game played with the game middleware: downloads, starts and closes it like every Unity
 * game
 */
class GameMiddlewareViewModel(
    viewState: UnityGameViewState,
    applicationContext: ApplicationContext,
    backgroundJobManager: Set<BackgroundJobManager>,
    gameStateUseCase: GameStateUseCase,
    gameService: GameService,
    game: UnityGame,
    navigator: UnityGameNavigator
) : BaseUnityViewModel(
    viewState,
    applicationContext,
    backgroundJobManager,
    gameStateUseCase,
    gameService,
    game,
    navigator
) {

    /**
     * Takes the base factory's arguments; the view state is read from the base factory at the
     * moment create runs.
     */
    class Factory(
        applicationContext: ApplicationContext,
        backgroundJobManager: Set<BackgroundJobManager>,
        gameStateUseCase: GameStateUseCase,
        gameService: GameService,
        game: UnityGame,
        navigator: UnityGameNavigator
    ) : BaseUnityViewModel.Factory(
        applicationContext,
        backgroundJobManager,
        gameStateUseCase,
        gameService,
        game,
        navigator
    ) {
        /**
         * modelClass is not looked at: every call builds a GameMiddlewareViewModel and casts it to
         * T. It starts from the factory's viewState when it holds one, else from
         * initialViewState().
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GameMiddlewareViewModel(
            viewState ?: initialViewState(),
            applicationContext,
            backgroundJobManager,
            gameStateUseCase,
            gameService,
            game,
            navigator
        ) as T
    }
}
