package com.midato.android.game.shorttask.domain.logic

import com.midato.android.game.Game
import io.reactivex.rxjava3.core.Completable

/**
 * Short tasks a profile completes; the backend rewards each one
 */
interface ShortTaskRepository {

    /** Keeps [shortTask] as completed now by the profile, and has it sent to the backend */
    fun onShortTaskCompleted(profileId: Long, shortTask: Game.Launchable.ShortTask): Completable
}
