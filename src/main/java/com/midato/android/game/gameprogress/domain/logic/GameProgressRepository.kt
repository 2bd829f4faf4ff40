package com.midato.android.game.gameprogress.domain.logic

import io.reactivex.rxjava3.core.Completable

/**
 * What each game stored for a profile (an opaque string only the game reads)
 */
interface GameProgressRepository {

    /** The progress stored for [gameId], null when the game stored none */
    fun getProgress(profileId: Long, gameId: String): String?

    /** Stores the game's new progress here and has it sent to the backend */
    fun saveProgressCompletable(profileId: Long, gameId: String, progress: String): Completable
}
