/*
 * Links completing a short task to the processor, and then to a synchronization.
 */
package com.midato.android.game.shorttask.domain.logic

import com.midato.android.game.Game
import com.midato.android.synchronizator.Synchronizator
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * A completed short task is stored and sent; then the account is synchronized, so that the points
 * the backend gave for it come here.
 */
class ShortTaskRepositoryImpl @Inject constructor(
    private val processor: ShortTaskProcessor,
    private val synchronizator: Synchronizator
) : ShortTaskRepository {

    /**
     * synchronize runs only after the processor completes; on error it is skipped and the error
     * reaches the subscriber.
     */
    override fun onShortTaskCompleted(profileId: Long, shortTask: Game.Launchable.ShortTask): Completable =
        processor.processCompletable(profileId, shortTask)
            .doOnComplete { synchronizator.synchronize() }
}
