package com.midato.android.app.loader

import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.unity.UnityGame
import io.reactivex.rxjava3.core.Observable

/**
 * The Unity games installed through the game loader: their state, and the commands to download,
 * start, stop and delete them
 */
interface GameService {

    /**
     * Told by the game loader callbacks
     */
    fun onNewGameState(state: GameState)

    fun currentStateForGame(game: UnityGame): GameState

    /**
     * The state of [game] now, then each change
     */
    fun stateObservableForGame(game: UnityGame): Observable<GameState>

    fun start(game: UnityGame)

    fun stop(game: UnityGame)

    fun cancel(game: UnityGame)

    fun download(game: UnityGame)

    fun delete(game: UnityGame)
}
