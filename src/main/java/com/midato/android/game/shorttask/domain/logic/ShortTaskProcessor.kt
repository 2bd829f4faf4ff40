/*
 * Turns a completed short task into a synchronizable item stamped with the trusted clock's current
 * zoned time and hands it to the synchronizator. The Completable finishes once create succeeds,
 * and its result value is discarded.
 */
package com.midato.android.game.shorttask.domain.logic

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.game.Game
import com.midato.android.game.synchronization.shorttask.model.ShortTaskSynchronizableItem
import com.midato.android.synchronizator.Synchronizator
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Stores a completed short task and queues sending it to the backend
 */
class ShortTaskProcessor @Inject constructor(
    private val synchronizator: Synchronizator
) {

    fun processCompletable(profileId: Long, shortTask: Game.Launchable.ShortTask): Completable =
        Completable.defer {
            synchronizator.create(
                ShortTaskSynchronizableItem(
                    profileId = profileId,
                    shortTask = shortTask,
                    createdAt = TrustedClock.getNowZonedDateTime()
                )
            ).ignoreElement()
        }
}
