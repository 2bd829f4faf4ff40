/*
 * Refreshes the asset bundles on the io scheduler and drops the refresh result. Only after that
 * does it switch to the game service's state stream for the injected game. No state arrives before
 * the refresh completes, and a refresh error ends the stream before any state.
 */
package com.midato.android.unity.base.activity

import com.midato.android.app.loader.GameService
import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.loader.repo.AssetBundleRepository
import com.midato.android.app.unity.UnityGame
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class GameStateUseCaseImpl @Inject constructor(
    private val assetBundleRepository: AssetBundleRepository,
    private val gameService: GameService,
    private val game: UnityGame
) : GameStateUseCase {
    override fun gameStateStream(): Observable<GameState> {
        return assetBundleRepository.refreshAssets()
            .subscribeOn(Schedulers.io())
            .ignoreElement()
            .andThen(gameService.stateObservableForGame(game))
    }
}
