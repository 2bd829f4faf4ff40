/*
 * A GameService that reports every game as Unsupported and ignores all commands and loader
 * reports.
 */
package com.midato.android.app.loader

import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.loader.entity.Unsupported
import com.midato.android.app.unity.UnityGame
import io.reactivex.rxjava3.core.Observable

class NoOpGameService : GameService {
    override fun onNewGameState(state: GameState) {
    }

    override fun currentStateForGame(game: UnityGame): GameState = Unsupported(game)

    /**
     * Emits Unsupported once and completes, so subscribers never see another state.
     */
    override fun stateObservableForGame(game: UnityGame): Observable<GameState> =
        Observable.just(Unsupported(game))

    override fun start(game: UnityGame) {
    }

    override fun stop(game: UnityGame) {
    }

    override fun cancel(game: UnityGame) {
    }

    override fun download(game: UnityGame) {
    }

    override fun delete(game: UnityGame) {
    }
}
